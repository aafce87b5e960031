/*
 * Builds 28 R.a_2 values once, when the class is first loaded. Each wraps a shared singleton from
 * ContentLambdas or ActionsLambda together with a fixed integer key and false. Despite the icon
 * field names, many wrap ActionsLambda entries named for labels, help texts and buttons, so only
 * the wrapped singleton tells the entries apart. Nothing reassigns them after initialization, and
 * reading any one field runs the whole static block.
 */
package app.evtator.ui;

/**
 * Abstract with only static members, so it is never instantiated and acts purely as a holder.
 */
public abstract class AppIcons {
    public static final R.a_2 icon1;
    public static final R.a_2 icon2;
    public static final R.a_2 icon3;
    public static final R.a_2 icon4;
    public static final R.a_2 icon5;
    public static final R.a_2 icon6;
    public static final R.a_2 icon7;
    public static final R.a_2 icon8;
    public static final R.a_2 icon9;
    public static final R.a_2 icon10;
    public static final R.a_2 icon11;
    public static final R.a_2 icon12;
    public static final R.a_2 icon13;
    public static final R.a_2 icon14;
    public static final R.a_2 icon15;
    public static final R.a_2 icon16;
    public static final R.a_2 icon17;
    public static final R.a_2 icon18;
    public static final R.a_2 icon19;
    public static final R.a_2 icon20;
    public static final R.a_2 icon21;
    public static final R.a_2 icon22;
    public static final R.a_2 icon23;
    public static final R.a_2 icon24;
    public static final R.a_2 icon25;
    public static final R.a_2 icon26;
    public static final R.a_2 icon27;
    public static final R.a_2 icon28;

    static {
        // Each field is assigned exactly once here, in declaration order. An exception from any
        // constructor call would fail class initialization, leaving all 28 fields unusable.
        ContentLambdas icon1Content = ContentLambdas.icon1Content;
        // The first argument differs for every entry; keep each value with its entry when
        // reordering or adding fields.
        icon1 = new R.a_2(174896094, icon1Content, false);
        ContentLambdas icon2Content = ContentLambdas.icon2Content;
        icon2 = new R.a_2(1620715463, icon2Content, false);
        ContentLambdas icon3Content = ContentLambdas.icon3Content;
        icon3 = new R.a_2(-208636462, icon3Content, false);
        // Entries switch between the two sources in no fixed pattern; icon4 to icon6 take
        // ActionsLambda values.
        ActionsLambda importDataLabel = ActionsLambda.ImportDataLabel;
        icon4 = new R.a_2(737547181, importDataLabel, false);
        ActionsLambda importHelp = ActionsLambda.ImportHelp;
        icon5 = new R.a_2(1684714124, importHelp, false);
        ActionsLambda navigationItem = ActionsLambda.NavigationItem;
        icon6 = new R.a_2(416763375, navigationItem, false);
        ContentLambdas icon7Content = ContentLambdas.icon7Content;
        icon7 = new R.a_2(-1303690606, icon7Content, false);
        ContentLambdas icon8Content = ContentLambdas.icon8Content;
        icon8 = new R.a_2(625241620, icon8Content, false);
        ActionsLambda appIntroLabel = ActionsLambda.AppIntroLabel;
        icon9 = new R.a_2(1673701209, appIntroLabel, false);
        ActionsLambda gap = ActionsLambda.Gap;
        icon10 = new R.a_2(-700101014, gap, false);
        ContentLambdas icon11Content = ContentLambdas.icon11Content;
        icon11 = new R.a_2(978041785, icon11Content, false);
        ContentLambdas icon12Content = ContentLambdas.icon12Content;
        icon12 = new R.a_2(1653201911, icon12Content, false);
        ContentLambdas icon13Content = ContentLambdas.icon13Content;
        icon13 = new R.a_2(826390571, icon13Content, false);
        ContentLambdas icon14Content = ContentLambdas.icon14Content;
        icon14 = new R.a_2(1212462828, icon14Content, false);
        // icon15 and icon16 draw on the same source type but on different singletons.
        ActionsLambda copyCodeButton = ActionsLambda.CopyCodeButton;
        icon15 = new R.a_2(-215190330, copyCodeButton, false);
        ActionsLambda shareCodeButton = ActionsLambda.ShareCodeButton;
        icon16 = new R.a_2(-1633145091, shareCodeButton, false);
        ContentLambdas icon17Content = ContentLambdas.icon17Content;
        icon17 = new R.a_2(645597239, icon17Content, false);
        ContentLambdas icon18Content = ContentLambdas.icon18Content;
        icon18 = new R.a_2(-561375102, icon18Content, false);
        ContentLambdas icon19Content = ContentLambdas.icon19Content;
        icon19 = new R.a_2(407811987, icon19Content, false);
        ContentLambdas icon20Content = ContentLambdas.icon20Content;
        icon20 = new R.a_2(956200303, icon20Content, false);
        ContentLambdas icon21Content = ContentLambdas.icon21Content;
        icon21 = new R.a_2(1427556653, icon21Content, false);
        ActionsLambda recoverBackupLabel = ActionsLambda.RecoverBackupLabel;
        icon22 = new R.a_2(-1327784440, recoverBackupLabel, false);
        ActionsLambda codeLabel32 = ActionsLambda.CodeLabel32;
        icon23 = new R.a_2(1236905229, codeLabel32, false);
        ContentLambdas icon24Content = ContentLambdas.icon24Content;
        icon24 = new R.a_2(-1217459018, icon24Content, false);
        ContentLambdas icon25Content = ContentLambdas.icon25Content;
        icon25 = new R.a_2(1255318573, icon25Content, false);
        ContentLambdas icon26Content = ContentLambdas.icon26Content;
        icon26 = new R.a_2(1872139842, icon26Content, false);
        ActionsLambda recoverCopyLabel = ActionsLambda.RecoverCopyLabel;
        icon27 = new R.a_2(1758684807, recoverCopyLabel, false);
        ActionsLambda addReplaceHelp = ActionsLambda.AddReplaceHelp;
        // The last argument is false for all 28 entries.
        icon28 = new R.a_2(873949000, addReplaceHelp, false);
    }
}
