/*
 * Implements one single-argument function object that serves many unrelated callbacks: case
 * chooses which body runs, and first and second carry the values that body reads. The bodies cover
 * list index mapping, text field touch handling and context menu building, label clipping and
 * selector drawing, and accessibility listener setup on resume. Others handle layout placement,
 * lock-guarded bookkeeping for waiters and workers, edit command logging, and handles for drag and
 * scroll registrations. Cases 12 and 13 work as a pair: 13 builds an outline and registers a new
 * instance with case 12 to draw it. Each caller must pair the case with first, second and input of
 * the types that case casts to.
 */
package app.evtator.ui

import kotlin.jvm.internal.Lambda

// Single-argument lambda whose body is selected by [case]; [first] and [second] are its captured values.
class DispatchLambda(
    private val first: Any?,
    private val case: Int,
    private val second: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Every branch casts its arguments without checks, so a wrong type for the chosen case throws
     * ClassCastException; cases run only for their side effects return Unit.
     */
    override fun invoke(input: Any?): Any? {
        when (case) {
            0 -> {
                // Cases 0 to 2 treat input as an index, read that element from second and return
                // first's mapping of it; an index outside the list throws.
                val idx = (input as Number).toInt()
                return (first as ValueMapper).invoke((second as ArrayList<*>)[idx])
            }
            1 -> {
                val idx = (input as Number).toInt()
                return (first as ValueMapper).invoke((second as List<*>)[idx])
            }
            2 -> {
                val idx = (input as Number).toInt()
                return (first as ValueMapper).invoke((second as List<*>)[idx])
            }
            // Cases 3 to 28 and the last branch copy library internals: 3 to 14 stand in
            // DispatchLambdaFragments.kt, the rest in DispatchLambdaFragmentsRest.kt.
            in 3..14 -> return dispatchFragment(first, case, second, input)
            else -> return dispatchFragmentRest(first, case, second, input)
        }
    }
}
