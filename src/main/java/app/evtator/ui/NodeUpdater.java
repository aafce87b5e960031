/*
 * Updater.set for the Java layouts, which Java cannot call by its JVM name: sets a value on the
 * layout node being built, through one of ComposeUiNode's setters, when the node is new or the
 * value changed.
 */
package app.evtator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdater {
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
