/*
 * Awaits fetch on the input and passes its result, possibly null, to resultSink.
 */
package app.evtator.ui

internal suspend fun fetchAndSink(
    input: String,
    fetch: suspend (String) -> Any?,
    resultSink: (Any?) -> Unit,
) {
    val result = fetch(input)
    resultSink.invoke(result)
}
