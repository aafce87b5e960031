/*
 * Property reference over the id of Dropzone: get casts its argument to Dropzone and returns the
 * primitive id boxed as a Long, and INSTANCE is a shared ready-made copy.
 */
package app.evtator.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.backup2.Dropzone;

public final class DropzoneIdProperty extends PropertyReference1Impl { public static final DropzoneIdProperty INSTANCE = new DropzoneIdProperty(Dropzone.class, "id", "getId()J", 0);
        public DropzoneIdProperty(Class owner, String name, String signature, int flags) {
            super(owner, name, signature, flags);
        }
        @Override
        public final Object get(Object dropzone) {
            return Long.valueOf(((Dropzone) dropzone).id);
        }
    }
