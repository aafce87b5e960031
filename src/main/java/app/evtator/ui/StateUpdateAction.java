/*
 * Implements a no-argument action that acts by kind. Kind 0 copies a JumpEntry's key into a J.b0_2
 * through setValue. Kind 1 adds an EditJumpRequest for the NumberedJump's jump id to the
 * JumpsViewModel's events. Any other kind adds an EditSessionRequest for the Session's id.
 */
package app.evtator.ui;

import app.backup2.NumberedJump;
import app.backup2.Session;

public final class StateUpdateAction implements Z2.a_2 {
    public final int kind;
    /**
     * The types of owner and source change with kind, so a mismatched pair throws
     * ClassCastException in a().
     */
    public final Object owner;
    public final Object source;

    public StateUpdateAction(Object owner, int kind, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Object key = ((JumpEntry) this.owner).key;
                ((J.b0_2) this.source).setValue(key);
                return M2.Unit.a;
            }
            case 1:
                ((JumpsViewModel) this.owner).events.add(new EditJumpRequest(((NumberedJump) this.source).jump.id, null));
                return M2.Unit.a;
            default:
                ((JumpsViewModel) this.owner).events.add(new EditSessionRequest(((Session) this.source).id));
                return M2.Unit.a;
        }
    }
}
