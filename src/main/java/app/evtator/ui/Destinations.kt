package app.evtator.ui

/** The four tabs of the bottom bar. */
object JumpsTab : ListSource

object TunnelTab : ListSource

object StatsTab : ListSource

object MoreTab : ListSource

/** The jump editor: an existing jump (id), a new one from a template (templateId), or a new one. */
data class EditJumpRequest(val id: Long?, val templateId: Long?) : ListSource

/** The session editor: an existing session, or a new one with a null id. */
data class EditSessionRequest(val id: Long?) : ListSource
