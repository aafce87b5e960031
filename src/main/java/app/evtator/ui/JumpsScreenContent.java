/*
 * Implements a drawing callback whose kind picks one of five layouts, reading its two untyped
 * fields differently in each. Kind 0 emits one clickable element per string, and each click runs
 * an action built from the given callback and that string. Kind 1 draws a card with a bold
 * one-line title and a body text. Kind 2 draws a list item for a ListRow with a count phrased
 * for sessions or jumps. Kind 3 draws the year-grouped jump list or an empty message. The default
 * kind draws a session row. Values kept in the composer are rebuilt only when their compared
 * inputs change.
 */
package app.evtator.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.backup2.NumberedJump;
import app.backup2.Session;
import app.text.layout.StringFormatter;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class JumpsScreenContent implements Function3 {
    public final int kind;
    /**
     * What first and second hold depends on kind. Kind 0: a List of strings and a Function1 callback.
     * Kind 1: two strings. Kind 2: an EquipmentType and a ListRow. Kind 3: a LogbookViewModel and
     * a State holding the jump list. Default: a Session and a Map from Long tunnel ids to names.
     */
    public final Object first;
    public final Object second;

    public JumpsScreenContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Each remember step below compares composer.rememberedValue() against this value; a match is treated as
        // nothing stored yet, so a new value is built and stored with composer.updateRememberedValue.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Object unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.kind) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When (changed & 17) == 16 and composer.getSkipping() is true, composer.skipToGroupEnd() is called and
                // the chips are not emitted again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                for (String suggestion : (List<String>) firstValue) {
                    // Every iteration opens with composer.startReplaceGroup and closes with
                    // composer.endReplaceGroup() around its remembered action, so each string runs
                    // the same call sequence.
                    composer.startReplaceGroup(-1202222915);
                    Function1 onSelect = (Function1) secondValue;
                    // The | operator is used instead of ||, so composer.changed is called for both the
                    // callback and the string on every pass.
                    boolean inputsChanged = composer.changed(onSelect) | composer.changed(suggestion);
                    Object remembered = composer.rememberedValue();
                    // A new ActionRunner is built and stored only when the callback or the string
                    // changed or nothing was stored. Otherwise the stored action is reused.
                    if (inputsChanged || remembered == empty) {
                        remembered = new ActionRunner(onSelect, 6, suggestion);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ChipKt.SuggestionChip(onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(482062096, true, new TextContentLambda(suggestion, 9), composer, 54), null, false, null, null, null, null, (BorderStroke) null, null, composer, 48, 1020);
                }
                return unit;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Builds the card body with the same node sequence as the other card branches:
                // column policy, locals, an optional hash update, then the modifier, closed later
                // by composer.endNode().
                Modifier padded = JavaCalls.padding(modifier, 16);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeUpdater.SetMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, NodeUpdater.SetResolvedCompositionLocals, localMap);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    StringFormatter.updateCompositeHash(hash, composer, hash, setHash);
                }
                NodeUpdater.set(composer, NodeUpdater.SetModifier, materialized);
                TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineMedium();
                FontWeight bold = FontWeight.Companion.getBold();
                long titleColor = JavaCalls.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                // The title uses the primary colour and bold weight, while the body text below uses
                // onSurfaceVariant and no weight.
                JavaCalls.Text((String) firstValue, null, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 196608, 3072, 57306);
                TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                long bodyColor = JavaCalls.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                JavaCalls.Text((String) secondValue, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                composer.endNode();
                return unit;
            }
            case 2: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                EquipmentType tunnels = EquipmentType.TUNELES;
                EquipmentType category = (EquipmentType) firstValue;
                ListRow entry = (ListRow) secondValue;
                String countText;
                // Example: TUNELES with count 1 gives "1 sesión" and with count 3 gives "3
                // sesiones". Any other category gives "1 salto" for count 1, or
                // formatThousands(count) followed by " saltos". Only the jump wording applies
                // thousands formatting.
                if (category == tunnels) {
                    int count = entry.usedCount;
                    countText = count == 1 ? "1 sesión" : count + " sesiones";
                } else {
                    int count = entry.usedCount;
                    countText = count == 1 ? "1 salto" : FormatUtils.formatThousands(count).concat(" saltos");
                }
                Function2 headline = ComposableLambdaKt.rememberComposableLambda(-1769126707, true, new ListRowTextContent(entry, 0), composer, 54);
                composer.startReplaceGroup(546050733);
                // When detail is empty, null is passed and no supporting content is built. The
                // startReplaceGroup(546050733) and endReplaceGroup() pair surrounds this
                // conditional either way.
                Function2 supporting = entry.detail.length() > 0 ? ComposableLambdaKt.rememberComposableLambda(369743979, true, new ListRowTextContent(entry, 1), composer, 54) : null;
                composer.endReplaceGroup();
                Function2 trailing = ComposableLambdaKt.rememberComposableLambda(48919122, true, new TextContentLambda(countText, 12), composer, 54);
                JavaCalls.ListItem(headline, null, null, supporting, null, trailing, JavaCalls.colors(JavaCalls.getTransparent(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 6, 510), 0.0f, 0.0f, composer, 196614, 406);
                return unit;
            }
            case 3: {
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "relleno");
                // If bits 6 of the changed value are clear, 4 or 2 is OR-ed in depending on
                // composer.changed(padding), and the skip test then checks mask 19 against 18. Example:
                // changed 0 with composer.changed false gives 2, and 2 & 19 is 2, so the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                List list = (List) ((State) secondValue).getValue();
                // A null list emits nothing, not even the empty message. An empty list shows only
                // the empty-state text, padded by the scaffold padding.
                if (list != null) {
                    composer.startReplaceGroup(-1198337542);
                    if (list.isEmpty()) {
                        SharedComposables.EmptyMessage("Aún no hay saltos.\n\nPulsa «Nuevo salto» para apuntar el primero o importa tu libro en Más.", PaddingKt.padding(modifier, padding), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1198330577);
                        // The grouping is rebuilt only when composer.changed reports a new list or
                        // nothing was stored; otherwise the stored map is reused across calls.
                        boolean listChanged = composer.changed(list);
                        Object grouped = composer.rememberedValue();
                        if (listChanged || grouped == empty) {
                            // Group the jumps by year, walking the list in reverse
                            ListIterator listIterator = list.listIterator(list.size());
                            LinkedHashMap byYear = new LinkedHashMap<>();
                            grouped = byYear;
                            while (true) {
                                // The loop ends once the list iterator has no previous element.
                                // The order it visits decides both the order of years in the
                                // LinkedHashMap and the order of jumps inside each year.
                                if (!listIterator.hasPrevious()) {
                                    break;
                                }
                                Object previous = listIterator.previous();
                                // jump.fecha is treated as an epoch-day count and only its year is
                                // kept, so all jumps from one calendar year land in one list.
                                Integer year = LocalDate.ofEpochDay(((NumberedJump) previous).jump.fecha).getYear();
                                Object yearList = byYear.get(year);
                                // A year's list is created the first time that year appears, so
                                // every map value holds at least one jump.
                                if (yearList == null) {
                                    yearList = new ArrayList<>();
                                    byYear.put(year, yearList);
                                }
                                ((List) yearList).add(previous);
                            }
                            composer.updateRememberedValue(grouped);
                        }
                        Map yearGroups = (Map) grouped;
                        composer.endReplaceGroup();
                        Modifier filled = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                        PaddingValues contentPadding = JavaCalls.PaddingValues(16.0f, 4.0f, 16.0f, 160.0f);
                        Arrangement.HorizontalOrVertical spacing = JavaCalls.spacedBy(8);
                        composer.startReplaceGroup(-1198319254);
                        // composer.changedInstance is called for list, yearGroups and viewModel and the results are
                        // combined with |, so the lazy content is rebuilt when any one of them
                        // changes.
                        boolean inputsChanged = composer.changedInstance(list) | composer.changedInstance(yearGroups);
                        LogbookViewModel viewModel = (LogbookViewModel) firstValue;
                        boolean anyChanged = inputsChanged | composer.changedInstance(viewModel);
                        Object content = composer.rememberedValue();
                        if (anyChanged || content == empty) {
                            // Kind 2 of JumpsLazyContent receives the map as items, the list as
                            // fromState and the view model as toState. This matches how its
                            // default branch casts those fields.
                            content = new JumpsLazyContent(yearGroups, list, viewModel, 2);
                            composer.updateRememberedValue(content);
                        }
                        Function1 lazyContent = (Function1) content;
                        composer.endReplaceGroup();
                        LazyDslKt.LazyColumn(filled, null, contentPadding, false, spacing, null, null, false, lazyContent, composer, 24576, 234);
                    }
                }
                return unit;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The outer node is a row with its children centred vertically. The text column
                // and the minutes text are its children.
                Modifier padded = JavaCalls.padding(modifier, 16, 12);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(composer, setPolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(composer, setLocals, localMap);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    StringFormatter.updateCompositeHash(hash, composer, hash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(composer, setModifier, materialized);
                // The inner column takes weight 1.0 in the row and spaces its texts by 2. It
                // repeats the node setup with its own hash read again from getCompoundKeyHash().
                Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JavaCalls.spacedBy(2), Alignment.Companion.getStart(), composer, 6);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                    StringFormatter.updateCompositeHash(columnHash, composer, columnHash, setHash);
                }
                NodeUpdater.set(composer, setModifier, columnModifier);
                Session session = (Session) firstValue;
                long epochDay = session.fecha;
                LocalDate date = LocalDate.ofEpochDay(epochDay);
                Intrinsics.checkNotNullExpressionValue(date, "ofEpochDay(...)");
                String dateText = date.format(FormatUtils.dateFormatter);
                Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
                Long tunnelId = session.tunelId;
                // tunnelName is null when the session has no tunelId or the map has no name for
                // that id.
                String tunnelName = tunnelId != null ? (String) ((Map) secondValue).get(Long.valueOf(tunnelId.longValue())) : null;
                // The header joins dateText and tunnelName with " · " and is drawn semi-bold,
                // no colour override, and the same 2 and 1 arguments as the details text.
                String header = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{dateText, tunnelName}), " · ", "", "", -1, "...", null);
                TextStyle headerStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
                JavaCalls.Text(header, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, headerStyle, composer, 196608, 3120, 55262);
                String instructor = session.instructor;
                // An empty instructor becomes null, so no "Con " prefix is produced. For example,
                // instructor "X" gives "Con X".
                if (instructor.length() <= 0) {
                    instructor = null;
                }
                String withInstructor = instructor != null ? "Con ".concat(instructor) : "";
                Iterable parts = CollectionsKt.listOf(new String[]{withInstructor, session.notas});
                ArrayList nonEmpty = new ArrayList<>();
                // Only non-empty parts are kept: with an empty instructor and notes "viento", details
                // is just "viento", and with both empty, details is empty.
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                String details = CollectionsKt.joinToString(nonEmpty, " · ", "", "", -1, "...", null);
                composer.startReplaceGroup(1238543047);
                // The details text is emitted only when non-empty, inside the
                // startReplaceGroup(1238543047) and endReplaceGroup() pair.
                if (details.length() > 0) {
                    TextStyle detailStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    JavaCalls.Text(details, null, JavaCalls.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 0, 3120, 55290);
                }
                composer.endReplaceGroup();
                // This endNode() pairs with the inner column's startReusableNode(); the last
                // endNode() pairs with the row's, so the minutes text sits in the row beside the
                // column.
                composer.endNode();
                // session.minutos is formatted by FormatUtils.formatMinutes and drawn bold in
                // the primary colour.
                String minutesText = FormatUtils.formatMinutes(session.minutos);
                TextStyle minutesStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
                FontWeight bold = FontWeight.Companion.getBold();
                JavaCalls.Text(minutesText, null, JavaCalls.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, minutesStyle, composer, 196608, 0, 65498);
                composer.endNode();
                return unit;
            }
        }
    }
}
