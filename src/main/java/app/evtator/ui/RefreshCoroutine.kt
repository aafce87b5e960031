/*
 * Reloads all of the owner's data, passing replaceJumps as false.
 */
package app.evtator.ui

class RefreshCoroutine(
    private val owner: LogbookViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.reloadAll(replaceJumps = false)
    }
}
