/*
 * Property reference over the name field of Equipment: get casts its argument to Equipment and
 * returns that string unchanged, and INSTANCE is a shared ready-made copy.
 */
package app.evtator.ui;

import app.backup2.Equipment;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class EquipmentNameProperty extends PropertyReference1Impl { public static final EquipmentNameProperty INSTANCE = new EquipmentNameProperty(Equipment.class, "nombre", "getNombre()Ljava/lang/String;", 0);
    public EquipmentNameProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
    @Override
    public final Object get(Object equipment) {
        return ((Equipment) equipment).name;
    }
}
