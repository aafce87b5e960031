/*
 * Implements a no-argument action that acts by kind. Kind 0 copies a ListRow's item into a MutableState
 * through setValue. Kind 1 adds an EditJumpRequest for the NumberedJump's jump id to the
 * LogbookViewModel's navigationStack. Any other kind adds an EditSessionRequest for the Session's id.
 */
package app.evtator.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.backup2.NumberedJump;
import app.backup2.Session;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    /**
     * The types of owner and source change with kind, so a mismatched pair throws
     * ClassCastException in invoke().
     */
    public final Object owner;
    public final Object source;

    public StateUpdateAction(Object owner, int kind, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object item = ((ListRow) this.owner).item;
                ((MutableState) this.source).setValue(item);
                return Unit.INSTANCE;
            }
            case 1:
                ((LogbookViewModel) this.owner).navigationStack.add(new EditJumpRequest(((NumberedJump) this.source).jump.id, null));
                return Unit.INSTANCE;
            default:
                ((LogbookViewModel) this.owner).navigationStack.add(new EditSessionRequest(((Session) this.source).id));
                return Unit.INSTANCE;
        }
    }
}
