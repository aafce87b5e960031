/*
 * Java cannot name a Compose function whose JVM name holds a hyphen (it takes or returns Color, Dp,
 * TextUnit...) nor a synthetic $default method. Each wrapper here has the parameters of the JVM
 * signature the Java calls, in the same order (so the $changed and $default masks keep their
 * meaning), and calls the real API. @JvmName keeps inline class values in their raw JVM type:
 * Color as long, Dp as float, TextUnit as long, TextOverflow as int.
 */
@file:JvmName("JavaCalls")

package app.evtator.ui
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.constrain

// ImageVector.Builder.addPath-oIyEayM (pathData and fill; the rest keep their defaults)
@JvmName("addPath")
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder = builder.addPath(pathData, fill = fill)

// AndroidParagraph(AndroidParagraphIntrinsics, maxLines, ellipsis, Constraints): the class is internal to ui-text
@Suppress("INVISIBLE_REFERENCE") @JvmName("AndroidParagraph")
internal fun AndroidParagraph(paragraphIntrinsics: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics, maxLines: Int, ellipsis: Boolean, constraints: Constraints): androidx.compose.ui.text.AndroidParagraph =
    androidx.compose.ui.text.AndroidParagraph(paragraphIntrinsics, maxLines, ellipsis, constraints)

// BackgroundKt.background-bw27NRU
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

// CardDefaults.cardColors-ro_MJ88 (containerColor only; the other colors keep their defaults)
@Composable @JvmName("cardColors")
fun cardColors(containerColor: Color): CardColors = CardDefaults.cardColors(containerColor = containerColor)

// ClickableKt.clickable-XHw0xAI; for its $default pass true, null, null for enabled, onClickLabel, role
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier = modifier.clickable(enabled, onClickLabel, role, onClick)

// ListItemDefaults.colors-J08w3-E; a color left Unspecified keeps the theme's default
@Composable @JvmName("colors")
fun colors(containerColor: Color = Color.Unspecified, headlineColor: Color = Color.Unspecified, leadingIconColor: Color = Color.Unspecified, overlineColor: Color = Color.Unspecified, supportingColor: Color = Color.Unspecified, trailingIconColor: Color = Color.Unspecified, disabledHeadlineColor: Color = Color.Unspecified, disabledLeadingIconColor: Color = Color.Unspecified, disabledTrailingIconColor: Color = Color.Unspecified): ListItemColors {
    // Calling the Material default with no arguments yields the theme's full ListItemColors, and
    // each of its properties below serves as the fallback for one parameter that the caller left
    // Unspecified. Because it reads the current theme, it has to run inside composition, which is
    // why the wrapper itself is @Composable.
    val defaults = ListItemDefaults.colors()
    // takeOrElse returns the given color when it is specified and otherwise evaluates the lambda.
    // For example, a caller who sets only headlineColor to red gets a red headline, and the other
    // eight colors come from the defaults. All nine arguments are passed by position and are all
    // of type Color, so their order must follow the callee's parameter list; a swap would still
    // compile but would silently exchange colors. The supporting color falls back to the property
    // named supportingTextColor, because the parameter and property names differ.
    return ListItemDefaults.colors(containerColor.takeOrElse { defaults.containerColor }, headlineColor.takeOrElse { defaults.headlineColor }, leadingIconColor.takeOrElse { defaults.leadingIconColor }, overlineColor.takeOrElse { defaults.overlineColor }, supportingColor.takeOrElse { defaults.supportingTextColor }, trailingIconColor.takeOrElse { defaults.trailingIconColor }, disabledHeadlineColor.takeOrElse { defaults.disabledHeadlineColor }, disabledLeadingIconColor.takeOrElse { defaults.disabledLeadingIconColor }, disabledTrailingIconColor.takeOrElse { defaults.disabledTrailingIconColor })
}

// ConstraintsKt.constrain-4WqzIAM (an IntSize)
@JvmName("constrain")
fun constrain(constraints: Constraints, size: IntSize): IntSize = constraints.constrain(size)

// Color.copy-wmQWz5c (alpha only)
@JvmName("copy")
fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

// TextOverflow.equals-impl0
@JvmName("equals")
fun equals(overflow: TextOverflow, other: TextOverflow): Boolean = overflow == other

// FloatingActionButtonKt.ExtendedFloatingActionButton-ElI5-7k (text, icon, onClick, ..., expanded)
@Composable @JvmName("ExtendedFloatingActionButton")
fun ExtendedFloatingActionButton(text: @Composable () -> Unit, icon: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, expanded: Boolean = true, shape: Shape = FloatingActionButtonDefaults.extendedFabShape, containerColor: Color = FloatingActionButtonDefaults.containerColor, contentColor: Color = contentColorFor(containerColor), elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(), interactionSource: MutableInteractionSource? = null) =
    androidx.compose.material3.ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation, interactionSource)

// LayoutUtilsKt.finalConstraints-tfFHcEY: internal to foundation
@Suppress("INVISIBLE_REFERENCE") @JvmName("finalConstraints")
fun finalConstraints(constraints: Constraints, softWrap: Boolean, overflow: TextOverflow, maxIntrinsicWidth: Float): Constraints =
    androidx.compose.foundation.text.modifiers.finalConstraints(constraints, softWrap, overflow, maxIntrinsicWidth)

// Color.Companion.getBlack-0d7_KjU
@JvmName("getBlack")
fun getBlack(): Color = Color.Black

// ColorScheme.getError-0d7_KjU
@JvmName("getError")
fun getError(colorScheme: ColorScheme): Color = colorScheme.error

// Constraints.getMaxHeight-impl
@JvmName("getMaxHeight")
fun getMaxHeight(constraints: Constraints): Int = constraints.maxHeight

// Constraints.getMaxWidth-impl
@JvmName("getMaxWidth")
fun getMaxWidth(constraints: Constraints): Int = constraints.maxWidth

// Constraints.getMinHeight-impl
@JvmName("getMinHeight")
fun getMinHeight(constraints: Constraints): Int = constraints.minHeight

// Constraints.getMinWidth-impl
@JvmName("getMinWidth")
fun getMinWidth(constraints: Constraints): Int = constraints.minWidth

// ColorScheme.getOnPrimaryContainer-0d7_KjU
@JvmName("getOnPrimaryContainer")
fun getOnPrimaryContainer(colorScheme: ColorScheme): Color = colorScheme.onPrimaryContainer

// ColorScheme.getOnSurfaceVariant-0d7_KjU
@JvmName("getOnSurfaceVariant")
fun getOnSurfaceVariant(colorScheme: ColorScheme): Color = colorScheme.onSurfaceVariant

// ColorScheme.getPrimary-0d7_KjU
@JvmName("getPrimary")
fun getPrimary(colorScheme: ColorScheme): Color = colorScheme.primary

// ColorScheme.getPrimaryContainer-0d7_KjU
@JvmName("getPrimaryContainer")
fun getPrimaryContainer(colorScheme: ColorScheme): Color = colorScheme.primaryContainer

// ColorScheme.getSecondaryContainer-0d7_KjU
@JvmName("getSecondaryContainer")
fun getSecondaryContainer(colorScheme: ColorScheme): Color = colorScheme.secondaryContainer

// Color.Companion.getTransparent-0d7_KjU
@JvmName("getTransparent")
fun getTransparent(): Color = Color.Transparent

// InlineDensity.Companion.getUnspecified-L26CHvs: InlineDensity is internal to foundation
@Suppress("INVISIBLE_REFERENCE") @JvmName("getUnspecified")
internal fun getUnspecified(companion: androidx.compose.foundation.text.modifiers.InlineDensity.Companion): androidx.compose.foundation.text.modifiers.InlineDensity =
    companion.Unspecified

// SizeKt.height-3ABfNKs
@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

// IconKt.Icon-ww6aTOc (ImageVector)
@Composable @JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

// ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror); its $default mask bits 32, 64, 128 keep tintColor, tintBlendMode, autoMirror at their defaults
@JvmName("imageVectorBuilder")
fun imageVectorBuilder(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float, tintColor: Color, tintBlendMode: BlendMode, autoMirror: Boolean, mask: Int): ImageVector.Builder =
    ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, if (mask and 32 != 0) Color.Unspecified else tintColor, if (mask and 64 != 0) BlendMode.SrcIn else tintBlendMode, mask and 128 == 0 && autoMirror)

// InlineDensity.constructor-impl(density, fontScale): InlineDensity is internal to foundation
@Suppress("INVISIBLE_REFERENCE") @JvmName("InlineDensity")
internal fun InlineDensity(density: Float, fontScale: Float): androidx.compose.foundation.text.modifiers.InlineDensity =
    androidx.compose.foundation.text.modifiers.InlineDensity(density, fontScale)

// ProgressIndicatorKt.LinearProgressIndicator-GJbTh5U (progress as a lambda)
@OptIn(ExperimentalMaterial3Api::class) @Composable @JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.linearColor, trackColor: Color = ProgressIndicatorDefaults.linearTrackColor, strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap, gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize, drawStopIndicator: DrawScope.() -> Unit = { ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, color, strokeCap) }) =
    androidx.compose.material3.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)

// ListItemKt.ListItem-HXNGIdc
@Composable @JvmName("ListItem")
fun ListItem(headlineContent: @Composable () -> Unit, modifier: Modifier = Modifier, overlineContent: (@Composable () -> Unit)? = null, supportingContent: (@Composable () -> Unit)? = null, leadingContent: (@Composable () -> Unit)? = null, trailingContent: (@Composable () -> Unit)? = null, colors: ListItemColors = ListItemDefaults.colors(), tonalElevation: Dp = ListItemDefaults.Elevation, shadowElevation: Dp = ListItemDefaults.Elevation) =
    androidx.compose.material3.ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation)

// MultiParagraph(MultiParagraphIntrinsics, Constraints, maxLines, ellipsis)
@JvmName("MultiParagraph")
fun MultiParagraph(intrinsics: MultiParagraphIntrinsics, constraints: Constraints, maxLines: Int, ellipsis: Boolean): MultiParagraph =
    androidx.compose.ui.text.MultiParagraph(intrinsics, constraints, maxLines, ellipsis)

// PaddingKt.padding-3ABfNKs (all sides)
@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

// PaddingKt.padding-VpY3zN4 (horizontal, vertical); for its $default pass 0 for a side left out
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

// PaddingKt.padding-qDBjuR0 (start, top, end, bottom); for its $default pass 0 for a side left out
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

// PaddingKt.PaddingValues-a9UjIt4 (start, top, end, bottom); for its $default pass 0 for a side left out
@JvmName("PaddingValues")
fun PaddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom)

// ParagraphKt.Paragraph-UdtVg6A (String, with Constraints)
@JvmName("Paragraph")
fun Paragraph(text: String, style: TextStyle, constraints: Constraints, density: Density, fontFamilyResolver: FontFamily.Resolver, spanStyles: List<AnnotatedString.Range<SpanStyle>>, placeholders: List<AnnotatedString.Range<Placeholder>>, maxLines: Int, ellipsis: Boolean): Paragraph =
    androidx.compose.ui.text.Paragraph(text, style, constraints, density, fontFamilyResolver, spanStyles, placeholders, maxLines, ellipsis)

// RoundedCornerShapeKt.RoundedCornerShape-0680j_4
@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size)

// SizeKt.size-3ABfNKs
@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

// FloatingActionButtonKt.SmallFloatingActionButton-X-z6DiA
@Composable @JvmName("SmallFloatingActionButton")
fun SmallFloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, shape: Shape = FloatingActionButtonDefaults.smallShape, containerColor: Color = FloatingActionButtonDefaults.containerColor, contentColor: Color = contentColorFor(containerColor), elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(), interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit) =
    androidx.compose.material3.SmallFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content)

// SnackbarKt.Snackbar-sDKtq54 (SnackbarData)
@Composable @JvmName("Snackbar")
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier, actionOnNewLine: Boolean = false, shape: Shape = SnackbarDefaults.shape, containerColor: Color = SnackbarDefaults.color, contentColor: Color = SnackbarDefaults.contentColor, actionColor: Color = SnackbarDefaults.actionColor, actionContentColor: Color = SnackbarDefaults.actionContentColor, dismissActionContentColor: Color = SnackbarDefaults.dismissActionContentColor) =
    androidx.compose.material3.Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor)

// SolidColor(value), whose constructor takes a Color
@JvmName("SolidColor")
fun SolidColor(value: Color): SolidColor = androidx.compose.ui.graphics.SolidColor(value)

// Arrangement.spacedBy-0680j_4
@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

// TextKt.Text--4IGK_g (String)
@Composable @JvmName("Text")
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current) =
    androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

// TextLayoutInput(text, style, placeholders, maxLines, softWrap, TextOverflow, density, layoutDirection, fontFamilyResolver, Constraints)
@JvmName("TextLayoutInput")
fun TextLayoutInput(text: AnnotatedString, style: TextStyle, placeholders: List<AnnotatedString.Range<Placeholder>>, maxLines: Int, softWrap: Boolean, overflow: TextOverflow, density: Density, layoutDirection: LayoutDirection, fontFamilyResolver: FontFamily.Resolver, constraints: Constraints): TextLayoutInput =
    androidx.compose.ui.text.TextLayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints)

// TextLayoutResult(layoutInput, multiParagraph, IntSize)
@JvmName("TextLayoutResult")
fun TextLayoutResult(layoutInput: TextLayoutInput, multiParagraph: MultiParagraph, size: IntSize): TextLayoutResult =
    androidx.compose.ui.text.TextLayoutResult(layoutInput, multiParagraph, size)

// AppBarKt.TopAppBar-GHTll3U (with expandedHeight)
@OptIn(ExperimentalMaterial3Api::class) @Composable @JvmName("TopAppBar")
fun TopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {}, actions: @Composable RowScope.() -> Unit = {}, expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight, windowInsets: WindowInsets = TopAppBarDefaults.windowInsets, colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(), scrollBehavior: TopAppBarScrollBehavior? = null) =
    androidx.compose.material3.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

// SizeKt.width-3ABfNKs
@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

// SizeKt.widthIn-VpY3zN4; for its $default pass Float.NaN (Dp.Unspecified) for a bound left out
@JvmName("widthIn")
fun widthIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.widthIn(min, max)
