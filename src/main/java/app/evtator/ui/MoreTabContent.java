/*
 * Builds 28 ComposableLambda values once, when the class is first loaded. Each wraps a shared singleton from
 * LogbookComponents or ActionsLambda together with a fixed integer key and false. Each field is
 * named accordingly, after the label or icon it draws, the title or text, as shown
 * in the dialogs and cards it fills. Nothing reassigns them after initialization, and
 * reading any one field runs the whole static block.
 */
package app.evtator.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * Abstract with only static members, so it is never instantiated and acts purely as a holder.
 */
public abstract class MoreTabContent {
    public static final ComposableLambda importAddLabel;
    public static final ComposableLambda importReplaceLabel;
    public static final ComposableLambda importCancelLabel;
    public static final ComposableLambda importTitle;
    public static final ComposableLambda importText;
    public static final ComposableLambda arrowRightIcon;
    public static final ComposableLambda previousSaveLabel;
    public static final ComposableLambda previousCancelLabel;
    public static final ComposableLambda previousTitle;
    public static final ComposableLambda listAddIcon;
    public static final ComposableLambda itemSaveLabel;
    public static final ComposableLambda itemCancelLabel;
    public static final ComposableLambda goalsSaveLabel;
    public static final ComposableLambda activateBackupLabel;
    public static final ComposableLambda copyCodeIcon;
    public static final ComposableLambda shareCodeIcon;
    public static final ComposableLambda uploadNowLabel;
    public static final ComposableLambda disableBackupLabel;
    public static final ComposableLambda restoreBackupLabel;
    public static final ComposableLambda continueLabel;
    public static final ComposableLambda backupCancelLabel;
    public static final ComposableLambda restoreTitle;
    public static final ComposableLambda restoreCodeLabel;
    public static final ComposableLambda restoreAddLabel;
    public static final ComposableLambda restoreReplaceLabel;
    public static final ComposableLambda restoreCancelLabel;
    public static final ComposableLambda confirmRestoreTitle;
    public static final ComposableLambda confirmRestoreText;

    static {
        // Each field is assigned exactly once here, in declaration order. An exception from any
        // constructor call would fail class initialization, leaving all 28 fields unusable.
        // The LogbookComponents entries are the Más tab's button labels, read from the order the
        // tab draws them in: import dialog, previous jumps, lists and goals, backup card, restore.
        Function3 importAddLabelContent = LogbookComponents.addText;
        // The first argument differs for every entry; keep each value with its entry when
        // reordering or adding fields.
        importAddLabel = new ComposableLambdaImpl(174896094, false, importAddLabelContent);
        Function3 importReplaceLabelContent = LogbookComponents.replaceText;
        importReplaceLabel = new ComposableLambdaImpl(1620715463, false, importReplaceLabelContent);
        Function3 importCancelLabelContent = LogbookComponents.cancelText;
        importCancelLabel = new ComposableLambdaImpl(-208636462, false, importCancelLabelContent);
        // Entries switch between the two sources in no fixed pattern; importTitle to arrowRightIcon take
        // ActionsLambda values.
        ActionsLambda importTitleContent = ActionsLambda.ImportDataLabel;
        importTitle = new ComposableLambdaImpl(737547181, false, importTitleContent);
        ActionsLambda importTextContent = ActionsLambda.ImportHelp;
        importText = new ComposableLambdaImpl(1684714124, false, importTextContent);
        ActionsLambda arrowRightIconContent = ActionsLambda.ArrowRightIcon;
        arrowRightIcon = new ComposableLambdaImpl(416763375, false, arrowRightIconContent);
        Function3 previousSaveLabelContent = LogbookComponents.saveText;
        previousSaveLabel = new ComposableLambdaImpl(-1303690606, false, previousSaveLabelContent);
        Function3 previousCancelLabelContent = LogbookComponents.cancelText;
        previousCancelLabel = new ComposableLambdaImpl(625241620, false, previousCancelLabelContent);
        ActionsLambda previousTitleContent = ActionsLambda.AppIntroLabel;
        previousTitle = new ComposableLambdaImpl(1673701209, false, previousTitleContent);
        ActionsLambda listAddIconContent = ActionsLambda.AddIcon;
        listAddIcon = new ComposableLambdaImpl(-700101014, false, listAddIconContent);
        Function3 itemSaveLabelContent = LogbookComponents.saveText;
        itemSaveLabel = new ComposableLambdaImpl(978041785, false, itemSaveLabelContent);
        Function3 itemCancelLabelContent = LogbookComponents.cancelText;
        itemCancelLabel = new ComposableLambdaImpl(1653201911, false, itemCancelLabelContent);
        Function3 goalsSaveLabelContent = LogbookComponents.saveText;
        goalsSaveLabel = new ComposableLambdaImpl(826390571, false, goalsSaveLabelContent);
        Function3 activateBackupLabelContent = LogbookComponents.activateBackupText;
        activateBackupLabel = new ComposableLambdaImpl(1212462828, false, activateBackupLabelContent);
        // copyCodeIcon and shareCodeIcon draw on the same source type but on different singletons.
        ActionsLambda copyCodeIconContent = ActionsLambda.CopyCodeButton;
        copyCodeIcon = new ComposableLambdaImpl(-215190330, false, copyCodeIconContent);
        ActionsLambda shareCodeIconContent = ActionsLambda.ShareCodeButton;
        shareCodeIcon = new ComposableLambdaImpl(-1633145091, false, shareCodeIconContent);
        Function3 uploadNowLabelContent = LogbookComponents.uploadNowText;
        uploadNowLabel = new ComposableLambdaImpl(645597239, false, uploadNowLabelContent);
        Function3 disableBackupLabelContent = LogbookComponents.disableBackupText;
        disableBackupLabel = new ComposableLambdaImpl(-561375102, false, disableBackupLabelContent);
        Function3 restoreBackupLabelContent = LogbookComponents.restoreBackupText;
        restoreBackupLabel = new ComposableLambdaImpl(407811987, false, restoreBackupLabelContent);
        Function3 continueLabelContent = LogbookComponents.continueText;
        continueLabel = new ComposableLambdaImpl(956200303, false, continueLabelContent);
        Function3 backupCancelLabelContent = LogbookComponents.cancelText;
        backupCancelLabel = new ComposableLambdaImpl(1427556653, false, backupCancelLabelContent);
        ActionsLambda restoreTitleContent = ActionsLambda.RecoverBackupLabel;
        restoreTitle = new ComposableLambdaImpl(-1327784440, false, restoreTitleContent);
        ActionsLambda restoreCodeLabelContent = ActionsLambda.CodeLabel32;
        restoreCodeLabel = new ComposableLambdaImpl(1236905229, false, restoreCodeLabelContent);
        Function3 restoreAddLabelContent = LogbookComponents.addText;
        restoreAddLabel = new ComposableLambdaImpl(-1217459018, false, restoreAddLabelContent);
        Function3 restoreReplaceLabelContent = LogbookComponents.replaceText;
        restoreReplaceLabel = new ComposableLambdaImpl(1255318573, false, restoreReplaceLabelContent);
        Function3 restoreCancelLabelContent = LogbookComponents.cancelText;
        restoreCancelLabel = new ComposableLambdaImpl(1872139842, false, restoreCancelLabelContent);
        ActionsLambda confirmRestoreTitleContent = ActionsLambda.RecoverCopyLabel;
        confirmRestoreTitle = new ComposableLambdaImpl(1758684807, false, confirmRestoreTitleContent);
        ActionsLambda confirmRestoreTextContent = ActionsLambda.AddReplaceHelp;
        // The last argument is false for all 28 entries.
        confirmRestoreText = new ComposableLambdaImpl(873949000, false, confirmRestoreTextContent);
    }
}
