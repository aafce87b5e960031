/*
 * A fixed property object that reads the nombre field from a Dropzone, shared through the single
 * INSTANCE instance.
 */
package app.evtator.ui;

import app.backup2.Dropzone;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class DropzoneNameProperty extends PropertyReference1Impl {
    /**
     * The owner class, name and getter signature go to PropertyReference1Impl; get below reads the field directly
     * and does not use them.
     */
    public static final DropzoneNameProperty INSTANCE = new DropzoneNameProperty(Dropzone.class, "nombre", "getNombre()Ljava/lang/String;", 0);

    public DropzoneNameProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object dropzone) {
        return ((Dropzone) dropzone).nombre;
    }
}
