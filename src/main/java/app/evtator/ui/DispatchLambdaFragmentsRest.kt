/*
 * Cases 17 to 28 and the last branch of DispatchLambda.invoke: copies of library internals that no
 * job reaches (the Recomposer's write observer, ui-text's EditProcessor log, the Popup position
 * effect, ZIndex, graphics-layer and AnimatedContent placement, AnimatedContent's size transform,
 * and the Transition and InfiniteTransition effects). Cases 15 and 16 (the cancellation handlers
 * of the runtime's Latch and Recomposer) and 22 (SimpleGraphicsLayerModifier's placement) went:
 * they read private members with no public or internal twin. The rest stand apart from the
 * list's item keys (cases 0 to 2, in DispatchLambda.kt) and compile
 * against the real library they copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.evtator.ui

import androidx.collection.MutableScatterSet
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.AnimationDebugDurationScale
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.spring
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.ZIndexNode
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.MoveCursorCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
// The bodies of DispatchLambda.invoke for case 15 and up; first, second and input as there.
internal fun dispatchFragmentRest(first: Any?, case: Int, second: Any?, input: Any?): Any? {
        when (case) {
            17 -> {
                val streamer = first as ControlledComposition
                // The value goes to the streamer first; the optional callback then receives the
                // same value.
                streamer.recordWriteOf(input!!)
                val callback = second as MutableScatterSet<Any>?
                callback?.add(input)
                return Unit
            }
            18 -> {
                val editCommand = input as EditCommand
                // The arrow prefix marks the command that is the same instance as first; other
                // lines get three spaces so they stay aligned.
                val prefix = if (first === editCommand) " > " else "   "
                // Text commands log only the text length and cursor position, never the text
                // itself.
                val detail = when (editCommand) {
                    is SetSelectionCommand, is SetComposingRegionCommand, is DeleteSurroundingTextCommand, is MoveCursorCommand -> editCommand.toString()
                    is CommitTextCommand -> "CommitTextCommand(text.length=${editCommand.annotatedString.text.length}, newCursorPosition=${editCommand.newCursorPosition})"
                    is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${editCommand.annotatedString.text.length}, newCursorPosition=${editCommand.newCursorPosition})"
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: ${editCommand::class.simpleName ?: "{anonymous ${"EditCommand"}}"}"
                }
                return "$prefix$detail"
            }
            19 -> {
                val layout = first as PopupLayout
                // The provider is stored before updatePosition so that the update uses it; input
                // only scopes onDispose.
                layout.positionProvider = second as PopupPositionProvider
                layout.updatePosition()
                val effectScope = input as DisposableEffectScope
                return effectScope.onDispose {}
            }
            20 -> {
                val measurer = input as Placeable.PlacementScope
                val zIndex = (second as ZIndexNode).zIndex
                val node = first as Placeable
                val segment = IntOffset(0, 0)
                // Prepares the measurer with the node before placing it at the zero offset plus
                // the node's offset correction, with the z index taken from second.
                with(measurer) {
                    node.place(segment, zIndex)
                }
                return Unit
            }
            21 -> {
                val measurer = input as Placeable.PlacementScope
                // Case 21 outlives 22 since the graphicsLayer twin keeps its layer block private.
                val layerBlock = (second as BlockGraphicsLayerModifier).layerBlock
                val node = first as Placeable
                with(measurer) {
                    node.placeWithLayer(0, 0, layerBlock = layerBlock)
                }
                return Unit
            }
            23 -> {
                val measurer = input as Placeable.PlacementScope
                // Same placement as case 20, but the z index is read from the animation state at
                // placement time.
                val zIndex = (second as ContentTransform).targetContentZIndex
                val node = first as Placeable
                val segment = IntOffset(0, 0)
                with(measurer) {
                    node.place(segment, zIndex)
                }
                return Unit
            }
            24 -> {
                val request = input as Transition.Segment<*>
                val cache = first as AnimatedContentTransitionScopeImpl<Any?>
                val initial = request.initialState
                val sizes = cache.targetSizeMap
                // A state with no recorded size counts as packed size 0, for both the initial and
                // the target state.
                val initialSize = sizes.get(initial) as State?
                var targetPacked = 0L
                val initialPacked = if (initialSize != null) (initialSize.value as IntSize).packedValue else 0L
                val targetSize = sizes[request.targetState]
                if (targetSize != null) {
                    targetPacked = (targetSize.value as IntSize).packedValue
                }
                // Uses the spec's size animation when a spec is set and it returns a result;
                // otherwise falls back to spring. The modifier that holds the spec is private, so
                // second is the ContentTransform whose sizeTransform that modifier tracks.
                val spec = (second as ContentTransform).sizeTransform as SizeTransform?
                if (spec != null) {
                    val result = spec.createAnimationSpec(IntSize(initialPacked), IntSize(targetPacked)) as FiniteAnimationSpec?
                    if (result != null) {
                        return result
                    }
                }
                return spring<IntSize>()
            }
            25 -> {
                val drag = first as InfiniteTransition
                val handler = second as InfiniteTransition.TransitionAnimationState<*, *>
                // Registers the animation and flags a refresh; the returned result removes
                // the animation again on dispose.
                drag.addAnimation(handler)
                val effectScope = input as DisposableEffectScope
                return effectScope.onDispose { drag.removeAnimation(handler) }
            }
            26 -> {
                val handler = second as Transition<Any>
                val runner: suspend CoroutineScope.() -> Unit = {
                    val durationScale = coroutineContext.durationScale
                    while (isActive) {
                        withFrameNanos {
                            if (!handler.isSeeking) {
                                handler.onFrame(it / AnimationDebugDurationScale, durationScale)
                            }
                        }
                    }
                }
                // Launches a runner for the transition in the captured scope with
                // UNDISPATCHED start and returns an empty result.
                val scope = first as CoroutineScope
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = runner)
                val effectScope = input as DisposableEffectScope
                return effectScope.onDispose {}
            }
            27 -> {
                val handler = first as Transition<Any?>
                val child = second as Transition<Any>
                // Cases 25, 27 and the last branch add to a collection before returning a
                // result that undoes the addition.
                handler.addTransition(child)
                val effectScope = input as DisposableEffectScope
                return effectScope.onDispose { handler.removeTransition(child) }
            }
            28 -> {
                // Case 28 adds nothing and only removes.
                val handler = first as Transition<Any?>
                val animation = second as Transition<Any?>.DeferredAnimation<*, *>
                val effectScope = input as DisposableEffectScope
                return effectScope.onDispose { handler.removeAnimation(animation) }
            }
            else -> {
                val handler = first as Transition<Any?>
                val action = second as Transition<Any?>.TransitionAnimationState<*, *>
                // Any case number not listed above lands here, so it must carry a Transition
                // and its TransitionAnimationState.
                handler.addAnimation(action)
                val effectScope = input as DisposableEffectScope
                return effectScope.onDispose { handler.removeAnimation(action) }
            }
        }
}
