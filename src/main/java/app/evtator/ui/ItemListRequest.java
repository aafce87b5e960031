/*
 * Value object that wraps a single EquipmentType as a Destination; its hash is that EquipmentType's
 * hash.
 */
package app.evtator.ui;

public final class ItemListRequest implements Destination {
    public final EquipmentType type;

    public ItemListRequest(EquipmentType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemListRequest)) {
            return false;
        }
        ItemListRequest request = (ItemListRequest) other;
        // Reference comparison, so two requests are equal only when they hold the very same
        // EquipmentType instance.
        if (this.type != request.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "VerLista(lista=" + this.type + ")";
    }
}
