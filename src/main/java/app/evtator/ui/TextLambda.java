/*
 * Replays stored arguments into ScreenHelpers.textField each time g runs; the Integer argument is
 * only null-checked.
 */
package app.evtator.ui;

public final class TextLambda implements Z2.e_2 {
    public final String title;
    public final Z2.c_2 callback;
    public final String hint;
    public final V.q_2 keyboard;
    public final String value;
    public final int minLines;
    public final int maxLines;

    @Override
    public final Object g(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // minLines gets bit 0 set and goes through J.d.W, so for example 2 becomes 3 before the
        // call.
        int i = J.d.W(this.minLines | 1);
        String value = this.value;
        int maxLines = this.maxLines;
        // maxLines is passed unchanged as the last argument, after the composer.
        ScreenHelpers.textField(this.title, callback, this.hint, keyboard, value, composer, i, maxLines);
        return M2.o_2.a;
    }

    public TextLambda(String str, Z2.c_2 callback, String str2, V.q_2 keyboard, String str3, int i, int i2) {
        this.title = str;
        this.callback = callback;
        this.hint = str2;
        this.keyboard = keyboard;
        this.value = str3;
        this.minLines = i;
        this.maxLines = i2;
    }
}
