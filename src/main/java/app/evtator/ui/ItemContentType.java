/*
 * Looks up the item at the given index and discards it, returning null. Both modes behave the
 * same, so the only visible effect is that List.get throws for an index outside 0 to size minus 1.
 */
package app.evtator.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// Lee el elemento del índice recibido y devuelve null
public final class ItemContentType extends Lambda implements Function1 {
    public final int mode;
    public final List items;

    public ItemContentType(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.mode) {
            case 0: {
                int position = ((Number) index).intValue();
                this.items.get(position);
                return null;
            }
            default: {
                int position = ((Number) index).intValue();
                this.items.get(position);
                return null;
            }
        }
    }
}
