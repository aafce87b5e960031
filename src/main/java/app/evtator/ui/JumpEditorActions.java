/*
 * Draws a row of top-bar buttons through IconButton and TextButton and keeps each button's click object in the
 * composer, so that object is rebuilt only when its inputs change. When kind is zero or more, it
 * is the current position in jumps and three buttons are drawn: previous and next, each a
 * PageStepAction, and one holding a FlagSetter of kind 25 on onEdit. A SaveAction button is
 * always drawn last. It gets the flag, the view model, the two Integers and the nine holders other
 * than onEdit.
 */
package app.evtator.ui;

import java.util.List;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

// Top bar actions: previous, next and edit (when an index is set), then save.
public final class JumpEditorActions implements Function2 {
    public final int kind;
    public final LogbookViewModel viewModel;
    public final boolean canMoveEarlier;
    public final Integer maxIndex;
    public final MutableState onEdit;
    public final MutableState onAdd;
    public final MutableState onDelete;
    public final MutableState onClose;
    public final MutableState onSort;
    public final MutableState onMove;
    public final MutableState onFilter;
    public final MutableState onExport;
    public final MutableState onImport;
    public final MutableState onShare;
    public final List jumps;
    public final Integer minIndex;

    /**
     * Holders map by position: the first to onEdit, then onDelete, onAdd, onMove, onSort,
     * onFilter, onExport, onImport, onShare and onClose, which is not the order the fields are
     * declared in.
     */
    public JumpEditorActions(int i, LogbookViewModel libroViewModel, List list, boolean z, Integer num, Integer num2, MutableState stateHolder, MutableState stateHolder2, MutableState stateHolder3, MutableState stateHolder4, MutableState stateHolder5, MutableState stateHolder6, MutableState stateHolder7, MutableState stateHolder8, MutableState stateHolder9, MutableState stateHolder10) {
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
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        Composer composer = (Composer) obj;
        // Nothing is drawn when the low two bits of the Integer equal 2 and composer.getSkipping() is true;
        // any other case draws the buttons.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(682920522);
            Object empty = Composer.Companion.getEmpty();
            LogbookViewModel viewModel = this.viewModel;
            int kind = this.kind;
            // A negative kind skips the three navigation buttons, leaving only the save button.
            if (kind >= 0) {
                composer.startReplaceGroup(682924262);
                boolean changedVm = composer.changedInstance(viewModel);
                List jumps = this.jumps;
                // The stored PageStepAction is replaced when the view model, the list or kind
                // changes, or when the stored slot is still Composer.Companion.getEmpty().
                boolean changed = changedVm | composer.changedInstance(jumps) | composer.changed(kind);
                obj3 = composer.rememberedValue();
                if (changed || obj3 == empty) {
                    obj3 = new PageStepAction(viewModel, jumps, kind, 0);
                    composer.updateRememberedValue(obj3);
                }
                Function0 previousAction = (Function0) obj3;
                composer.endReplaceGroup();
                // Enabled only when kind > 0, which keeps PageStepAction's index - 1 at 0 or
                // above.
                IconButtonKt.IconButton(previousAction, null, kind > 0, null, null, (Function2) ExtraIcons.previousJumpIcon, composer, 196608, 26);
                composer.startReplaceGroup(682931494);
                boolean changed1 = composer.changedInstance(viewModel) | composer.changedInstance(jumps) | composer.changed(kind);
                obj3 = composer.rememberedValue();
                if (changed1 || obj3 == empty) {
                    obj3 = new PageStepAction(viewModel, jumps, kind, 1);
                    composer.updateRememberedValue(obj3);
                }
                Function0 nextAction = (Function0) obj3;
                composer.endReplaceGroup();
                // Enabled while kind is below CollectionsKt.getLastIndex(jumps); for example, if getLastIndex returns 4, the
                // button is off at kind 4.
                IconButtonKt.IconButton(nextAction, null, kind < CollectionsKt.getLastIndex(jumps), null, null, (Function2) ExtraIcons.nextJumpIcon, composer, 196608, 26);
                composer.startReplaceGroup(682939190);
                Object obj4 = composer.rememberedValue();
                // Created only when the slot holds Composer.Companion.getEmpty(); its one input, onEdit, is not
                // compared.
                if (obj4 == empty) {
                    MutableState onEdit = this.onEdit;
                    obj4 = new FlagSetter(onEdit, 25);
                    composer.updateRememberedValue(obj4);
                }
                Function0 editAction = (Function0) obj4;
                composer.endReplaceGroup();
                // The enabled argument is left to its default (true, mask 30), where the two buttons before
                // it pass computed values.
                IconButtonKt.IconButton(editAction, null, false, null, null, (Function2) ExtraIcons.deleteIcon, composer, 196614, 30);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(682942348);
            // Only the flag, the view model and the two Integers are compared; the holders are
            // not, so a new SaveAction is made only when one of those four changes.
            boolean changed2 = composer.changed(this.canMoveEarlier) | composer.changedInstance(viewModel) | composer.changed(this.minIndex) | composer.changed(this.maxIndex);
            obj3 = composer.rememberedValue();
            if (changed2 || obj3 == empty) {
                MutableState onDelete = this.onDelete;
                MutableState onMove = this.onMove;
                MutableState onSort = this.onSort;
                boolean canMoveEarlier = this.canMoveEarlier;
                LogbookViewModel viewModel1 = this.viewModel;
                Integer minIndex = this.minIndex;
                Integer maxIndex = this.maxIndex;
                MutableState onAdd = this.onAdd;
                MutableState onFilter = this.onFilter;
                MutableState onImport = this.onImport;
                MutableState onExport = this.onExport;
                MutableState onShare = this.onShare;
                MutableState onClose = this.onClose;
                // SaveAction reads onDelete as a Jump holder and onAdd as a Number holder, the
                // next four as an Integer and three Longs, and onImport, onShare and onClose as
                // strings.
                obj3 = new SaveAction(canMoveEarlier, viewModel1, minIndex, maxIndex, onDelete, onAdd, onMove, onSort, onFilter, onExport, onImport, onShare, onClose);
                composer.updateRememberedValue(obj3);
            }
            FunctionReferenceImpl saveAction = (FunctionReferenceImpl) obj3;
            composer.endReplaceGroup();
            // This button is always enabled; SaveAction decides whether to save or only show its
            // message.
            ButtonKt.TextButton((Function0) saveAction, null, false, null, null, null, null, null, null, (Function3) ExtraIcons.saveLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
