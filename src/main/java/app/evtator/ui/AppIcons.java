/*
 * Builds 28 ComposableLambda values once, when the class is first loaded. Each wraps a shared singleton from
 * LogbookComponents or ActionsLambda together with a fixed integer key and false. Despite the icon
 * field names, many wrap ActionsLambda entries named for labels, help texts and buttons, so only
 * the wrapped singleton tells the entries apart. Nothing reassigns them after initialization, and
 * reading any one field runs the whole static block.
 */
package app.evtator.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * Abstract with only static members, so it is never instantiated and acts purely as a holder.
 */
public abstract class AppIcons {
    public static final ComposableLambda icon1;
    public static final ComposableLambda icon2;
    public static final ComposableLambda icon3;
    public static final ComposableLambda icon4;
    public static final ComposableLambda icon5;
    public static final ComposableLambda icon6;
    public static final ComposableLambda icon7;
    public static final ComposableLambda icon8;
    public static final ComposableLambda icon9;
    public static final ComposableLambda icon10;
    public static final ComposableLambda icon11;
    public static final ComposableLambda icon12;
    public static final ComposableLambda icon13;
    public static final ComposableLambda icon14;
    public static final ComposableLambda icon15;
    public static final ComposableLambda icon16;
    public static final ComposableLambda icon17;
    public static final ComposableLambda icon18;
    public static final ComposableLambda icon19;
    public static final ComposableLambda icon20;
    public static final ComposableLambda icon21;
    public static final ComposableLambda icon22;
    public static final ComposableLambda icon23;
    public static final ComposableLambda icon24;
    public static final ComposableLambda icon25;
    public static final ComposableLambda icon26;
    public static final ComposableLambda icon27;
    public static final ComposableLambda icon28;

    static {
        // Each field is assigned exactly once here, in declaration order. An exception from any
        // constructor call would fail class initialization, leaving all 28 fields unusable.
        // The LogbookComponents entries are the Más tab's button labels, read from the order the
        // tab draws them in: import dialog, previous jumps, lists and goals, backup card, restore.
        Function3 icon1Content = LogbookComponents.addText;
        // The first argument differs for every entry; keep each value with its entry when
        // reordering or adding fields.
        icon1 = new ComposableLambdaImpl(174896094, false, icon1Content);
        Function3 icon2Content = LogbookComponents.replaceText;
        icon2 = new ComposableLambdaImpl(1620715463, false, icon2Content);
        Function3 icon3Content = LogbookComponents.cancelText;
        icon3 = new ComposableLambdaImpl(-208636462, false, icon3Content);
        // Entries switch between the two sources in no fixed pattern; icon4 to icon6 take
        // ActionsLambda values.
        ActionsLambda importDataLabel = ActionsLambda.ImportDataLabel;
        icon4 = new ComposableLambdaImpl(737547181, false, importDataLabel);
        ActionsLambda importHelp = ActionsLambda.ImportHelp;
        icon5 = new ComposableLambdaImpl(1684714124, false, importHelp);
        ActionsLambda navigationItem = ActionsLambda.NavigationItem;
        icon6 = new ComposableLambdaImpl(416763375, false, navigationItem);
        Function3 icon7Content = LogbookComponents.savePreviousText;
        icon7 = new ComposableLambdaImpl(-1303690606, false, icon7Content);
        Function3 icon8Content = LogbookComponents.cancelText;
        icon8 = new ComposableLambdaImpl(625241620, false, icon8Content);
        ActionsLambda appIntroLabel = ActionsLambda.AppIntroLabel;
        icon9 = new ComposableLambdaImpl(1673701209, false, appIntroLabel);
        ActionsLambda gap = ActionsLambda.Gap;
        icon10 = new ComposableLambdaImpl(-700101014, false, gap);
        Function3 icon11Content = LogbookComponents.savePreviousText;
        icon11 = new ComposableLambdaImpl(978041785, false, icon11Content);
        Function3 icon12Content = LogbookComponents.cancelText;
        icon12 = new ComposableLambdaImpl(1653201911, false, icon12Content);
        Function3 icon13Content = LogbookComponents.savePreviousText;
        icon13 = new ComposableLambdaImpl(826390571, false, icon13Content);
        Function3 icon14Content = LogbookComponents.activateBackupText;
        icon14 = new ComposableLambdaImpl(1212462828, false, icon14Content);
        // icon15 and icon16 draw on the same source type but on different singletons.
        ActionsLambda copyCodeButton = ActionsLambda.CopyCodeButton;
        icon15 = new ComposableLambdaImpl(-215190330, false, copyCodeButton);
        ActionsLambda shareCodeButton = ActionsLambda.ShareCodeButton;
        icon16 = new ComposableLambdaImpl(-1633145091, false, shareCodeButton);
        Function3 icon17Content = LogbookComponents.uploadNowText;
        icon17 = new ComposableLambdaImpl(645597239, false, icon17Content);
        Function3 icon18Content = LogbookComponents.restoreText;
        icon18 = new ComposableLambdaImpl(-561375102, false, icon18Content);
        Function3 icon19Content = LogbookComponents.syncText;
        icon19 = new ComposableLambdaImpl(407811987, false, icon19Content);
        Function3 icon20Content = LogbookComponents.continueText;
        icon20 = new ComposableLambdaImpl(956200303, false, icon20Content);
        Function3 icon21Content = LogbookComponents.cancelText;
        icon21 = new ComposableLambdaImpl(1427556653, false, icon21Content);
        ActionsLambda recoverBackupLabel = ActionsLambda.RecoverBackupLabel;
        icon22 = new ComposableLambdaImpl(-1327784440, false, recoverBackupLabel);
        ActionsLambda codeLabel32 = ActionsLambda.CodeLabel32;
        icon23 = new ComposableLambdaImpl(1236905229, false, codeLabel32);
        Function3 icon24Content = LogbookComponents.addText;
        icon24 = new ComposableLambdaImpl(-1217459018, false, icon24Content);
        Function3 icon25Content = LogbookComponents.replaceText;
        icon25 = new ComposableLambdaImpl(1255318573, false, icon25Content);
        Function3 icon26Content = LogbookComponents.cancelText;
        icon26 = new ComposableLambdaImpl(1872139842, false, icon26Content);
        ActionsLambda recoverCopyLabel = ActionsLambda.RecoverCopyLabel;
        icon27 = new ComposableLambdaImpl(1758684807, false, recoverCopyLabel);
        ActionsLambda addReplaceHelp = ActionsLambda.AddReplaceHelp;
        // The last argument is false for all 28 entries.
        icon28 = new ComposableLambdaImpl(873949000, false, addReplaceHelp);
    }
}
