/*
 * Draws a tunnel-time summary card in two stages: the default kind draws a card whose content is a
 * new kind-0 instance carrying the same four fields. Kind 0 lays out a padded, full-width column
 * of three texts. The first is totalMinutes formatted by FormatUtils.formatMinutes in bold, followed
 * by the fixed caption "de vuelo en túnel". After a 12-unit spacer comes a summary line built from
 * the size of sessionsState's list, year and yearMinutes.
 */
package app.evtator.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.text.layout.StringFormatter;

import java.util.List;

public final class SessionSummaryCard implements Function3 {
    /**
     * 0 draws the column contents; any other value draws the card that wraps a kind-0 instance.
     */
    public final int kind;
    /**
     * Formatted by FormatUtils.formatMinutes and drawn in bold as the headline text.
     */
    public final int totalMinutes;
    /**
     * Printed as a raw integer right after " sesiones · en " in the summary line.
     */
    public final int year;
    /**
     * Formatted by FormatUtils.formatMinutes at the end of the summary line.
     */
    public final int yearMinutes;
    /**
     * Its value is cast to List, and only its size is read, each time kind 0 runs.
     */
    public final MutableState sessionsState;

    public SessionSummaryCard(int totalMinutes, int year, int yearMinutes, MutableState sessionsState, int kind) {
        this.kind = kind;
        this.totalMinutes = totalMinutes;
        this.year = year;
        this.yearMinutes = yearMinutes;
        this.sessionsState = sessionsState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When (changed & 17) == 16 and composer.getSkipping() is true, composer.skipToGroupEnd() is called and
                // nothing is emitted; any other bit pattern runs the full body.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier.Companion modifier = Modifier.Companion;
                Modifier padded = JavaCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 20);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // composer.startReusableNode() here is paired with composer.endNode() at the end of the branch, and
                // the text calls between them are emitted inside that node. composer.getInserting() decides
                // between composer.createNode(constructor) and composer.useNode().
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeUpdater.SetMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, NodeUpdater.SetResolvedCompositionLocals, localMap);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash from composer.getCompoundKeyHash() is stored again only when composer.getInserting() is set or the
                // stored value differs from it.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    StringFormatter.updateCompositeHash(hash, composer, hash, setHash);
                }
                NodeUpdater.set(composer, NodeUpdater.SetModifier, materialized);
                String totalText = FormatUtils.formatMinutes(this.totalMinutes);
                Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
                TextStyle titleStyle = typography.getDisplaySmall();
                FontWeight bold = FontWeight.Companion.getBold();
                ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
                JavaCalls.Text(totalText, null, JavaCalls.getOnPrimaryContainer(colors), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                JavaCalls.Text("de vuelo en túnel", null, JavaCalls.getOnPrimaryContainer(colors), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                SpacerKt.Spacer(JavaCalls.height(modifier, 12), composer, 0);
                // Example: with a 3-element list and year 7, the line reads "3 sesiones · en 7:
                // " followed by formatMinutes(yearMinutes).
                String summary = ((List) this.sessionsState.getValue()).size() + " sesiones · en " + this.year + ": " + FormatUtils.formatMinutes(this.yearMinutes);
                TextStyle bodyStyle = typography.getLabelLarge();
                // Uses the same onPrimaryContainer colour as the headline, copied with alpha 0.8f.
                JavaCalls.Text(summary, null, JavaCalls.copy(JavaCalls.getOnPrimaryContainer(colors), 0.8f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                composer.endNode();
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // A fresh kind-0 instance is created on every call with the same four values and
                // handed to rememberComposableLambda together with composer.
                CardKt.Card(null, null, JavaCalls.cardColors(JavaCalls.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 0), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(52869002, true, new SessionSummaryCard(this.totalMinutes, this.year, this.yearMinutes, this.sessionsState, 0), composer, 54), composer, 196608, 27);
                return unit;
            }
        }
    }
}
