/*
 * Renders the body of the backup card as one column. Without a backup code it offers only an
 * activation button. With a code it shows the upload status, the code split into four-character
 * groups, copy and share buttons, an upload-now button and a disable button. A restore button closes
 * the column in both cases. Every click handler is kept in a remembered slot and rebuilt only when
 * an input it captures changes, and all actions go out through the view model or the state holders
 * given to the constructor.
 */
package app.evtator.ui;

import android.content.Context;

import app.backup2.CloudState;

import app.text.layout.StringFormatter;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BackupCard implements Function3 {
    public final LogbookViewModel viewModel;
    /**
     * Read on every pass for the backup code, the uploading flag and the last upload time in epoch
     * milliseconds; a null code selects the activation branch.
     */
    public final State backupState;
    public final ClipboardManager clipboard;
    public final Context context;
    /**
     * Only handed to a FlagSetter that is built once, so the disable button keeps writing into
     * the first instance it saw.
     */
    public final MutableState disablePrompt;
    /**
     * Used the same way as disablePrompt, for the restore button, which appears whether or not a code
     * exists.
     */
    public final MutableState restorePrompt;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When the low bits of changed equal 16 and composer.getSkipping() holds, the whole body is skipped
        // through composer.skipToGroupEnd() and nothing below runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier cardModifier = JavaCalls.padding(
                    SizeKt.fillMaxWidth(modifier, 1.0f), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JavaCalls.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            // The group hash is captured before the node is opened so it can be compared with the
            // stored slot further down.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The column node is reused on later passes and created through nodeFactory only when
            // composer.getInserting() is set; the policy, locals and modifier are then written into it in this
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeUpdater.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeUpdater.SetResolvedCompositionLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written again only for a new node or when the stored value differs, so
            // an unchanged group is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringFormatter.updateCompositeHash(columnHash, composer, columnHash, setHash);
            }
            NodeUpdater.set(composer, NodeUpdater.SetModifier, columnModifier);
            State backup = this.backupState;
            // The code is read once for this pass and decides the branch, while the uploading flag
            // and upload time are read from backup again below.
            String code = ((CloudState) backup.getValue()).code;
            Object empty = Composer.Companion.getEmpty();
            LogbookViewModel logbookViewModel = this.viewModel;
            if (code == null) {
                composer.startReplaceGroup(-30298858);
                LogbookComponents.description("Guarda automáticamente tu libro en internet cada vez que cambias algo. Con su código lo recuperas en otro móvil.", composer, 6);
                composer.startReplaceGroup(-1524993186);
                boolean viewModelChanged = composer.changedInstance(logbookViewModel);
                Object rememberedActivate = composer.rememberedValue();
                // Rebuilt only when the view model instance changes or the slot still holds the
                // empty marker, so one RandomKeyAction of kind 1 serves every later pass.
                if (viewModelChanged || rememberedActivate == empty) {
                    rememberedActivate = new RandomKeyAction(logbookViewModel, 1);
                    composer.updateRememberedValue(rememberedActivate);
                }
                Function0 onActivate = (Function0) rememberedActivate;
                composer.endReplaceGroup();
                ButtonKt.Button(onActivate, SizeKt.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, null, null, LogbookComponents.activateBackupText, composer, 805306416, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-29859805);
                String status;
                // Uploading takes priority over the timestamp: while it is true the in-progress
                // text shows even if an earlier upload time exists, and a time of 0 means no copy
                // has been uploaded yet.
                if (((CloudState) backup.getValue()).uploading) {
                    status = "Subiendo copia…";
                } else if (((CloudState) backup.getValue()).lastBackup == 0L) {
                    status = "Todavía no se ha subido ninguna copia";
                } else {
                    Object[] timeParts = new Object[2];
                    // The epoch-millisecond time is placed in the device's default zone, so the
                    // shown date and time follow the phone's current zone setting.
                    ZonedDateTime atZone = Instant.ofEpochMilli(((CloudState) backup.getValue()).lastBackup).atZone(ZoneId.systemDefault());
                    LocalDate date = atZone.toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                    String dateString = date.format(FormatUtils.dateFormatter);
                    Intrinsics.checkNotNullExpressionValue(dateString, "format(...)");
                    // Hour and minute are folded into minutes of the day and split back; 14:05
                    // gives 845, then 845 / 60 = 14 and 845 % 60 = 5, printed as "14:05" by the
                    // two-digit pattern.
                    int minutesOfDay = (atZone.getHour() * 60) + atZone.getMinute();
                    timeParts[0] = minutesOfDay / 60;
                    timeParts[1] = minutesOfDay % 60;
                    status = "Última copia: " + dateString + " a las " + String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
                }
                JavaCalls.Text(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(), composer, 0, 0, 65534);
                LogbookComponents.description("Código de tu copia (guárdalo: es la única forma de recuperarla):", composer, 6);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeUpdater.SetMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, NodeUpdater.SetResolvedCompositionLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    StringFormatter.updateCompositeHash(rowHash, composer, rowHash, setHash);
                }
                NodeUpdater.set(composer, NodeUpdater.SetModifier, rowModifier);
                // Show the code in groups of four characters
                int length = code.length();
                // A 10-character code sizes the list as 10 / 4 = 2 full groups plus 1 partial, and
                // the loop cuts [0,4), [4,8) and [8,10), the last end clamped to the length;
                // joined with single spaces this reads as "ABCD EFGH IJ". An empty code gives no
                // groups and an empty line.
                int fullGroups = length / 4;
                int partialGroup = length % 4 == 0 ? 0 : 1;
                ArrayList groups = new ArrayList<>(fullGroups + partialGroup);
                int end;
                // The start >= 0 and end >= 0 checks stop the loop and clamp the slice if start +
                // 4 wraps past Integer.MAX_VALUE.
                for (int start = 0; start >= 0 && start < length; start = end) {
                    end = start + 4;
                    CharSequence group = code.subSequence(start, end >= 0 && end <= length ? end : length);
                    Intrinsics.checkNotNullParameter(group, "it");
                    groups.add(group.toString());
                }
                String groupedCode = CollectionsKt.joinToString(groups, " ", "", "", -1, "...", null);
                JavaCalls.Text(groupedCode, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), JavaCalls.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 0, 0, 65464);
                composer.startReplaceGroup(1878188407);
                ClipboardManager clipboard = this.clipboard;
                // The three checks are joined with | so each runs and records its key; a change to
                // clipboard, the code or the view model replaces the copy action, so a new code
                // copies the new text.
                boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(code) | composer.changedInstance(logbookViewModel);
                Object rememberedCopy = composer.rememberedValue();
                if (copyChanged || rememberedCopy == empty) {
                    rememberedCopy = new DeferredAction(clipboard, code, logbookViewModel, 3);
                    composer.updateRememberedValue(rememberedCopy);
                }
                Function0 onCopy = (Function0) rememberedCopy;
                composer.endReplaceGroup();
                IconButtonKt.IconButton(onCopy, null, false, null, null, ActionsLambda.CopyCodeButton, composer, 196608, 30);
                composer.startReplaceGroup(1878195316);
                // The share action depends only on the code and the context, so it is replaced
                // when either changes.
                boolean shareChanged = composer.changed(code) | composer.changedInstance(this.context);
                Object rememberedShare = composer.rememberedValue();
                if (shareChanged || rememberedShare == empty) {
                    rememberedShare = new ActionRunner(code, 7, this.context);
                    composer.updateRememberedValue(rememberedShare);
                }
                Function0 onShare = (Function0) rememberedShare;
                composer.endReplaceGroup();
                IconButtonKt.IconButton(onShare, null, false, null, null, ActionsLambda.ShareCodeButton, composer, 196608, 30);
                composer.endNode();
                composer.startReplaceGroup(-1524933059);
                boolean uploadChanged = composer.changedInstance(logbookViewModel);
                Object rememberedUpload = composer.rememberedValue();
                if (uploadChanged || rememberedUpload == empty) {
                    rememberedUpload = new RandomKeyAction(logbookViewModel, 2);
                    composer.updateRememberedValue(rememberedUpload);
                }
                Function0 onUpload = (Function0) rememberedUpload;
                composer.endReplaceGroup();
                // Enabled only while no upload is running, so this button cannot start a second
                // upload during one.
                ButtonKt.OutlinedButton(onUpload, SizeKt.fillMaxWidth(modifier, 1.0f), !((CloudState) backup.getValue()).uploading, null, null, null, null, null, null, LogbookComponents.uploadNowText, composer, 805306416, 504);
                composer.startReplaceGroup(-1524924991);
                Object rememberedDisable = composer.rememberedValue();
                // No change check here: the FlagSetter of kind 17 is built once and keeps the
                // disablePrompt it saw first.
                if (rememberedDisable == empty) {
                    rememberedDisable = new FlagSetter(this.disablePrompt, 17);
                    composer.updateRememberedValue(rememberedDisable);
                }
                Function0 onDisable = (Function0) rememberedDisable;
                composer.endReplaceGroup();
                ButtonKt.TextButton(onDisable, SizeKt.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, null, null, LogbookComponents.disableBackupText, composer, 805306422, 508);
                composer.endReplaceGroup();
            }
            // This group sits after the code branch, so the restore button follows the activation
            // button in one case and the disable button in the other.
            composer.startReplaceGroup(-1524920797);
            Object rememberedRestore = composer.rememberedValue();
            if (rememberedRestore == empty) {
                rememberedRestore = new FlagSetter(this.restorePrompt, 18);
                composer.updateRememberedValue(rememberedRestore);
            }
            Function0 onRestore = (Function0) rememberedRestore;
            composer.endReplaceGroup();
            ButtonKt.OutlinedButton(onRestore, SizeKt.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, null, null, LogbookComponents.restoreBackupText, composer, 805306422, 508);
            // Closes the column opened before the branch; the row inside the code branch was
            // closed earlier by its own composer.endNode().
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    public BackupCard(LogbookViewModel viewModel, State backupState, ClipboardManager clipboard, Context context, MutableState disablePrompt, MutableState restorePrompt) {
        this.viewModel = viewModel;
        this.backupState = backupState;
        this.clipboard = clipboard;
        this.context = context;
        this.disablePrompt = disablePrompt;
        this.restorePrompt = restorePrompt;
    }
}
