/*
 * Draws a row of top-bar buttons through IconButton and TextButton and keeps each button's click object in the
 * composer, so that object is rebuilt only when its inputs change. When index is zero or more, it
 * is the current position in jumps and three buttons are drawn: previous and next, each a
 * PageStepAction, and one holding a FlagSetter of kind 25 on showDeleteDialog. A SaveAction button is
 * always drawn last. It gets the flag, the view model, the two Integers and the nine holders other
 * than showDeleteDialog.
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
import kotlin.jvm.functions.Function3;

// Top bar actions: previous, next and delete (when an index is set), then save.
public final class JumpEditorActions implements Function2 {
    public final int index;
    public final LogbookViewModel viewModel;
    public final boolean openingAboveExit;
    public final Integer openingAltitude;
    public final MutableState showDeleteDialog;
    public final MutableState date;
    public final MutableState editedJump;
    public final MutableState notes;
    public final MutableState dropzoneId;
    public final MutableState hour;
    public final MutableState aircraftId;
    public final MutableState equipmentId;
    public final MutableState type;
    public final MutableState subtype;
    public final List jumps;
    public final Integer exitAltitude;

    /**
     * Holders map by position: the first to showDeleteDialog, then editedJump, date, hour, dropzoneId,
     * aircraftId, equipmentId, type, subtype and notes, which is not the order the fields are
     * declared in.
     */
    public JumpEditorActions(int index, LogbookViewModel viewModel, List jumps, boolean openingAboveExit, Integer exitAltitude, Integer openingAltitude, MutableState showDeleteDialog, MutableState editedJump, MutableState date, MutableState hour, MutableState dropzoneId, MutableState aircraftId, MutableState equipmentId, MutableState type, MutableState subtype, MutableState notes) {
        this.index = index;
        this.viewModel = viewModel;
        this.jumps = jumps;
        this.openingAboveExit = openingAboveExit;
        this.exitAltitude = exitAltitude;
        this.openingAltitude = openingAltitude;
        this.showDeleteDialog = showDeleteDialog;
        this.editedJump = editedJump;
        this.date = date;
        this.hour = hour;
        this.dropzoneId = dropzoneId;
        this.aircraftId = aircraftId;
        this.equipmentId = equipmentId;
        this.type = type;
        this.subtype = subtype;
        this.notes = notes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object remembered;
        Composer composer = (Composer) composerArg;
        // Nothing is drawn when the low two bits of the Integer equal 2 and composer.getSkipping() is true;
        // any other case draws the buttons.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(682920522);
            Object empty = Composer.Companion.getEmpty();
            LogbookViewModel vm = this.viewModel;
            int index = this.index;
            // A negative index skips the three navigation buttons, leaving only the save button.
            if (index >= 0) {
                composer.startReplaceGroup(682924262);
                boolean changedVm = composer.changedInstance(vm);
                List jumps = this.jumps;
                // The stored PageStepAction is replaced when the view model, the list or index
                // changes, or when the stored slot is still Composer.Companion.getEmpty().
                boolean previousChanged = changedVm | composer.changedInstance(jumps) | composer.changed(index);
                remembered = composer.rememberedValue();
                if (previousChanged || remembered == empty) {
                    remembered = new PageStepAction(vm, jumps, index, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 previousAction = (Function0) remembered;
                composer.endReplaceGroup();
                // Enabled only when index > 0, which keeps PageStepAction's index - 1 at 0 or
                // above.
                IconButtonKt.IconButton(previousAction, null, index > 0, null, null, (Function2) ExtraIcons.previousJumpIcon, composer, 196608, 26);
                composer.startReplaceGroup(682931494);
                boolean nextChanged = composer.changedInstance(vm) | composer.changedInstance(jumps) | composer.changed(index);
                remembered = composer.rememberedValue();
                if (nextChanged || remembered == empty) {
                    remembered = new PageStepAction(vm, jumps, index, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 nextAction = (Function0) remembered;
                composer.endReplaceGroup();
                // Enabled while index is below CollectionsKt.getLastIndex(jumps); for example, if getLastIndex returns 4, the
                // button is off at index 4.
                IconButtonKt.IconButton(nextAction, null, index < CollectionsKt.getLastIndex(jumps), null, null, (Function2) ExtraIcons.nextJumpIcon, composer, 196608, 26);
                composer.startReplaceGroup(682939190);
                Object rememberedDelete = composer.rememberedValue();
                // Created only when the slot holds Composer.Companion.getEmpty(); its one input, showDeleteDialog, is not
                // compared.
                if (rememberedDelete == empty) {
                    MutableState showDeleteDialog = this.showDeleteDialog;
                    rememberedDelete = new FlagSetter(showDeleteDialog, 25);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function0 deleteAction = (Function0) rememberedDelete;
                composer.endReplaceGroup();
                // The enabled argument is left to its default (true, mask 30), where the two buttons before
                // it pass computed values.
                IconButtonKt.IconButton(deleteAction, null, false, null, null, (Function2) ExtraIcons.deleteIcon, composer, 196614, 30);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(682942348);
            // Only the flag, the view model and the two Integers are compared; the holders are
            // not, so a new SaveAction is made only when one of those four changes.
            boolean saveChanged = composer.changed(this.openingAboveExit) | composer.changedInstance(vm) | composer.changed(this.exitAltitude) | composer.changed(this.openingAltitude);
            remembered = composer.rememberedValue();
            if (saveChanged || remembered == empty) {
                MutableState editedJump = this.editedJump;
                MutableState hour = this.hour;
                MutableState dropzoneId = this.dropzoneId;
                boolean openingAboveExit = this.openingAboveExit;
                LogbookViewModel viewModel = this.viewModel;
                Integer exitAltitude = this.exitAltitude;
                Integer openingAltitude = this.openingAltitude;
                MutableState date = this.date;
                MutableState aircraftId = this.aircraftId;
                MutableState type = this.type;
                MutableState equipmentId = this.equipmentId;
                MutableState subtype = this.subtype;
                MutableState notes = this.notes;
                // SaveAction reads editedJump as a Jump holder and date as a Number holder, the
                // next four as an Integer and three Longs, and type, subtype and notes as
                // strings.
                remembered = new SaveAction(openingAboveExit, viewModel, exitAltitude, openingAltitude, editedJump, date, hour, dropzoneId, aircraftId, equipmentId, type, subtype, notes);
                composer.updateRememberedValue(remembered);
            }
            Function0 saveAction = (Function0) remembered;
            composer.endReplaceGroup();
            // This button is always enabled; SaveAction decides whether to save or only show its
            // message.
            ButtonKt.TextButton(saveAction, null, false, null, null, null, null, null, null, (Function3) ExtraIcons.saveLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
