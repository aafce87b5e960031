/*
 * JumpEditorActions uses this for its previous and next buttons. invoke() looks up the item next to
 * position index in items and replaces the entry that getLastIndex points to in viewModel.navigationStack
 * with an EditJumpRequest for that jump's id. The stack is overwritten, not pushed, so its size
 * stays the same.
 */
package app.evtator.ui;

import java.util.List;

import app.backup2.NumberedJump;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// Replaces the top of the back stack with the previous (kind 0) or next jump.
public final class PageStepAction implements Function0 {
    public final int kind;
    public final List items;
    public final LogbookViewModel viewModel;
    public final int index;

    public PageStepAction(LogbookViewModel viewModel, List items, int index, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Needs index of at least 1; JumpEditorActions enables this button only when the
                // index is above 0. For example, index 3 loads items[2].
                int previousIndex = this.index - 1;
                Long id = ((NumberedJump) this.items.get(previousIndex)).jump.id;
                EditJumpRequest request = new EditJumpRequest(id, null);
                SnapshotStateList stack = this.viewModel.navigationStack;
                int lastIndex = CollectionsKt.getLastIndex(stack);
                // set overwrites the entry instead of adding a new one.
                stack.set(lastIndex, request);
                return Unit.INSTANCE;
            }
            default: {
                // Needs index + 1 inside items; JumpEditorActions enables this button only while the
                // index is below CollectionsKt.getLastIndex(jumps).
                int nextIndex = this.index + 1;
                Long id = ((NumberedJump) this.items.get(nextIndex)).jump.id;
                EditJumpRequest request = new EditJumpRequest(id, null);
                SnapshotStateList stack = this.viewModel.navigationStack;
                int lastIndex = CollectionsKt.getLastIndex(stack);
                stack.set(lastIndex, request);
                return Unit.INSTANCE;
            }
        }
    }
}
