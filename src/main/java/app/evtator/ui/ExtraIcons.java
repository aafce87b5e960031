/*
 * Builds eight ComposableLambda values once at class load, in the same way as MoreTabContent. Each wraps
 * a shared ActionsLambda singleton or a ScreenContentLambda label with its own fixed integer key and
 * false. The first three draw the jumps screen's floating buttons; the rest are the snackbar host
 * and the jump editor's arrows, delete icon and save label. A field is assigned exactly once, and
 * reading any of them runs the whole block.
 */
package app.evtator.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ExtraIcons {
    public static final ComposableLambda repeatLastButton;
    public static final ComposableLambda newJumpLabel;
    public static final ComposableLambda newEntryIcon;
    public static final ComposableLambda snackbarHost;
    public static final ComposableLambda previousJumpIcon;
    public static final ComposableLambda nextJumpIcon;
    public static final ComposableLambda deleteIcon;
    public static final ComposableLambda saveLabel;

    static {
        // Only saveLabel wraps a ScreenContentLambda label (the save button's); the other seven
        // use ActionsLambda.
        ActionsLambda repeatLastButtonContent = ActionsLambda.RepeatLastButton;
        repeatLastButton = new ComposableLambdaImpl(-372328120, false, repeatLastButtonContent);
        ActionsLambda newJumpLabelContent = ActionsLambda.NewJumpLabel;
        newJumpLabel = new ComposableLambdaImpl(-1753057346, false, newJumpLabelContent);
        ActionsLambda newEntryIconContent = ActionsLambda.NewEntryIcon;
        newEntryIcon = new ComposableLambdaImpl(-486986561, false, newEntryIconContent);
        ActionsLambda snackbarHostContent = ActionsLambda.AppSnackbarHost;
        snackbarHost = new ComposableLambdaImpl(397643253, false, snackbarHostContent);
        ActionsLambda previousJumpIconContent = ActionsLambda.PreviousJumpIcon;
        previousJumpIcon = new ComposableLambdaImpl(665263671, false, previousJumpIconContent);
        ActionsLambda nextJumpIconContent = ActionsLambda.NextJumpIcon;
        nextJumpIcon = new ComposableLambdaImpl(-706390112, false, nextJumpIconContent);
        ActionsLambda deleteIconContent = ActionsLambda.DeleteIcon;
        deleteIcon = new ComposableLambdaImpl(1931570943, false, deleteIconContent);
        ScreenContentLambda saveLabelContent = new ScreenContentLambda(2, "Guardar");
        saveLabel = new ComposableLambdaImpl(1693310418, false, saveLabelContent);
    }
}
