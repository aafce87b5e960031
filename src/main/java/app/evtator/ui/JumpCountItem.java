/*
 * Draws one row of a lazy list: the given count as a value text that fills the remaining width,
 * then a label with the size of the jump list in singular or plural. The list calls it as an item
 * body with its scope, composer and change flags. It emits a single row node, creating it or
 * reusing it, and does no work when the flags and the composer allow skipping.
 */
package app.evtator.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import core.UnitValue;
import functions.Callback3;
import helpers.KeyHashes;
import lang.Checks;
import layout.Arrangements;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopes;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.LocalsMap;
import runtime.UiComposer;
import runtime.Updates;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

import java.util.List;

// Fila con el número y la cantidad de saltos
public final class JumpCountItem implements Callback3 {
    /**
     * Only its size is read, to build the label.
     */
    public final List jumps;
    /**
     * Shown as it is, so it need not match jumps.size().
     */
    public final int jumpCount;

    public JumpCountItem(int i, List list) {
        this.jumpCount = i;
        this.jumps = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Checks.checkNotNull(item, "$this$item");
        // When the flags masked by 17 equal 16 and the composer is skipping, the row from the last
        // pass is kept unchanged.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f), 0f, 12, 0f, 0f, 13);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int composeFlags = composer.compoundKeyHash;
            LocalsMap compositionLocals = composer.currentLocals();
            UiModifier modifier2 = Modifiers.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            composer.startNode();
            // A new node is built only while inserting. Otherwise the existing node at this
            // position is reused and only updated below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updates.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updates.set(composer, NodeSetters.setLocals, compositionLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so the
            // node is not updated without need.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), composeFlags)) {
                KeyHashes.update(composeFlags, composer, composeFlags, setKeyHash);
            }
            Updates.set(composer, NodeSetters.setModifier, modifier2);
            RowScopes rowScope = RowScopes.INSTANCE;
            // Weight 1 with fill lets the count take all the space the label leaves free.
            LogbookComposables.valueText(String.valueOf(this.jumpCount), rowScope.weight(EmptyModifier.INSTANCE, 1.0f, true), composer, 0, 0);
            List list = this.jumps;
            // For example, a list of 1 gives "1 salto", a list of 3 gives "3 saltos", and an empty
            // list gives "0 saltos".
            LogbookComposables.labelText(list.size() == 1 ? "1 salto" : list.size() + " saltos", composer, 0);
            // Closes the node opened by startNode. The two calls must stay paired.
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
