/*
 * The jump editor's body: the jump form (JumpFormContent) in FormFields.formColumn inside
 * the screen's padding, as TunnelSectionWrapper does for the session form.
 */
package app.evtator.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Places the jump editing form inside the screen's padding. Each invoke receives the padding,
 * composer and change flags. Unless it can skip, it builds a JumpFormContent from its eighteen
 * held values and passes it to FormFields.formColumn together with the padding, wrapped by
 * rememberComposableLambda. Before deciding whether to skip, it records in the flags whether the
 * padding changed.
 */
public final class JumpEditorForm implements Function3 {
    public final LogbookViewModel vm;
    public final List jumps;
    public final boolean openingAboveExit;
    public final Integer exitAltitude;
    public final Integer openingAltitude;
    public final MutableState date;
    public final MutableState hour;
    public final State dropzones;
    public final MutableState dropzoneId;
    public final State aircraft;
    public final MutableState aircraftId;
    public final State equipment;
    public final MutableState equipmentId;
    public final MutableState exitText;
    public final MutableState openingText;
    public final MutableState type;
    public final MutableState subtype;
    public final MutableState notes;

    /**
     * The arguments are stored as given and in the same order as the fields, which is the order
     * JumpFormContent's constructor takes.
     */
    public JumpEditorForm(LogbookViewModel vm, List jumps, boolean openingAboveExit, Integer exitAltitude, Integer openingAltitude, MutableState date, MutableState hour, State dropzones, MutableState dropzoneId, State aircraft, MutableState aircraftId, State equipment, MutableState equipmentId, MutableState exitText, MutableState openingText, MutableState type, MutableState subtype, MutableState notes) {
        this.vm = vm;
        this.jumps = jumps;
        this.openingAboveExit = openingAboveExit;
        this.exitAltitude = exitAltitude;
        this.openingAltitude = openingAltitude;
        this.date = date;
        this.hour = hour;
        this.dropzones = dropzones;
        this.dropzoneId = dropzoneId;
        this.aircraft = aircraft;
        this.aircraftId = aircraftId;
        this.equipment = equipment;
        this.equipmentId = equipmentId;
        this.exitText = exitText;
        this.openingText = openingText;
        this.type = type;
        this.subtype = subtype;
        this.notes = notes;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null padding throws here under the name "relleno" before any drawing.
        Intrinsics.checkNotNullParameter(padding, "relleno");
        // When bits 1 and 2 are both clear, the caller left the padding's state unknown.
        // composer.changed(padding) then sets 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4. For example, flags 18 skip when the composer allows it,
        // while 20 gives 16 and draws.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the padding's bits (changed & 0xe) go on, with 0x30 added. A new
            // JumpFormContent is built on each drawing pass under a fixed lambda key.
            FormFields.formColumn(padding, (Function2) ComposableLambdaKt.rememberComposableLambda(-1302104377, true, new JumpFormContent(this.vm, this.jumps, this.openingAboveExit, this.exitAltitude, this.openingAltitude, this.date, this.hour, this.dropzones, this.dropzoneId, this.aircraft, this.aircraftId, this.equipment, this.equipmentId, this.exitText, this.openingText, this.type, this.subtype, this.notes), composer, 54), composer, changed & 0xe | 0x30);
        }
        return Unit.INSTANCE;
    }
}
