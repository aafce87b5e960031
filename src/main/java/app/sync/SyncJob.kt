/*
 * Builds a new sync worker on each call from the scope's renewal and hands it to the scope runner.
 */
package app.sync

import config.SyncConfig
import lookup.ScopeLookup
import runner.ScopeRunner
import text.TextFieldHolder
import work.WorkScope

/** Runs a [SyncWorker] in the given scope, built from the scope's current renewal state. */
class SyncJob(
    private val store: TextFieldHolder,
    private val config: SyncConfig,
) {
    suspend operator fun invoke(scope: WorkScope) {
        // The renewal is looked up on every call rather than held by the job.
        val renewal = ScopeLookup.resolve(scope).renewal
        val sessionState = SessionState(renewal)
        val worker = SyncWorker(store, sessionState, config)
        ScopeRunner.execute(scope, worker)
    }
}
