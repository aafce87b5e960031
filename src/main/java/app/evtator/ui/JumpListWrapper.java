/*
 * Adapts a stored call into a two-argument callback. Kinds 0 and 1 both call Charts.ShowBarChart
 * with title, content cast to List, and count. The default kind calls ScreenText.SectionTitle with
 * title and content cast to V.q_2. In the chart branches flags|1 goes through J.d.W, but in the
 * default branch count|1 does and flags is passed last, so count and flags swap roles there.
 */
package app.evtator.ui;

import java.util.List;

public final class JumpListWrapper implements Z2.e_2 {
    public final int kind;
    public final String title;
    public final Object content;
    public final int count;
    public final int flags;

    public JumpListWrapper(String title, Object content, int count, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).getClass();
        M2.Unit unit = M2.Unit.a;
        Object contentValue = this.content;
        int countValue = this.count;
        int flagsValue = this.flags;
        switch (kind) {
            case 0: {
                int changedFlags = J.d.W(flagsValue | 1);
                Charts.ShowBarChart(this.title, (List) contentValue, countValue, composer, changedFlags);
                return unit;
            }
            case 1: {
                int changedFlags = J.d.W(flagsValue | 1);
                Charts.ShowBarChart(this.title, (List) contentValue, countValue, composer, changedFlags);
                return unit;
            }
            default: {
                int changedFlags = J.d.W(countValue | 1);
                ScreenText.SectionTitle(this.title, (V.q_2) contentValue, composer, changedFlags, flagsValue);
                return unit;
            }
        }
    }
}
