/*
 * A fixed property object that reads the nombre field from a DropZone, shared through the single
 * PROPERTY instance.
 */
package app.evtator.ui;

import data.DropZone;

public final class NombreOfZone extends a3.n_2 {
    /**
     * The owner class, name and getter signature go to a3.n_2; get below reads the field directly
     * and does not use them.
     */
    public static final NombreOfZone PROPERTY = new NombreOfZone(DropZone.class, "nombre", "getNombre()Ljava/lang/String;", 0);

    public NombreOfZone(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((DropZone) obj).nombre;
    }
}
