/*
 * Draws one icon button for a captured action, with the icon picked by kind: Dropzone.trailingIcon
 * for 0, Dropzone.leadingIcon for 1, Dropzone.dismissIcon for 2, AppIcons.buttonContent for 3 and
 * AppIcons.altButtonContent otherwise. Kind 2 goes through x3.f. All other kinds go through x3.i
 * with the same fixed numeric arguments, so only the icon argument differs. In each branch, when
 * the low two bits of the second argument equal 2 and composer.x() returns true, only composer.L()
 * runs, and every branch returns M2.o_2.a.
 */
package app.evtator.ui;

import G.x3;

public final class ButtonIconLambda implements Z2.e_2 {
    public final int kind;
    /**
     * Only kind 2 checks this for null; the other kinds hand it to x3.i as it is.
     */
    public final Z2.a_2 action;

    public ButtonIconLambda(Z2.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                J.p_2 composer = (J.p_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    R.a_2 trailingIcon = Dropzone.trailingIcon;
                    x3.i(this.action, null, false, null, null, null, null, null, null, trailingIcon, composer, 805306368, 510);
                }
                return M2.o_2.a;
            }
            case 1: {
                J.p_2 composer = (J.p_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    R.a_2 leadingIcon = Dropzone.leadingIcon;
                    x3.i(this.action, null, false, null, null, null, null, null, null, leadingIcon, composer, 805306368, 510);
                }
                return M2.o_2.a;
            }
            case 2: {
                J.p_2 composer = (J.p_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Z2.a_2 action = this.action;
                    // A null action draws nothing in this branch, so no dismiss button appears.
                    if (action != null) {
                        x3.f(action, null, false, null, null, Dropzone.dismissIcon, composer, 196608, 30);
                    }
                }
                return M2.o_2.a;
            }
            case 3: {
                J.p_2 composer = (J.p_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    R.a_2 icon = AppIcons.buttonContent;
                    x3.i(this.action, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return M2.o_2.a;
            }
            default: {
                J.p_2 composer = (J.p_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    R.a_2 icon = AppIcons.altButtonContent;
                    x3.i(this.action, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return M2.o_2.a;
            }
        }
    }
}
