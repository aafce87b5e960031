/*
 * Value object that wraps a single EquipmentType as a ListSource; its hash is that EquipmentType's
 * hash.
 */
package app.evtator.ui;

public final class ListHolder implements ListSource {
    public final EquipmentType lista;

    public ListHolder(EquipmentType equipmentType) {
        this.lista = equipmentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListHolder)) {
            return false;
        }
        ListHolder listHolder = (ListHolder) other;
        // Reference comparison, so two holders are equal only when they hold the very same
        // EquipmentType instance.
        if (this.lista != listHolder.lista) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lista.hashCode();
    }

    @Override
    public final String toString() {
        return "VerLista(lista=" + this.lista + ")";
    }
}
