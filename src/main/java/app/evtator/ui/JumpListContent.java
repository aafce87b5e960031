/*
 * Draws a row of top-bar buttons through x3.f and x3.i and keeps each button's click object in the
 * composer, so that object is rebuilt only when its inputs change. When kind is zero or more, it
 * is the current position in jumps and three buttons are drawn: previous and next, each a
 * PageStepAction, and one holding a StateSetter2 of kind 25 on onEdit. A SaveAction button is
 * always drawn last. It gets the flag, the view model, the two Integers and the nine holders other
 * than onEdit.
 */
package app.evtator.ui;

import java.util.List;

import G.x3;

// Top bar actions: previous, next and edit (when an index is set), then save.
public final class JumpListContent implements Z2.e_2 {
    public final int kind;
    public final LogbookViewModel viewModel;
    public final boolean canMoveEarlier;
    public final Integer maxIndex;
    public final J.b0_2 onEdit;
    public final J.b0_2 onAdd;
    public final J.b0_2 onDelete;
    public final J.b0_2 onClose;
    public final J.b0_2 onSort;
    public final J.b0_2 onMove;
    public final J.b0_2 onFilter;
    public final J.b0_2 onExport;
    public final J.b0_2 onImport;
    public final J.b0_2 onShare;
    public final List jumps;
    public final Integer minIndex;

    /**
     * Holders map by position: the first to onEdit, then onDelete, onAdd, onMove, onSort,
     * onFilter, onExport, onImport, onShare and onClose, which is not the order the fields are
     * declared in.
     */
    public JumpListContent(int i, LogbookViewModel libroViewModel, List list, boolean z, Integer num, Integer num2, J.b0_2 stateHolder, J.b0_2 stateHolder2, J.b0_2 stateHolder3, J.b0_2 stateHolder4, J.b0_2 stateHolder5, J.b0_2 stateHolder6, J.b0_2 stateHolder7, J.b0_2 stateHolder8, J.b0_2 stateHolder9, J.b0_2 stateHolder10) {
        this.kind = i;
        this.viewModel = libroViewModel;
        this.jumps = list;
        this.canMoveEarlier = z;
        this.minIndex = num;
        this.maxIndex = num2;
        this.onEdit = stateHolder;
        this.onDelete = stateHolder2;
        this.onAdd = stateHolder3;
        this.onMove = stateHolder4;
        this.onSort = stateHolder5;
        this.onFilter = stateHolder6;
        this.onExport = stateHolder7;
        this.onImport = stateHolder8;
        this.onShare = stateHolder9;
        this.onClose = stateHolder10;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Object obj3;
        J.p_2 composer = (J.p_2) obj;
        // Nothing is drawn when the low two bits of the Integer equal 2 and composer.x() is true;
        // any other case draws the buttons.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(682920522);
            J.V_2 empty = J.l_2.a;
            LogbookViewModel viewModel = this.viewModel;
            int kind = this.kind;
            // A negative kind skips the three navigation buttons, leaving only the save button.
            if (kind >= 0) {
                composer.R(682924262);
                boolean changedVm = composer.h(viewModel);
                List jumps = this.jumps;
                // The stored PageStepAction is replaced when the view model, the list or kind
                // changes, or when the stored slot is still J.l_2.a.
                boolean changed = changedVm | composer.h(jumps) | composer.d(kind);
                obj3 = composer.G();
                if (changed || obj3 == empty) {
                    obj3 = new PageStepAction(viewModel, jumps, kind, 0);
                    composer.b0(obj3);
                }
                Z2.a_2 previousAction = (Z2.a_2) obj3;
                composer.p(false);
                // Enabled only when kind > 0, which keeps PageStepAction's index - 1 at 0 or
                // above.
                x3.f(previousAction, null, kind > 0, null, null, ExtraIcons.extraIcon5, composer, 196608, 26);
                composer.R(682931494);
                boolean changed1 = composer.h(viewModel) | composer.h(jumps) | composer.d(kind);
                obj3 = composer.G();
                if (changed1 || obj3 == empty) {
                    obj3 = new PageStepAction(viewModel, jumps, kind, 1);
                    composer.b0(obj3);
                }
                Z2.a_2 nextAction = (Z2.a_2) obj3;
                composer.p(false);
                // Enabled while kind is below N2.n_2.p0(jumps); for example, if p0 returns 4, the
                // button is off at kind 4.
                x3.f(nextAction, null, kind < N2.n_2.p0(jumps), null, null, ExtraIcons.extraIcon6, composer, 196608, 26);
                composer.R(682939190);
                Object obj4 = composer.G();
                // Created only when the slot holds J.l_2.a; its one input, onEdit, is not
                // compared.
                if (obj4 == empty) {
                    J.b0_2 onEdit = this.onEdit;
                    obj4 = new StateSetter2(onEdit, 25);
                    composer.b0(obj4);
                }
                Z2.a_2 editAction = (Z2.a_2) obj4;
                composer.p(false);
                // The enabled argument is the constant false, where the two buttons before it pass
                // computed values.
                x3.f(editAction, null, false, null, null, ExtraIcons.extraIcon7, composer, 196614, 30);
            }
            composer.p(false);
            composer.R(682942348);
            // Only the flag, the view model and the two Integers are compared; the holders are
            // not, so a new SaveAction is made only when one of those four changes.
            boolean changed2 = composer.g(this.canMoveEarlier) | composer.h(viewModel) | composer.f(this.minIndex) | composer.f(this.maxIndex);
            obj3 = composer.G();
            if (changed2 || obj3 == empty) {
                J.b0_2 onDelete = this.onDelete;
                J.b0_2 onMove = this.onMove;
                J.b0_2 onSort = this.onSort;
                boolean canMoveEarlier = this.canMoveEarlier;
                LogbookViewModel viewModel1 = this.viewModel;
                Integer minIndex = this.minIndex;
                Integer maxIndex = this.maxIndex;
                J.b0_2 onAdd = this.onAdd;
                J.b0_2 onFilter = this.onFilter;
                J.b0_2 onImport = this.onImport;
                J.b0_2 onExport = this.onExport;
                J.b0_2 onShare = this.onShare;
                J.b0_2 onClose = this.onClose;
                // SaveAction reads onDelete as a Jump holder and onAdd as a Number holder, the
                // next four as an Integer and three Longs, and onImport, onShare and onClose as
                // strings.
                obj3 = new SaveAction(canMoveEarlier, viewModel1, minIndex, maxIndex, onDelete, onAdd, onMove, onSort, onFilter, onExport, onImport, onShare, onClose);
                composer.b0(obj3);
            }
            a3.g_2 saveAction = (a3.g_2) obj3;
            composer.p(false);
            // This button is always enabled; SaveAction decides whether to save or only show its
            // message.
            x3.i((Z2.a_2) saveAction, null, false, null, null, null, null, null, null, ExtraIcons.extraIcon8, composer, 805306368, 510);
        }
        return M2.o_2.a;
    }
}
