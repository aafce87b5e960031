/*
 * Renders one of several Compose content blocks, chosen by a case index stored with one captured
 * object. The invoke method switches on that index, casts its scope, composer and change-flag arguments
 * to the branch's types, and emits that branch's content. Case 0 builds a four-item bottom bar
 * whose click handlers are ActionRunner objects made from the captured LogbookViewModel. Cases 1 to 3
 * forward to a date picker body, a button label and a title lambda. Case 4 lays out a jump card
 * from a NumberedJump, and every other index shows the jump summary for a captured list.
 */
package app.evtator.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AirKt;
import androidx.compose.material.icons.filled.EditNoteKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.backup2.Jump;
import app.backup2.NumberedJump;
import app.text.layout.StringFormatter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambda bodies for several screens; {@link #caseIndex} selects which one runs.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Chooses the branch of invoke: 0 navigation bar, 1 date picker body, 2 button label, 3 top app bar
     * content, 4 jump card. Any other value, negative ones included, falls to the default branch
     * that shows the jump summary.
     */
    public final int caseIndex;
    /**
     * The only input each branch reads, so its type must match caseIndex: LogbookViewModel for 0,
     * DatePickerState for 1, String for 2, Function2 for 3, NumberedJump for 4 and List otherwise. A mismatch
     * is not caught here; the branch's cast throws ClassCastException when invoke runs it.
     */
    public final Object captured;
    // The bottom bar's tab vectors (case 0), built on the first pass and reused after.
    private static ImageVector paraglidingVector;
    private static ImageVector barChartVector;
    private static ImageVector moreVector;

    /**
     * Stores both values without any check, so a wrong pairing of index and captured object only
     * shows up on the first call of invoke.
     */
    public ScreenContentLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.caseIndex) {
            case 0: {
                // Bottom navigation bar with one item per tab
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
                // When neither bit of mask 6 is set, the flags carry nothing about the scope yet,
                // so composer.changed(scope) decides: true adds 4 and false adds 2. Flags that already
                // hold either bit are left unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Worked case: with changed 16 and composer.changed false, the flags become 18; 18 & 19
                // is 18, so if composer.getSkipping() is also true, composer.skipToGroupEnd() runs and no items are
                // emitted. With changed 0 and composer.changed true, the flags become 4, the test fails
                // and all four items are built.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                JumpsTab jumpsTab = JumpsTab.INSTANCE;
                // Icons are built once and cached in their holder fields
                ImageVector paraglidingIcon = paraglidingVector;
                if (paraglidingIcon == null) {
                    ImageVector.Builder builder = JavaCalls.imageVectorBuilder("Filled.Paragliding", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long fillColor = JavaCalls.getBlack();
                    SolidColor fill = JavaCalls.SolidColor(fillColor);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveTo(13.1F, 17.0F, 12.0F, 17.0F);
                    path.close();
                    path.moveTo(8.52F, 17.94F);
                    path.curveTo(8.04F, 17.55F, 7.0F, 16.76F, 7.0F, 14.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveToRelative(0.0F, 2.7F, 0.93F, 4.41F, 2.3F, 5.5F);
                    path.curveToRelative(0.5F, 0.4F, 1.1F, 0.7F, 1.7F, 0.9F);
                    path.lineTo(9.0F, 24.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineToRelative(-3.6F);
                    path.curveToRelative(0.6F, -0.2F, 1.2F, -0.5F, 1.7F, -0.9F);
                    path.curveToRelative(1.37F, -1.09F, 2.3F, -2.8F, 2.3F, -5.5F);
                    path.horizontalLineToRelative(-2.0F);
                    path.curveToRelative(0.0F, 2.76F, -1.04F, 3.55F, -1.52F, 3.94F);
                    path.curveTo(14.68F, 18.54F, 14.0F, 19.0F, 12.0F, 19.0F);
                    path.reflectiveCurveTo(9.32F, 18.54F, 8.52F, 17.94F);
                    path.close();
                    path.moveTo(12.0F, 0.0F);
                    path.curveTo(5.92F, 0.0F, 1.0F, 1.9F, 1.0F, 4.25F);
                    path.verticalLineToRelative(3.49F);
                    path.curveTo(1.0F, 8.55F, 1.88F, 9.0F, 2.56F, 8.57F);
                    path.curveTo(2.7F, 8.48F, 2.84F, 8.39F, 3.0F, 8.31F);
                    path.lineTo(5.0F, 13.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineToRelative(1.5F, -6.28F);
                    path.curveTo(9.6F, 6.58F, 10.78F, 6.5F, 12.0F, 6.5F);
                    path.reflectiveCurveToRelative(2.4F, 0.08F, 3.5F, 0.22F);
                    path.lineTo(17.0F, 13.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineToRelative(2.0F, -4.69F);
                    path.curveToRelative(0.16F, 0.09F, 0.3F, 0.17F, 0.44F, 0.26F);
                    path.curveTo(22.12F, 9.0F, 23.0F, 8.55F, 23.0F, 7.74F);
                    path.verticalLineTo(4.25F);
                    path.curveTo(23.0F, 1.9F, 18.08F, 0.0F, 12.0F, 0.0F);
                    path.close();
                    path.moveTo(5.88F, 11.24F);
                    path.lineTo(4.37F, 7.69F);
                    path.curveToRelative(0.75F, -0.28F, 1.6F, -0.52F, 2.53F, -0.71F);
                    path.lineTo(5.88F, 11.24F);
                    path.close();
                    path.moveTo(18.12F, 11.24F);
                    path.lineTo(17.1F, 6.98F);
                    path.curveToRelative(0.93F, 0.19F, 1.78F, 0.43F, 2.53F, 0.71F);
                    path.lineTo(18.12F, 11.24F);
                    path.close();
                    // Every subpath collected in path.getNodes() goes to the builder in one call
                    // with one fill, so the icon is a single shape in one colour. builder.build() then
                    // produces the icon that is written back to the holder field.
                    JavaCalls.addPath(builder, path.getNodes(), fill);
                    paraglidingIcon = builder.build();
                    paraglidingVector = paraglidingIcon;
                }
                Triple jumpsEntry = new Triple(jumpsTab, "Saltos", paraglidingIcon);
                TunnelTab tunnelTab = TunnelTab.INSTANCE;
                // Unlike the other three icons, the tunnel icon is not built in this method; it
                // comes from AirKt.getAir() on every pass. It is the one the "Más" list also shows for tunnels.
                ImageVector tunnelIcon = AirKt.getAir(Icons.Filled.INSTANCE);
                Triple tunnelEntry = new Triple(tunnelTab, "T\u00fanel", tunnelIcon);
                StatsTab statsTab = StatsTab.INSTANCE;
                ImageVector barChartIcon = barChartVector;
                if (barChartIcon == null) {
                    ImageVector.Builder builder = JavaCalls.imageVectorBuilder("Filled.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long fillColor = JavaCalls.getBlack();
                    SolidColor leftFill = JavaCalls.SolidColor(fillColor);
                    // Three separate command lists are added to the same builder one after
                    // another, each with its own fill object. Each list has five commands,
                    // starting with a PathNode.MoveTo and ending with the shared closing command.
                    ArrayList leftBar = new ArrayList(32);
                    leftBar.add(new PathNode.MoveTo(4.0F, 9.0F));
                    leftBar.add(new PathNode.RelativeHorizontalTo(4.0F));
                    leftBar.add(new PathNode.RelativeVerticalTo(11.0F));
                    leftBar.add(new PathNode.RelativeHorizontalTo(-4.0F));
                    PathNode.Close closeCommand = PathNode.Close.INSTANCE;
                    leftBar.add(closeCommand);
                    JavaCalls.addPath(builder, leftBar, leftFill);
                    SolidColor rightFill = JavaCalls.SolidColor(fillColor);
                    ArrayList rightBar = new ArrayList(32);
                    rightBar.add(new PathNode.MoveTo(16.0F, 13.0F));
                    rightBar.add(new PathNode.RelativeHorizontalTo(4.0F));
                    rightBar.add(new PathNode.RelativeVerticalTo(7.0F));
                    rightBar.add(new PathNode.RelativeHorizontalTo(-4.0F));
                    rightBar.add(closeCommand);
                    JavaCalls.addPath(builder, rightBar, rightFill);
                    SolidColor middleFill = JavaCalls.SolidColor(fillColor);
                    ArrayList middleBar = new ArrayList(32);
                    middleBar.add(new PathNode.MoveTo(10.0F, 4.0F));
                    middleBar.add(new PathNode.RelativeHorizontalTo(4.0F));
                    middleBar.add(new PathNode.RelativeVerticalTo(16.0F));
                    middleBar.add(new PathNode.RelativeHorizontalTo(-4.0F));
                    middleBar.add(closeCommand);
                    JavaCalls.addPath(builder, middleBar, middleFill);
                    barChartIcon = builder.build();
                    barChartVector = barChartIcon;
                }
                Triple statsEntry = new Triple(statsTab, "Estad\u00edsticas", barChartIcon);
                MoreTab moreTab = MoreTab.INSTANCE;
                ImageVector moreIcon = moreVector;
                if (moreIcon == null) {
                    ImageVector.Builder builder = JavaCalls.imageVectorBuilder("Filled.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long fillColor = JavaCalls.getBlack();
                    SolidColor fill = JavaCalls.SolidColor(fillColor);
                    // The three subpaths repeat the same relative curve and quad steps from three
                    // different starting points, so they draw three copies of one shape side by
                    // side.
                    PathBuilder path = new PathBuilder();
                    path.moveTo(6.0F, 10.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(18.0F, 10.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 10.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    JavaCalls.addPath(builder, path.getNodes(), fill);
                    moreIcon = builder.build();
                    moreVector = moreIcon;
                }
                // Each entry pairs a tab object with its label string and its icon. The array
                // fixes which four tabs the bar offers.
                Triple[] tabs = {jumpsEntry, tunnelEntry, statsEntry, new Triple(moreTab, "M\u00e1s", moreIcon)};
                // Each entry's first, second and third are unpacked again, as the destination, the
                // label and the icon.
                for (Triple tab : (List<Triple>) CollectionsKt.listOf(tabs)) {
                    Destination destination = (Destination) tab.getFirst();
                    String label = (String) tab.getSecond();
                    ImageVector icon = (ImageVector) tab.getThird();
                    // captured is cast again on every pass, so all four items share the same
                    // viewModel and its navigationStack.
                    LogbookViewModel viewModel = (LogbookViewModel) captured;
                    // Selected when the destination is on top of the back stack
                    boolean selected = Intrinsics.areEqual(CollectionsKt.lastOrNull(viewModel.navigationStack), destination);
                    // A keyed group opens around the handler lookup. It is closed by
                    // composer.endReplaceGroup() right after, once for each item.
                    composer.startReplaceGroup(-169575977);
                    // The non-short-circuit | makes composer.changedInstance run for both the viewModel and the
                    // destination on every pass, whatever the first call returns.
                    boolean instanceChanged = composer.changedInstance(viewModel) | composer.changedInstance(destination);
                    Object remembered = composer.rememberedValue();
                    // The object from composer.rememberedValue() is reused unless composer.changedInstance flagged a
                    // difference or the object equals Composer.Companion.getEmpty(). In that case a new ActionRunner is
                    // built from the viewModel, the constant 1 and this item's destination, and
                    // passed to composer.updateRememberedValue, so each item keeps a handler for its own destination.
                    if (instanceChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionRunner(viewModel, 1, destination);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Emits the item with its selected state, its handler, and its icon and label
                    // content wrapped by rememberComposableLambda under fixed keys. Only the bits of
                    // changed under mask 14 are passed on, combined with a fixed flag value. The
                    // default mask 472 leaves modifier, enabled, alwaysShowLabel, colors and
                    // interactionSource at their defaults, so the tabs are enabled.
                    NavigationBarKt.NavigationBarItem(scope, selected, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-1828467483, true, new IconContent(icon, 0), composer, 54), null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(316264616, true, new TextContentLambda(label, 0), composer, 54), false, null, null, composer, changed & 14 | 1575936, 472);
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DatePickerDialog");
                // Same skip test as the other non-bar branches. For example, changed 16 gives 16 &
                // 17 = 16, so with composer.getSkipping() true nothing is emitted; changed 17 or 0 always
                // falls through.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Forwards the captured DatePickerState with the single boolean true; the default
                // mask 94 leaves every other optional argument at its default.
                DatePickerKt.DatePicker((DatePickerState) captured, null, null, null, null, true, null, composer, 196608, 94);
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shows the captured string as text, leaving every optional argument null or zero.
                JavaCalls.Text((String) captured, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            case 3: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The captured Function2 is called with the composer and 0 as its flags. Anything it
                // emits becomes the top bar content.
                Integer integer = 0;
                ((Function2) captured).invoke(composer, integer);
                return unit;
            }
            case 4: {
                // Jump card: number badge, date line, details, tags and altitudes
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The card is a row that holds a number badge box, a spacer and a column. The
                // column holds a header row, the detail line and an optional footer row. gap (14)
                // is used both for the row's first padding value and for the spacer after the
                // badge.
                Modifier.Companion modifier = Modifier.Companion;
                float gap = 14;
                Modifier rowModifier = JavaCalls.padding(modifier, gap, 12);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
                // composer.getCompoundKeyHash() is read before the node opens. It is written as the node's key only
                // when composer.getInserting() is true or when it differs from composer.rememberedValue().
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // composer.getInserting() chooses between composer.createNode(nodeFactory) and composer.useNode() for this
                // node. The same open pattern repeats for the badge box, the column, the header
                // row and the footer row.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Settings are applied in a fixed order after the node opens: measure policy, then
                // locals, then the key if needed, then the modifier that was materialized before
                // the node opened.
                NodeUpdater.set(composer, setPolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(composer, setLocals, rowLocals);
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    StringFormatter.updateCompositeHash(rowKey, composer, rowKey, setKey);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Modifier badgeSize = JavaCalls.widthIn(Modifier.Companion, 56, Float.NaN);
                ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
                long badgeColor = JavaCalls.getSecondaryContainer(colorScheme);
                float corner = 10;
                // The badge modifier combines badgeSize, the secondaryContainer colour and a shape
                // built from corner, then passes the result to the same helper as the row, with 8
                // and corner.
                Modifier badgeModifier = JavaCalls.padding(JavaCalls.background(badgeSize, badgeColor, JavaCalls.RoundedCornerShape(corner)), 8, corner);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    StringFormatter.updateCompositeHash(boxKey, composer, boxKey, setKey);
                }
                NodeUpdater.set(composer, setModifier, boxMaterialized);
                NumberedJump numberedJump = (NumberedJump) captured;
                // The number is printed as plain decimal digits, so jump 127 shows as "127" in the
                // badge. It uses the primary colour and bold weight.
                String numberText = String.valueOf(numberedJump.number);
                TextStyle numberStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                FontWeight numberWeight = FontWeight.Companion.getBold();
                JavaCalls.Text(numberText, null, JavaCalls.getPrimary(colorScheme), 0, null, numberWeight, null, 0, null, null, 0, 0, false, 0, 0, null, numberStyle, composer, 196608, 0, 65498);
                // Ends the badge box, so the spacer that follows sits in the row and not inside
                // the badge.
                composer.endNode();
                SpacerKt.Spacer(JavaCalls.width(Modifier.Companion, gap), composer, 0);
                // The same call with 1.0f and true is reused later for the header text and for the
                // footer spacer.
                Modifier columnModifier = rowScope.weight(modifier, 1.0f, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JavaCalls.spacedBy(2), Alignment.Companion.getStart(), composer, 6);
                int columnKey = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    StringFormatter.updateCompositeHash(columnKey, composer, columnKey, setKey);
                }
                NodeUpdater.set(composer, setModifier, columnMaterialized);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
                int headerKey = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, headerPolicy);
                NodeUpdater.set(composer, setLocals, headerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                    StringFormatter.updateCompositeHash(headerKey, composer, headerKey, setKey);
                }
                NodeUpdater.set(composer, setModifier, headerMaterialized);
                // Header: formatted date and summary, skipping empty parts
                String[] headerParts = new String[2];
                Jump jump = numberedJump.jump;
                // fecha is a day count since the Java epoch. LocalDate.ofEpochDay throws
                // DateTimeException if the count falls outside the supported year range.
                LocalDate date = LocalDate.ofEpochDay(jump.fecha);
                Intrinsics.checkNotNullExpressionValue(date, "ofEpochDay(...)");
                // The formatted date is stored into headerParts[0] inside the argument of the
                // check call, so the slot is filled before the check runs.
                Intrinsics.checkNotNullExpressionValue(headerParts[0] = date.format(FormatUtils.dateFormatter), "format(...)");
                // The dropzone name (dz) must be non-null, because the filter below casts each part
                // to String and calls length().
                headerParts[1] = numberedJump.dz;
                Iterable headerPartList = CollectionsKt.listOf(headerParts);
                ArrayList shownHeaderParts = new ArrayList();
                // Only nonempty parts are kept. With dz "" the header is the date alone; with
                // dz "Solo" it is the date, then " · ", then "Solo".
                for (Object candidate : headerPartList) {
                    Object part = candidate;
                    if (((String) part).length() > 0) {
                        shownHeaderParts.add(part);
                    }
                }
                String headerText = CollectionsKt.joinToString(shownHeaderParts, " \u00b7 ", "", "", -1, "...", null);
                Modifier headerTextModifier = rowScope.weight(modifier, 1.0f, true);
                TextStyle headerStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
                JavaCalls.Text(headerText, headerTextModifier, 0, 0, null, FontWeight.Companion.getSemiBold(), null, 0, null, null, 0, 2, false, 1, 0, null, headerStyle, composer, 196608, 3120, 55260);
                // This keyed group surrounds the optional notes icon. It is closed by
                // composer.endReplaceGroup() on both outcomes, whether or not the icon is emitted.
                composer.startReplaceGroup(923361609);
                // The icon appears only when isBlank returns false for jump.notas. Its content
                // description is "Tiene notas".
                if (!StringsKt.isBlank(jump.notas)) {
                    ImageVector editNoteIcon = EditNoteKt.getEditNote(Icons.Filled.INSTANCE);
                    // Tinted with the fixed JumpCardParts.notesIconTint rather than a colour read
                    // from the scheme.
                    JavaCalls.Icon(editNoteIcon, "Tiene notas", JavaCalls.size(modifier, 20), JumpCardParts.notesIconTint, composer, 432, 0);
                }
                composer.endReplaceGroup();
                // Closes the header row, so the detail line and the footer that follow go into the
                // column below it.
                composer.endNode();
                // Both detail strings, the aircraft and the equipment names, must be non-null,
                // because the same length() filter as the header runs on them.
                String[] detailParts = {numberedJump.avion, numberedJump.equipo};
                Iterable detailPartList = CollectionsKt.listOf(detailParts);
                ArrayList shownDetailParts = new ArrayList();
                for (Object candidate : detailPartList) {
                    Object part = candidate;
                    if (((String) part).length() > 0) {
                        shownDetailParts.add(part);
                    }
                }
                // With avion "A" and equipo "", the line is just "A"; with both set,
                // it is "A · B".
                String detailText = CollectionsKt.joinToString(shownDetailParts, " \u00b7 ", "", "", -1, "...", null);
                composer.startReplaceGroup(-1294029073);
                // The detail line is emitted only when the joined text has characters. It sits in
                // its own keyed group, which is always closed.
                if (((CharSequence) detailText).length() > 0) {
                    TextStyle detailStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    JavaCalls.Text(detailText, null, JavaCalls.getOnSurfaceVariant(colorScheme), 0, null, null, null, 0, null, null, 0, 2, false, 1, 0, null, detailStyle, composer, 0, 3120, 55290);
                }
                composer.endReplaceGroup();
                // The altitudes are nullable. Both present give "exit → opening ft", and only one
                // present gives a "Salida" or "Apertura" prefix; none leaves altitudeText null.
                // For example, exit 13000 with no opening gives "Salida ", then
                // formatThousands(13000), then " ft".
                Integer exitAltitude = jump.alturaSalida;
                Integer openingAltitude = jump.alturaApertura;
                String altitudeText = null;
                if (exitAltitude != null && openingAltitude != null) {
                    altitudeText = FormatUtils.formatThousands(exitAltitude) + " \u2192 " + FormatUtils.formatThousands(openingAltitude) + " ft";
                } else if (exitAltitude != null) {
                    altitudeText = "Salida " + FormatUtils.formatThousands(exitAltitude) + " ft";
                } else if (openingAltitude != null) {
                    altitudeText = "Apertura " + FormatUtils.formatThousands(openingAltitude) + " ft";
                }
                composer.startReplaceGroup(-1294020730);
                // Both tags are read with length() unconditionally, so they must be non-null even
                // when they are empty.
                String primaryTag = jump.tipo;
                int primaryTagLength = primaryTag.length();
                String secondaryTag = jump.subtipo;
                // Footer row only when there is a tag or an altitude to show
                if (primaryTagLength > 0 || secondaryTag.length() > 0 || altitudeText != null) {
                    Modifier footerModifier = JavaCalls.padding(modifier, 0, 4, 0, 0);
                    MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(JavaCalls.spacedBy(6), verticalAlignment, composer, 54);
                    int footerKey = composer.getCompoundKeyHash();
                    CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeUpdater.SetMeasurePolicy, footerPolicy);
                    NodeUpdater.set(composer, NodeUpdater.SetResolvedCompositionLocals, footerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                        StringFormatter.updateCompositeHash(footerKey, composer, footerKey, setKey);
                    }
                    NodeUpdater.set(composer, NodeUpdater.SetModifier, footerMaterialized);
                    composer.startReplaceGroup(923385718);
                    // Each tag has its own keyed group, closed whether or not the tag shows. The
                    // primary tag uses JumpCardParts.primaryTagColor, and the secondary tag uses
                    // onSurfaceVariant, which the detail and altitude text also use.
                    if (primaryTag.length() > 0) {
                        JumpCardParts.Tag(primaryTag, JumpCardParts.primaryTagColor, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(923388481);
                    if (secondaryTag.length() > 0) {
                        JumpCardParts.Tag(secondaryTag, JavaCalls.getOnSurfaceVariant(colorScheme), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Placed between the tags and the altitude text, using the same call as the
                    // column's modifier.
                    SpacerKt.Spacer(rowScope.weight(modifier, 1.0f, true), composer, 0);
                    composer.startReplaceGroup(923394284);
                    // A null altitudeText, decided above, leaves the footer with tags only.
                    if (altitudeText != null) {
                        TextStyle altitudeStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
                        JavaCalls.Text(altitudeText, null, JavaCalls.getOnSurfaceVariant(colorScheme), 0, null, null, null, 0, null, null, 0, 0, false, 1, 0, null, altitudeStyle, composer, 0, 3072, 57338);
                    }
                    composer.endReplaceGroup();
                    // Ends the footer row. It must stay inside the if, because the row is opened
                    // only in this branch.
                    composer.endNode();
                }
                // Closes the group opened before the tags were read, then the column, then the
                // outer card row, in reverse order of opening.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Unlike the other branches, this scope comes from the lazy list package, because
                // the branch runs as one list item.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The captured list is passed whole; its element type is not checked in this
                // branch.
                LogbookScreens.JumpSummaryCard((List) captured, composer, 0);
                return unit;
            }
        }
    }
}
