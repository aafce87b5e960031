/*
 * Cases 3 to 14 of DispatchLambda.invoke: copies of library internals (text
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
// The bodies of DispatchLambda.invoke for case 3 and up; first, second and input as there.
internal fun dispatchFragment(first: Any?, case: Int, second: Any?, input: Any?): Any? {
        when (case) {
            3 -> {
                val clipScope = input as ClipScope
                val position = clipScope.position
                val layoutState = second as TextLayoutState
                val holder = first as TextFieldHolder
                val state = holder.target as TextFieldState
                // A touch counts as handled only when the field has focus, holds non-empty text
                // and its delegate has a layout result; otherwise the event is left unconsumed.
                val touchDone = if (state.hasFocus()) {
                    val tfv = state.textFieldValue()
                    if (tfv.annotatedString.text.isEmpty()) false
                    else {
                        val manager = state.delegate
                        if (manager == null || manager.layoutResult() == null) false
                        else {
                            // Moves the selection to the touch position using the current value
                            // and the layout state captured in second.
                            holder.updateSelection(state.textFieldValue(), position, false, layoutState)
                            true
                        }
                    }
                } else false
                // The event is consumed only when the selection was updated.
                if (touchDone) { clipScope.consume() }
                return Unit
            }
            4 -> {
                // Build the text-field context-menu item list.
                val scope = input as ContentScope
                val state = first as TextFieldState
                // A collapsed selection means nothing is selected, which disables cut and copy
                // below.
                val noSelection = TextUtils.isCollapsed(state.textFieldValue().selection)
                val editable = state.editable
                // Cut needs both a selection and an editable field; copy, below, needs only a
                // selection.
                val cutEnabled = !noSelection && editable.value
                val cutKey = SemanticsAction(1, 1)
                val callbacks = second as ContentHolder
                // Each item gets its own key and a ClickAction with its own index, 0 to 3 in menu
                // order, over the same callbacks and state.
                val cutAction = ClickAction(callbacks, state, 0)
                ContentScope.addItem(scope, cutKey, cutEnabled, cutAction)

                val copyKey = SemanticsAction(2, 1)
                val copyAction = ClickAction(callbacks, state, 1)
                ContentScope.addItem(scope, copyKey, !noSelection, copyAction)

                val pasteEnabled = if (editable.value) {
                    val clipboard = state.clipboard
                    if (clipboard == null) false
                    else {
                        val desc = (clipboard as ClipboardProvider).clipboardManager.primaryClipDescription
                        desc != null && desc.hasMimeType("text/*")
                    }
                } else false
                val pasteKey = SemanticsAction(3, 1)
                val pasteAction = ClickAction(callbacks, state, 2)
                ContentScope.addItem(scope, pasteKey, pasteEnabled, pasteAction)

                // Select all is disabled once the selection already spans the whole text; for text
                // abc selected from 0 to 3, length 3 equals 3 and the item is off.
                val selectAllEnabled = TextUtils.rangeLength(state.textFieldValue().selection) !=
                    state.textFieldValue().annotatedString.text.length
                val selectAllKey = SemanticsAction(4, 1)
                val selectAllAction = ClickAction(callbacks, state, 3)
                ContentScope.addItem(scope, selectAllKey, selectAllEnabled, selectAllAction)
                return Unit
            }
            5 -> {
                // Writes both captured strings separated by a comma; a null value is rendered as
                // null by the string template.
                LogWriter.write(input as LogBuffer, "${first as String?}, ${second as String?}")
                return Unit
            }
            6 -> {
                // Input must be a list of at least five entries: two nullable Longs, two Ints
                // forming an inclusive range, and an Int mode.
                val rem = input as List<*>
                val firstValue = rem[0] as Long?
                val secondValue = rem[1] as Long?
                val range = (rem[2] as Int)..(rem[3] as Int)
                val mode = rem[4] as Int
                return LayoutSnapshot(firstValue, secondValue, range, mode, first as TextCache, second as Locale)
            }
            7 -> {
                val scope = input as DrawScope
                val labelSize = ((first as SizeProvider).get() as ValueCell).packed
                val labelWidth = ValueCell.width(labelSize)
                // A label of zero width draws the content with no clipping.
                if (labelWidth > 0.0f) {
                    val gap = scope.toPx(DpConstants.labelGap)
                    // Padding is the start padding minus one gap, and the clip spans the label
                    // width plus a gap on each side. For gap 4, start padding 16 and label width
                    // 40, padding is 12, rightX is 8 + 52 = 60 and leftX is 12.
                    val padding = scope.toPx((second as PaddingValues).start(scope.layoutDirection)) - gap
                    var rightX = gap * 2 + (labelWidth + padding)
                    val canvasScope = scope.canvasScope
                    // In right-to-left layout the span is mirrored against the canvas width: with
                    // width 300 the example gives leftX 300 - 60 = 240 and rightX 300 - 12 = 288.
                    // leftX must be computed before rightX is overwritten.
                    val leftX = when (scope.layoutDirection) {
                        LayoutDirection.Rtl -> ValueCell.width(canvasScope.size()) - rightX
                        else -> padding.coerceAtLeast(0.0f)
                    }
                    if (scope.layoutDirection == LayoutDirection.Rtl) {
                        rightX = ValueCell.width(canvasScope.size()) - padding.coerceAtLeast(0.0f)
                    }
                    val labelHeight = ValueCell.height(labelSize)
                    // The clip is centred vertically on zero, so a label height of 20 gives top
                    // -10 and bottom 10.
                    val topY = -labelHeight / 2
                    val bottomY = labelHeight / 2

                    // Clip with the label bounds while drawing the content, then restore the canvas.
                    val context = canvasScope.drawContext
                    val previousSize = context.currentSize()
                    // Because the save comes first and the restore sits in finally, the clip
                    // cannot leak into later drawing even when drawContent throws.
                    context.canvas().save()
                    try {
                        ((context.transform as CanvasHolder).owner as DrawContext).canvas()
                            .clipRect(leftX, topY, rightX, bottomY, 0)
                        scope.drawContent()
                    } finally {
                        CanvasRestorer.restore(context, previousSize)
                    }
                } else {
                    scope.drawContent()
                }
                return Unit
            }
            8 -> {
                val insets = input as NodeInfo
                // Combines the captured node info with the incoming one and publishes the pair
                // through the ref's state.
                val combined = NodeInfoWrapper(second as NodeInfo, insets)
                (first as MutableRef).state.value = combined
                return Unit
            }
            9 -> {
                val outer = input as LayoutNode
                val outerParent = outer.parentCoordinates()
                // A node without parent coordinates stores offset 0; otherwise the parent's size
                // is converted to an offset.
                val contentStart = if (outerParent != null) SizeConversions.toOffset(outerParent.size()) else 0L
                (first as StateHolder<PointValue>).value = PointValue(contentStart)
                // The node's own position is stored separately, in the second holder.
                val rootPosition = NodeCoordinates.of(outer).position()
                (second as StateHolder<ColorValue>).value = ColorValue(rootPosition)
                return Unit
            }
            10 -> {
                val scope = input as DrawScope
                val model = first as PainterParams
                // The selector position is a Long holding two floats as raw bits, x in the high 32
                // bits and y in the low 32; each is converted to pixels before being packed again.
                val center = OffsetMath.pack(
                    scope.toPx(Float.fromBits((SelectorGeometry.selectorPosition(model) shr 32).toInt())),
                    scope.toPx(Float.fromBits((SelectorGeometry.selectorPosition(model) and 0xFFFFFFFFL).toInt()))
                )
                val baseRadius = scope.toPx(DimenKeys.selectorSize) / 2
                val state = second as BrushState
                val selectorColor = state.selectorColor
                // Draw order matters: a background circle goes under the content, then the
                // selector circle, the line from the canvas centre to the rim point, the centre
                // dot, and last a content-coloured circle over the selector.
                DrawOps.drawCircle(scope, BrushColor.defaultColor, baseRadius, center, 0, 56)
                scope.drawContent()
                DrawOps.drawCircle(scope, selectorColor, baseRadius, center, 11, 56)
                val lineWidth = scope.toPx(DimenKeys.lineWidth)
                // The rim point is center plus radius times the cosine and sine of the angle's
                // current value, so angle 0 gives a point baseRadius to the right of center.
                val lineEnd = ColorValue.plus(
                    center,
                    OffsetMath.pack(
                        cos((model.angle.currentValue() as Number).toFloat()) * baseRadius,
                        sin((model.angle.currentValue() as Number).toFloat()) * baseRadius
                    )
                )
                val canvasScope = scope.canvasScope
                DrawOps.drawLine(scope, selectorColor, GeometryUtils.center(canvasScope.size()), lineEnd, lineWidth, 0, 3, 240)
                DrawOps.drawCircle(
                    scope,
                    selectorColor,
                    scope.toPx(DimenKeys.centerSize) / 2,
                    GeometryUtils.center(canvasScope.size()),
                    0,
                    120
                )
                DrawOps.drawCircle(scope, state.contentColor, baseRadius, center, 4, 56)
                return Unit
            }
            11 -> {
                // Listeners are registered only on ON_RESUME; other lifecycle events and null do
                // nothing here.
                if ((input as Lifecycle.Event?) === Lifecycle.Event.ON_RESUME) {
                    val listener = first as AccessibilityListener
                    val manager = second as AccessibilityManager
                    // Each state is seeded with the manager's current value before its listener is
                    // added, so it holds the right value before the first change callback.
                    listener.enabledState.value = manager.isEnabled
                    manager.addAccessibilityStateChangeListener(listener)
                    val touch = listener.touchExplorationListener
                    if (touch != null) {
                        touch.state.value = manager.isTouchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touch)
                    }
                    // The high text contrast listener is used only from API level 33, and only
                    // when it exists.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val highContrast = listener.highTextContrastListener
                        if (highContrast != null) {
                            highContrast.state.value = AccessibilityListener.isHighTextContrastEnabled(manager)
                            AccessibilityApi.addHighTextContrastListener(manager, WeakRefFactory.wrap(highContrast))
                        }
                    }
                }
                return Unit
            }
            12 -> {
                val scope = input as DrawOps
                // The color is read when drawing runs, not when the callback was created.
                val color = (second as ColorSource).color()
                Outlines.drawOutline(scope, first as PainterModifier, color)
                return Unit
            }
            13 -> {
                val scope = input as DrawScopeReceiver
                // Creates the outline from the current size and layout direction, then returns the
                // draw-behind result whose callback is case 12 holding that outline and the color
                // source.
                val painter = (first as PainterFactory).createOutline(
                    scope.params.size(),
                    scope.params.layoutDirection,
                    scope
                )
                return scope.onDrawBehind(CallbackWrapper(18, DispatchLambda(painter, 12, second as ColorSource)))
            }
            14 -> {
                val controller = first as SyncController
                val waiter = second as Waiter
                // Removal and reset share one lock, so pendingCount is set to 0 exactly when the
                // last waiter leaves.
                synchronized(controller.lock) {
                    controller.waiters.remove(waiter)
                    if (controller.waiters.isEmpty()) {
                        controller.pendingCount.set(0)
                    }
                }
                return Unit
            }
            else -> throw IllegalArgumentException("DispatchLambda case $case")
        }
}
