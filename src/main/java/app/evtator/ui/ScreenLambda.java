/*
 * Holds three unrelated bodies chosen by kind, and reuses the same four Object fields with a
 * different meaning for each kind. Kind 0 builds a G.D.b layout from three parts: a content lambda
 * keyed by a String, a button icon wired to onClick, and a body. Kind 1 draws one text entry and
 * marks it when its id matches a selected id. Any other kind draws an update action button, but
 * only while a Float state is null.
 */
package app.evtator.ui;

import G.q4;
import G.x3;

import android.content.Context;

import app.updater.UpdateInfo;
import app.updater.UpdaterComposables;

public final class ScreenLambda implements Z2.e_2 {
    public final int kind;
    public final Object content;
    public final Object body;
    public final Object key;
    public final Object onClick;

    /**
     * This constructor always sets kind 0. Kinds 1 and above come from the five-argument
     * constructor, whose parameter order differs: body comes before key.
     */
    public ScreenLambda(Z2.e_2 content, String key, Z2.a_2 onClick, Z2.e_2 body) {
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
    public final Object g(final Object p, final Object p2) {
        switch (this.kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) p;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    }
                    else {
                        // The three children are wrapped through R.f_2.b with fixed keys, and
                        // this.key is forwarded to ContentLambda as a String.
                        G.D.b(R.f_2.b(529996698, new ContentLambda((Z2.e_2) this.content, 2, (String) this.key), composer), null,
                                R.f_2.b(130490268, new ButtonIconLambda((Z2.a_2) this.onClick, 2), composer),
                                R.f_2.b(3583301, new ScreenContentLambda(3, (Z2.e_2) this.body), composer), 0.0F, null, null, composer, 3462);
                    }
                    return M2.o_2.a;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) p;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    }
                    else {
                        // For kind 1, content and key hold a3.n_2 properties that are read on
                        // body, and onClick holds the selected id as a Long.
                        g3.d labelProperty = (a3.n_2) this.content;
                        Object item = this.body;
                        String label = (String) labelProperty.get(item);
                        long id = ((Number) ((a3.n_2) this.key).get(item)).longValue();
                        // For example, with id 5, a selected value of 5 passes I0.k_2.i to q4.b. A
                        // selected value of 7, or null, passes null instead.
                        Long selected = (Long) this.onClick;
                        // The selected entry is shown with a distinct font weight.
                        q4.b(label, null, 0L, 0L, null, selected == null || id != selected.longValue() ? null : I0.k_2.i, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                    }
                    return M2.o_2.a;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) p;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    }
                    else if ((Float) ((J.b0_2) this.key).getValue() == null) {
                        composer.R(-638618179);
                        Context context = (Context) this.content;
                        boolean contextChanged = composer.h(context);
                        UpdateInfo update = (UpdateInfo) this.body;
                        // The non-short-circuit | makes composer.h run for update even when
                        // context has already reported a change.
                        boolean changed = contextChanged | composer.h(update);
                        Object action = composer.G();
                        if (changed || action == J.l_2.a) {
                            // The DeferredAction is given context, update, the onClick state and
                            // 5. It is rebuilt whenever either input reports a change or the slot
                            // is empty.
                            action = new DeferredAction(context, update, (J.b0_2) this.onClick, 5);
                            composer.b0(action);
                        }
                        Z2.a_2 onAction = (Z2.a_2) action;
                        composer.p(false);
                        x3.i(onAction, null, false, null, null, null, null, null, null, UpdaterComposables.buttonContent, composer, 805306368, 510);
                    }
                    return M2.o_2.a;
                }
        }
    }
}
