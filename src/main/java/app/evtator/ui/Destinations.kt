package app.evtator.ui

/** The four tabs of the bottom bar. */
object JumpsTab : Destination

object TunnelTab : Destination

object StatsTab : Destination

object MoreTab : Destination

/** The jump editor: an existing jump (id), a new one from a template (templateId), or a new one. */
data class EditJumpRequest(val id: Long?, val templateId: Long?) : Destination

/** The session editor: an existing session, or a new one with a null id. */
data class EditSessionRequest(val id: Long?) : Destination
