/*
 * Implements one single-argument function object that serves many unrelated callbacks: case
 * chooses which body runs, and first and second carry the values that body reads. The bodies cover
 * list index mapping, text field touch handling and context menu building, label clipping and
 * selector drawing, and inset and date picker setup. Others handle layout placement,
 * write-observer calls on each state write, edit command logging, and handles for transition and
 * animation registrations. Cases 12 and 13 work as a pair: 13 builds an outline and registers a new
 * instance with case 12 to draw it. Each caller must pair the case with first, second and input of
 * the types that case casts to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)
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
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.TextItem
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.internal.MutableWindowInsets
import androidx.compose.material3.selectorPos
import androidx.compose.material3.tokens.TimePickerTokens
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.ZIndexNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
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
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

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
            // Cases 3 to 28 and the last branch copy library internals: 3 to 14 run in
            // dispatchFragment below, the rest in dispatchFragmentRest.
            in 3..14 -> return dispatchFragment(first, case, second, input)
            else -> return dispatchFragmentRest(first, case, second, input)
        }
    }
}

/*
 * Cases 3 to 13 of DispatchLambda.invoke: copies of library internals that no caller reaches
 * (foundation's text field mouse drag and context menu; material3's date range description, date
 * picker state saver, outlined label cutout, Scaffold insets, clock text position, time selector
 * drawing and text field background), under the real library names. Cases 11 and 14 have no body
 * and throw. first, second and input are as in DispatchLambda.invoke.
 */
private fun dispatchFragment(first: Any?, case: Int, second: Any?, input: Any?): Any? {
        when (case) {
            3 -> {
                val change = input as PointerInputChange
                val position = change.position
                val observer = first as MouseSelectionObserver
                val manager = second as TextFieldSelectionManager
                // A touch counts as handled only when the field is enabled, holds non-empty text
                // and its state has a layout result; otherwise the event is left unconsumed.
                val touchDone = if (manager.enabled) {
                    val fieldValue = manager.value
                    if (fieldValue.annotatedString.text.isEmpty()) false
                    else {
                        val fieldState = manager.state
                        if (fieldState == null || fieldState.layoutResult == null) false
                        else {
                            // Moves the selection to the touch position using the current value
                            // through the mouse selection observer in first.
                            observer.onExtendDrag(position)
                            true
                        }
                    }
                } else false
                // The event is consumed only when the selection was updated.
                if (touchDone) { change.consume() }
                return Unit
            }
            4 -> {
                // Build the text-field context-menu item list.
                val scope = input as ContextMenuScope
                val manager = first as TextFieldSelectionManager
                // A collapsed selection means nothing is selected, which disables cut and copy
                // below.
                val noSelection = manager.value.selection.collapsed
                val editable = manager.editable
                // Cut needs both a selection and an editable field; copy, below, needs only a
                // selection.
                val cutEnabled = !noSelection && editable
                val cutKey = TextContextMenuItems.Cut
                val menuState = second as ContextMenuState
                // Each item gets its own label and a TextItem with its own operation, 0 to 3 in menu
                // order, over the same manager and menuState.
                val cutAction = { manager.cut() }
                scope.TextItem(menuState, cutKey, cutEnabled, cutAction)

                val copyKey = TextContextMenuItems.Copy
                val copyAction = { manager.copy(false) }
                scope.TextItem(menuState, copyKey, !noSelection, copyAction)

                val pasteEnabled = if (editable) {
                    val clipboard = manager.clipboardManager
                    if (clipboard == null) false
                    else {
                        val desc = (clipboard as ClipboardManager).nativeClipboard.primaryClipDescription
                        desc != null && desc.hasMimeType("text/*")
                    }
                } else false
                val pasteKey = TextContextMenuItems.Paste
                val pasteAction = { manager.paste() }
                scope.TextItem(menuState, pasteKey, pasteEnabled, pasteAction)

                // Select all is disabled once the selection already spans the whole text; for text
                // abc selected from 0 to 3, length 3 equals 3 and the item is off.
                val selectAllEnabled = manager.value.selection.length !=
                    manager.value.annotatedString.text.length
                val selectAllKey = TextContextMenuItems.SelectAll
                val selectAllAction = { manager.selectAll() }
                scope.TextItem(menuState, selectAllKey, selectAllEnabled, selectAllAction)
                return Unit
            }
            5 -> {
                // Describes both captured strings separated by a comma; a null value is rendered as
                // null by the string template.
                (input as SemanticsPropertyReceiver).contentDescription = "${first as String?}, ${second as String?}"
                return Unit
            }
            6 -> {
                // Input must be a list of at least five entries: two nullable Longs, two Ints
                // forming an inclusive range, and an Int mode.
                val values = input as List<*>
                val firstValue = values[0] as Long?
                val secondValue = values[1] as Long?
                val range = (values[2] as Int)..(values[3] as Int)
                val mode = values[4] as Int
                return DatePickerState(second as Locale, firstValue, secondValue, range, DisplayMode(mode), first as SelectableDates)
            }
            7 -> {
                val scope = input as ContentDrawScope
                val labelSize = (first as () -> Size).invoke().packedValue
                val labelWidth = unpackFloat1(labelSize)
                // A label of zero width draws the content with no clipping.
                if (labelWidth > 0.0f) {
                    val gap = with(scope) { 4.dp.toPx() }
                    // Padding is the start padding minus one gap, and the clip spans the label
                    // width plus a gap on each side. For gap 4, start padding 16 and label width
                    // 40, padding is 12, rightX is 8 + 52 = 60 and leftX is 12.
                    val padding = with(scope) { (second as PaddingValues).calculateStartPadding(scope.layoutDirection).toPx() } - gap
                    var rightX = gap * 2 + (labelWidth + padding)
                    val canvasScope = scope
                    // In right-to-left layout the span is mirrored against the canvas width: with
                    // width 300 the example gives leftX 300 - 60 = 240 and rightX 300 - 12 = 288.
                    // leftX must be computed before rightX is overwritten.
                    val leftX = when (scope.layoutDirection) {
                        LayoutDirection.Rtl -> canvasScope.size.width - rightX
                        else -> padding.coerceAtLeast(0.0f)
                    }
                    if (scope.layoutDirection == LayoutDirection.Rtl) {
                        rightX = canvasScope.size.width - padding.coerceAtLeast(0.0f)
                    }
                    val labelHeight = unpackFloat2(labelSize)
                    // The clip is centred vertically on zero, so a label height of 20 gives top
                    // -10 and bottom 10.
                    val topY = -labelHeight / 2
                    val bottomY = labelHeight / 2

                    // Clip with the label bounds while drawing the content, then restore the canvas.
                    val context = canvasScope.drawContext
                    val previousSize = context.size
                    // Because the save comes first and the restore sits in finally, the clip
                    // cannot leak into later drawing even when drawContent throws.
                    context.canvas.save()
                    try {
                        context.transform
                            .clipRect(leftX, topY, rightX, bottomY, ClipOp.Difference)
                        scope.drawContent()
                    } finally {
                        context.canvas.restore()
                        context.size = previousSize
                    }
                } else {
                    scope.drawContent()
                }
                return Unit
            }
            8 -> {
                val insets = input as WindowInsets
                // Excludes the incoming consumed insets from the captured content insets and publishes the
                // result through the holder's state.
                val combined = (second as WindowInsets).exclude(insets)
                (first as MutableWindowInsets).insets = combined
                return Unit
            }
            9 -> {
                val outer = input as LayoutCoordinates
                val outerParent = outer.parentCoordinates
                // A node without parent coordinates stores offset 0; otherwise the parent's size
                // centre is the stored offset.
                val parentCenter = if (outerParent != null) outerParent.size.center.packedValue else 0L
                (first as MutableState<IntOffset>).value = IntOffset(parentCenter)
                // The node's own centre is stored separately, in the second holder.
                val nodeCenter = outer.boundsInParent().center.packedValue
                (second as MutableState<Offset>).value = Offset(nodeCenter)
                return Unit
            }
            10 -> {
                val scope = input as ContentDrawScope
                val pickerState = first as AnalogTimePickerState
                // The selector position is a Long holding two floats as raw bits, x in the high 32
                // bits and y in the low 32; each is converted to pixels before being packed again.
                val center = Offset(
                    with(scope) { pickerState.selectorPos.x.toPx() },
                    with(scope) { pickerState.selectorPos.y.toPx() }
                )
                val baseRadius = with(scope) { TimePickerTokens.ClockDialSelectorHandleContainerSize.toPx() } / 2
                val colors = second as TimePickerColors
                val selectorColor = colors.selectorColor
                // Draw order matters: a background circle goes under the content, then the
                // selector circle, the line from the canvas centre to the rim point, the centre
                // dot, and last a content-coloured circle over the selector.
                scope.drawCircle(Color.Black, baseRadius, center, blendMode = BlendMode.Clear)
                scope.drawContent()
                scope.drawCircle(selectorColor, baseRadius, center, blendMode = BlendMode.Xor)
                val lineWidth = with(scope) { TimePickerTokens.ClockDialSelectorTrackContainerWidth.toPx() }
                // The rim point is center plus radius times the cosine and sine of the angle's
                // current value, so angle 0 gives a point baseRadius to the right of center.
                val lineEnd = center.plus(
                    Offset(
                        cos(pickerState.currentAngle) * baseRadius,
                        sin(pickerState.currentAngle) * baseRadius
                    )
                )
                val canvasScope = scope
                scope.drawLine(selectorColor, canvasScope.size.center, lineEnd, lineWidth, blendMode = BlendMode.SrcOver)
                scope.drawCircle(
                    selectorColor,
                    with(scope) { TimePickerTokens.ClockDialSelectorCenterContainerSize.toPx() } / 2,
                    canvasScope.size.center,
                )
                scope.drawCircle(colors.clockDialContentColor(true), baseRadius, center, blendMode = BlendMode.DstOver)
                return Unit
            }
            12 -> {
                val scope = input as DrawScope
                // The color is read when drawing runs, not when the callback was created.
                val color = (second as ColorProducer).invoke()
                scope.drawOutline(first as Outline, color)
                return Unit
            }
            13 -> {
                val scope = input as CacheDrawScope
                // Creates the outline from the current size and layout direction, then returns the
                // draw-behind result whose callback is case 12 holding that outline and the color
                // source.
                val outline = (first as Shape).createOutline(
                    scope.size,
                    scope.layoutDirection,
                    scope
                )
                return scope.onDrawBehind(DispatchLambda(outline, 12, second as ColorProducer) as DrawScope.() -> Unit)
            }
            else -> throw IllegalArgumentException("DispatchLambda case $case")
        }
}

/*
 * Cases 17 to 28 and the last branch of DispatchLambda.invoke: copies of library internals that no
 * caller reaches (the Recomposer's write observer, ui-text's EditProcessor log, the Popup position
 * effect, ZIndex, graphics-layer and AnimatedContent placement, AnimatedContent's size transform,
 * and the Transition and InfiniteTransition effects), compiled against the real library they copy.
 * Cases 15, 16 and 22 have no body of their own and reach the last branch. first, second and input
 * are as in DispatchLambda.invoke.
 */
private fun dispatchFragmentRest(first: Any?, case: Int, second: Any?, input: Any?): Any? {
        when (case) {
            17 -> {
                val composition = first as ControlledComposition
                // The value goes to the composition first; the optional set then receives the
                // same value.
                composition.recordWriteOf(input!!)
                val modifiedValues = second as MutableScatterSet<Any>?
                modifiedValues?.add(input)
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
                val placementScope = input as Placeable.PlacementScope
                val zIndex = (second as ZIndexNode).zIndex
                val placeable = first as Placeable
                val origin = IntOffset(0, 0)
                // Prepares the scope with the placeable before placing it at the zero offset plus
                // the placeable's offset correction, with the z index taken from second.
                with(placementScope) {
                    placeable.place(origin, zIndex)
                }
                return Unit
            }
            21 -> {
                val placementScope = input as Placeable.PlacementScope
                // Places first at offset 0, 0 with the layer block read from second.
                val layerBlock = (second as BlockGraphicsLayerModifier).layerBlock
                val placeable = first as Placeable
                with(placementScope) {
                    placeable.placeWithLayer(0, 0, layerBlock = layerBlock)
                }
                return Unit
            }
            23 -> {
                val placementScope = input as Placeable.PlacementScope
                // Same placement as case 20, but the z index is read from the animation state at
                // placement time.
                val zIndex = (second as ContentTransform).targetContentZIndex
                val placeable = first as Placeable
                val origin = IntOffset(0, 0)
                with(placementScope) {
                    placeable.place(origin, zIndex)
                }
                return Unit
            }
            24 -> {
                val segment = input as Transition.Segment<*>
                val transitionScope = first as AnimatedContentTransitionScopeImpl<Any?>
                val initial = segment.initialState
                val sizes = transitionScope.targetSizeMap
                // A state with no recorded size counts as packed size 0, for both the initial and
                // the target state.
                val initialSize = sizes.get(initial) as State?
                var targetPacked = 0L
                val initialPacked = if (initialSize != null) (initialSize.value as IntSize).packedValue else 0L
                val targetSize = sizes[segment.targetState]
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
                val transition = first as InfiniteTransition
                val animation = second as InfiniteTransition.TransitionAnimationState<*, *>
                // Registers the animation and flags a refresh; the returned result removes
                // the animation again on dispose.
                transition.addAnimation(animation)
                val effectScope = input as DisposableEffectScope
                return effectScope.onDispose { transition.removeAnimation(animation) }
            }
            26 -> {
                val transition = second as Transition<Any>
                val runner: suspend CoroutineScope.() -> Unit = {
                    val durationScale = coroutineContext.durationScale
                    while (isActive) {
                        withFrameNanos {
                            if (!transition.isSeeking) {
                                transition.onFrame(it / AnimationDebugDurationScale, durationScale)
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
                val transition = first as Transition<Any?>
                val child = second as Transition<Any>
                // Cases 25, 27 and the last branch add to a collection before returning a
                // result that undoes the addition.
                transition.addTransition(child)
                val effectScope = input as DisposableEffectScope
                return effectScope.onDispose { transition.removeTransition(child) }
            }
            28 -> {
                // Case 28 adds nothing and only removes.
                val transition = first as Transition<Any?>
                val animation = second as Transition<Any?>.DeferredAnimation<*, *>
                val effectScope = input as DisposableEffectScope
                return effectScope.onDispose { transition.removeAnimation(animation) }
            }
            else -> {
                val transition = first as Transition<Any?>
                val animation = second as Transition<Any?>.TransitionAnimationState<*, *>
                // Any case number not listed above lands here, so it must carry a Transition
                // and its TransitionAnimationState.
                transition.addAnimation(animation)
                val effectScope = input as DisposableEffectScope
                return effectScope.onDispose { transition.removeAnimation(animation) }
            }
        }
}
