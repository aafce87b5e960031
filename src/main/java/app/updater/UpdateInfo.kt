package app.updater

/** A version the update server offers: its name, its code, and the list of its changes. */
class UpdateInfo(
    @JvmField val version: String,
    @JvmField val versionCode: Long,
    @JvmField val changes: ArrayList<String>,
)
