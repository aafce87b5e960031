/*
 * Holds three unrelated bodies chosen by kind, and reuses the same four Object fields with a
 * different meaning for each kind. Kind 0 builds a TopAppBar from three parts: a content lambda
 * keyed by a String, a button icon wired to onClick, and a body. Kind 1 draws one text entry and
 * marks it when its id matches a selected id. Any other kind draws an update action button, but
 * only while a Float state is null.
 */
package app.evtator.ui;

import android.content.Context;

import app.updater.UpdateInfo;
import app.updater.UpdaterComposables;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Object body;
    public final Object key;
    public final Object onClick;

    /**
     * This constructor always sets kind 0. Kinds 1 and above come from the five-argument
     * constructor, whose parameter order differs: body comes before key.
     */
    public ScreenLambda(Function2 content, String key, Function0 onClick, Function2 body) {
        this.kind = 0;
        this.content = content;
        this.key = key;
        this.onClick = onClick;
        this.body = body;
    }

    public ScreenLambda(Object content, Object body, Object key, Object onClick, int kind) {
        this.kind = kind;
        this.content = content;
        this.body = body;
        this.key = key;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        // The three children are wrapped through rememberComposableLambda with fixed keys, and
                        // this.key is forwarded to ContentLambda as a String.
                        JavaCalls.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(529996698, true, new ContentLambda((Function2) this.content, 2, (String) this.key), composer, 54), null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(130490268, true, new ButtonIconLambda((Function0) this.onClick, 2), composer, 54),
                                (Function3) ComposableLambdaKt.rememberComposableLambda(3583301, true, new ScreenContentLambda(3, (Function2) this.body), composer, 54), 0.0F, null, null, null, composer, 3462, 242);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        // For kind 1, content and key hold PropertyReference1Impl properties that are read on
                        // body, and onClick holds the selected id as a Long.
                        KProperty1 labelProperty = (PropertyReference1Impl) this.content;
                        Object item = this.body;
                        String label = (String) labelProperty.get(item);
                        long id = ((Number) ((PropertyReference1Impl) this.key).get(item)).longValue();
                        // For example, with id 5, a selected value of 5 passes FontWeight Bold to Text. A
                        // selected value of 7, or null, passes null instead.
                        Long selected = (Long) this.onClick;
                        // The selected entry is shown with a distinct font weight.
                        JavaCalls.Text(label, null, 0L, 0L, null, selected == null || id != selected.longValue() ? null : FontWeight.Companion.getBold(), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else if ((Float) ((MutableState) this.key).getValue() == null) {
                        composer.startReplaceGroup(-638618179);
                        Context context = (Context) this.content;
                        boolean contextChanged = composer.changedInstance(context);
                        UpdateInfo update = (UpdateInfo) this.body;
                        // The non-short-circuit | makes changedInstance run for update even when
                        // context has already reported a change.
                        boolean changed = contextChanged | composer.changedInstance(update);
                        Object action = composer.rememberedValue();
                        if (changed || action == Composer.Companion.getEmpty()) {
                            // The DeferredAction is given context, update, the onClick state and
                            // 5. It is rebuilt whenever either input reports a change or the slot
                            // is empty.
                            action = new DeferredAction(context, update, (MutableState) this.onClick, 5);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onAction = (Function0) action;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onAction, null, false, null, null, null, null, null, null, (Function3) UpdaterComposables.laterText, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
