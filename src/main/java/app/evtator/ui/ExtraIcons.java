/*
 * Builds eight ComposableLambda values once at class load, in the same way as AppIcons. Each wraps
 * a shared ActionsLambda singleton or a ScreenContentLambda label with its own fixed integer key and
 * false. The first three are named for the jumps screen's floating buttons; the rest are only
 * numbered, so only the wrapped singleton distinguishes one entry from another. A field is
 * assigned exactly once, and reading any of them runs the whole block.
 */
package app.evtator.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ExtraIcons {
    public static final ComposableLambda smallButtonContent;
    public static final ComposableLambda newEntryLabel;
    public static final ComposableLambda newEntryIcon;
    public static final ComposableLambda extraIcon4;
    public static final ComposableLambda extraIcon5;
    public static final ComposableLambda extraIcon6;
    public static final ComposableLambda extraIcon7;
    public static final ComposableLambda extraIcon8;

    static {
        // Only extraIcon8 wraps a ScreenContentLambda label (the save button's); the other seven
        // use ActionsLambda.
        ActionsLambda repeatLastButton = ActionsLambda.RepeatLastButton;
        smallButtonContent = new ComposableLambdaImpl(-372328120, false, repeatLastButton);
        ActionsLambda newJumpLabel = ActionsLambda.NewJumpLabel;
        newEntryLabel = new ComposableLambdaImpl(-1753057346, false, newJumpLabel);
        ActionsLambda emptyState = ActionsLambda.EmptyState;
        newEntryIcon = new ComposableLambdaImpl(-486986561, false, emptyState);
        ActionsLambda contentSlot = ActionsLambda.ContentSlot;
        extraIcon4 = new ComposableLambdaImpl(397643253, false, contentSlot);
        ActionsLambda previousJumpLabel = ActionsLambda.PreviousJumpLabel;
        extraIcon5 = new ComposableLambdaImpl(665263671, false, previousJumpLabel);
        ActionsLambda nextJumpLabel = ActionsLambda.NextJumpLabel;
        extraIcon6 = new ComposableLambdaImpl(-706390112, false, nextJumpLabel);
        ActionsLambda deleteLabel = ActionsLambda.DeleteLabel;
        extraIcon7 = new ComposableLambdaImpl(1931570943, false, deleteLabel);
        ScreenContentLambda extraIcon8Content = new ScreenContentLambda(2, "Guardar");
        extraIcon8 = new ComposableLambdaImpl(1693310418, false, extraIcon8Content);
    }
}
