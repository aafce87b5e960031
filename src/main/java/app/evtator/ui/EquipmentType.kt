package app.evtator.ui

/** The four kinds of item the logbook keeps lists of: a label for one item, a title for the list. */
enum class EquipmentType(@JvmField val label: String, @JvmField val title: String) {
    EQUIPOS("Equipo", "Equipos"),
    DZ("Zona de salto", "Zonas de salto"),
    AVIONES("Avión", "Aviones"),
    TUNELES("Túnel", "Túneles"),
}
