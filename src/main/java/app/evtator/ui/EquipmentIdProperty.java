/*
 * Property reference over the id of Equipment: get casts its argument and returns the primitive id
 * boxed as a Long, and INSTANCE is a shared ready-made copy.
 */
package app.evtator.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.backup2.Equipment;

public final class EquipmentIdProperty extends PropertyReference1Impl { public static final EquipmentIdProperty INSTANCE = new EquipmentIdProperty(Equipment.class, "id", "getId()J", 0);
        public EquipmentIdProperty(Class owner, String name, String signature, int flags) {
            super(owner, name, signature, flags);
        }
        @Override
        public final Object get(Object equipment) {
            return Long.valueOf(((Equipment) equipment).id);
        }
    }
