/*
 * Builds eight R.a_2 values once at class load, in the same way as AppIcons. Each wraps a shared
 * ActionsLambda or ContentLambdas singleton with its own fixed integer key and false. The field
 * names are only numbered, so only the wrapped singleton distinguishes one entry from another. A
 * field is assigned exactly once, and reading any of them runs the whole block.
 */
package app.evtator.ui;

public abstract class ExtraIcons {
    public static final R.a_2 extraIcon1;
    public static final R.a_2 extraIcon2;
    public static final R.a_2 extraIcon3;
    public static final R.a_2 extraIcon4;
    public static final R.a_2 extraIcon5;
    public static final R.a_2 extraIcon6;
    public static final R.a_2 extraIcon7;
    public static final R.a_2 extraIcon8;

    static {
        // Only extraIcon8 wraps a ContentLambdas entry; the other seven use ActionsLambda.
        ActionsLambda repeatLastButton = ActionsLambda.RepeatLastButton;
        extraIcon1 = new R.a_2(-372328120, repeatLastButton, false);
        ActionsLambda newJumpLabel = ActionsLambda.NewJumpLabel;
        extraIcon2 = new R.a_2(-1753057346, newJumpLabel, false);
        ActionsLambda emptyState = ActionsLambda.EmptyState;
        extraIcon3 = new R.a_2(-486986561, emptyState, false);
        ActionsLambda contentSlot = ActionsLambda.ContentSlot;
        extraIcon4 = new R.a_2(397643253, contentSlot, false);
        ActionsLambda previousJumpLabel = ActionsLambda.PreviousJumpLabel;
        extraIcon5 = new R.a_2(665263671, previousJumpLabel, false);
        ActionsLambda nextJumpLabel = ActionsLambda.NextJumpLabel;
        extraIcon6 = new R.a_2(-706390112, nextJumpLabel, false);
        ActionsLambda deleteLabel = ActionsLambda.DeleteLabel;
        extraIcon7 = new R.a_2(1931570943, deleteLabel, false);
        ContentLambdas extraIcon8Content = ContentLambdas.extraIcon8Content;
        extraIcon8 = new R.a_2(1693310418, extraIcon8Content, false);
    }
}
