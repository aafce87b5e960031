/*
 * Draws one row of a lazy list: the given year as a value text that fills the remaining width,
 * then a label with the size of the jump list in singular or plural. The list calls it as an item
 * body with its scope, composer and change flags. It emits a single row node, creating it or
 * reusing it, and does no work when the flags and the composer allow skipping.
 */
package app.evtator.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.text.layout.StringFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Fila con el número y la cantidad de saltos
public final class JumpCountItem implements Function3 {
    /**
     * Only its size is read, to build the label.
     */
    public final List jumps;
    /**
     * Year of the group, passed by JumpsLazyContent and unrelated to jumps.size().
     */
    public final int year;

    public JumpCountItem(int year, List jumps) {
        this.year = year;
        this.jumps = jumps;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flags masked by 17 equal 16 and the composer is skipping, the row from the last
        // pass is kept unchanged.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = JavaCalls.padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0f, 12, 0f, 0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is built only while inserting. Otherwise the existing node at this
            // position is reused and only updated below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeUpdater.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeUpdater.SetResolvedCompositionLocals, compositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs, so the
            // node is not updated without need.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringFormatter.updateCompositeHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeUpdater.SetModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill lets the year take all the space the label leaves free.
            SharedComposables.valueText(String.valueOf(this.year), rowScope.weight(Modifier.Companion, 1.0f, true), composer, 0, 0);
            List jumps = this.jumps;
            // For example, a list of 1 gives "1 salto", a list of 3 gives "3 saltos", and an empty
            // list gives "0 saltos".
            SharedComposables.labelText(jumps.size() == 1 ? "1 salto" : jumps.size() + " saltos", composer, 0);
            // Closes the node opened by startReusableNode. The two calls must stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
