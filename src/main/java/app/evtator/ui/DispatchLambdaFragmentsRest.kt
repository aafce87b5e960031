/*
 * Cases 15 to 28 and the last branch of DispatchLambda.invoke: copies of library internals (text
 * field touches and context menu, label clipping, selector drawing, accessibility, placement,
 * waiters and workers, edit command logging, drag and scroll handles) that no job reaches. They
 * stand apart from the list's item keys (cases 0 to 2, in DispatchLambda.kt) until they compile
 * against the real library or go.
 */
 */
package app.evtator.ui

import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import animation.AnimationState
import animation.CanvasRestorer
import animation.ScrollCache
import animation.ScrollConfig
import animation.ScrollSpec
import cache.DrawScopeReceiver
import callbacks.Disposer
import canvas.CanvasHolder
import clipboard.ClipboardProvider
import content.DrawScope
import coroutines.CoroutineLauncher
import coroutines.CoroutineStart
import coroutines.JobRef
import density.DensityScope
import dimens.DimenKeys
import drawcontext.DrawContext
import drawing.DrawOps
import editing.CommitTextCommand
import editing.CompositionCommand
import editing.CursorCommand
import editing.DeleteAllCommand
import editing.DeleteCommand
import editing.EditCommand
import editing.FinishComposingCommand
import editing.MoveCursorCommand
import editing.SetComposingTextCommand
import extensions.GeometryUtils
import geometry.ColorValue
import geometry.ValueCell
import graphics.BrushColor
import graphics.ColorProvider
import graphics.ContentProvider
import graphics.Outlines
import graphics.PainterFactory
import graphics.PainterModifier
import input.ClipScope
import jvm.LambdaBase
import layout.NodeInfo
import layout.NodeInfoWrapper
import layout.PaddingValues
import logging.LogBuffer
import logging.LogWriter
import material.BrushState
import material.ColorSource
import material.DpConstants
import material.LayoutSnapshot
import material.PainterParams
import material.SelectorGeometry
import material.SemanticsAction
import material.TextCache
import menu.ContentHolder
import menu.ContentScope
import motion.DragHandler
import motion.DragState
import motion.FlingDecay
import motion.FlingResult
import motion.MoveAction
import motion.RemoveOnDispose
import motion.ScrollAction
import motion.ScrollHandler
import motion.ScrollNone
import motion.ScrollRequest
import motion.ScrollRunner
import node.LayoutNode
import node.MeasuredNode
import node.NodeCoordinates
import node.NodeMeasurer
import offsets.OffsetMath
import app.ui.screens.ComposeHelpers
import popup.PopupAlignment
import popup.PopupLayout
import popup.PositionProvider
import runtime.JobHandler
import runtime.ShutdownState
import runtime.SizeState
import runtime.StateHolder
import runtime.Streamer
import runtime.SyncController
import runtime.Waiter
import runtime.WorkerPool
import scope.CoroutineContextRef
import selection.TextFieldHolder
import sizes.SizeConversions
import support.AccessibilityApi
import support.AccessibilityListener
import support.MutableRef
import support.SizeProvider
import app.sync.ClickAction
import app.sync.TextFieldState
import app.sync.TextLayoutState
import textrange.TextUtils
import unit.IntOffset
import unit.LayoutDirection
import unit.PointValue
import wrappers.CallbackWrapper
import wrappers.WeakRefFactory
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.cos
import kotlin.math.sin
// The bodies of DispatchLambda.invoke for case 15 and up; first, second and input as there.
internal fun dispatchFragmentRest(first: Any?, case: Int, second: Any?, input: Any?): Any? {
        when (case) {
            15 -> {
                val pool = first as WorkerPool
                val continuation = second as JobRef
                // Removes the continuation from the pool's awaiters while holding the pool lock.
                synchronized(pool.lock) {
                    pool.awaiters.remove(continuation)
                }
                return Unit
            }
            16 -> {
                val cause = input as Throwable?
                val jobHandler = first as JobHandler
                val error = second as Throwable?
                synchronized(jobHandler.lock) {
                    // When both an error and a cause exist, a cause that is not a cancellation is
                    // attached to the error as suppressed.
                    if (error != null && cause != null) {
                        // A cancellation is not recorded as a suppressed cause.
                        val reported = if (cause is CancellationException) null else cause
                        if (reported != null) {
                            error.addSuppressed(reported)
                        }
                    }
                    // closeCause and the shut-down state are set in the same locked block, whether
                    // or not error is null.
                    jobHandler.closeCause = error
                    jobHandler.stateFlow.update(null, ShutdownState.ShutDown)
                }
                return Unit
            }
            17 -> {
                val streamer = first as Streamer
                // The value goes to the streamer first; the optional callback then receives the
                // same value.
                streamer.emit(input)
                val callback = second as Disposer?
                callback?.onValue(input)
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
                    is CursorCommand, is CompositionCommand, is DeleteCommand, is MoveCursorCommand -> editCommand.toString()
                    is CommitTextCommand -> "CommitTextCommand(text.length=${editCommand.annotatedString.text.length}, newCursorPosition=${editCommand.newCursorPosition})"
                    is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${editCommand.annotatedString.text.length}, newCursorPosition=${editCommand.newCursorPosition})"
                    is FinishComposingCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: ${editCommand::class.simpleName ?: "{anonymous ${"EditCommand"}}"}"
                }
                return "$prefix$detail"
            }
            19 -> {
                val layout = first as PopupLayout
                // The provider is stored before updatePosition so that the update uses it; input
                // is not read.
                layout.positionProvider = second as PositionProvider
                layout.updatePosition()
                return PopupAlignment()
            }
            20 -> {
                val measurer = input as NodeMeasurer
                val zIndex = (second as DensityScope).zIndex
                val node = first as MeasuredNode
                val segment = ComposeHelpers.packInts(0, 0)
                // Prepares the measurer with the node before placing it at the zero offset plus
                // the node's offset correction, with the z index taken from second.
                NodeMeasurer.prepare(measurer, node)
                node.placeAt(PointValue.plus(segment, node.offsetCorrection), zIndex, null)
                return Unit
            }
            21 -> {
                val measurer = input as NodeMeasurer
                // Cases 21 and 22 differ only in where the layer block comes from.
                val layerBlock = (second as ColorProvider).layerBlock
                NodeMeasurer.placeWithLayer(measurer, first as MeasuredNode, layerBlock)
                return Unit
            }
            22 -> {
                val measurer = input as NodeMeasurer
                val layerCallback = (second as ContentProvider).layerCallback
                NodeMeasurer.placeWithLayer(measurer, first as MeasuredNode, layerCallback)
                return Unit
            }
            23 -> {
                val measurer = input as NodeMeasurer
                // Same placement as case 20, but the z index is read from the animation state at
                // placement time.
                val zIndex = (second as AnimationState).zIndexState.floatValue()
                val node = first as MeasuredNode
                val segment = ComposeHelpers.packInts(0, 0)
                NodeMeasurer.prepare(measurer, node)
                node.placeAt(PointValue.plus(segment, node.offsetCorrection), zIndex, null)
                return Unit
            }
            24 -> {
                val request = input as ScrollRequest
                val cache = first as ScrollCache
                val initial = request.initialState()
                val sizes = cache.sizeMap
                // A state with no recorded size counts as packed size 0, for both the initial and
                // the target state.
                val initialSize = sizes.get(initial) as SizeState?
                var targetPacked = 0L
                val initialPacked = if (initialSize != null) (initialSize.value as IntOffset).packed else 0L
                val targetSize = sizes.get(request.targetState()) as SizeState?
                if (targetSize != null) {
                    targetPacked = (targetSize.value as IntOffset).packed
                }
                // Uses the spec's size animation when a spec is set and it returns a result;
                // otherwise falls back to FlingDecay.create.
                val spec = (second as ScrollConfig).specState.value as ScrollSpec?
                if (spec != null) {
                    val result = spec.sizeAnimation.invoke(IntOffset(initialPacked), IntOffset(targetPacked)) as FlingResult?
                    if (result != null) {
                        return result
                    }
                }
                return FlingDecay.create(0.0f, 0.0f, null, 7)
            }
            25 -> {
                val drag = first as DragState
                val handler = second as DragHandler
                // Registers the handler and marks dragging active; the returned RemoveOnDispose is
                // built with tag 0 and both objects.
                drag.handlers.add(handler)
                drag.active.value = true
                return RemoveOnDispose(drag, 0, handler)
            }
            26 -> {
                val handler = second as ScrollHandler
                val runner = ScrollRunner(handler, null)
                // Launches a ScrollRunner for the handler in the captured context with
                // UNDISPATCHED start and returns ScrollNone at once.
                CoroutineLauncher.launch(first as CoroutineContextRef, null, CoroutineStart.UNDISPATCHED, runner, 1)
                return ScrollNone()
            }
            27 -> {
                val handler = first as ScrollHandler
                val child = second as ScrollHandler
                // Cases 25, 27 and the last branch add to a collection before returning a
                // RemoveOnDispose tagged 0, 1 and 3; case 28 adds nothing and uses tag 2.
                handler.childHandlers.add(child)
                return RemoveOnDispose(handler, 1, child)
            }
            28 -> {
                return RemoveOnDispose(first as ScrollHandler, 2, second as MoveAction)
            }
            else -> {
                val handler = first as ScrollHandler
                val action = second as ScrollAction
                // Any case number not listed above lands here, so it must carry a ScrollHandler
                // and a ScrollAction.
                handler.actions.add(action)
                return RemoveOnDispose(handler, 3, action)
            }
        }
}
