/*
 * Draws the stored image with o2_2.a, in one of two variants chosen by the classId given at
 * construction. Variant 0 passes 0L as the colour argument with a final flag of 12. Any other
 * classId reads a theme colour from the composer and passes it with a final flag of 4.
 */
package app.evtator.ui;

import G.o2_2;

public final class ScaffoldComposable implements Z2.e_2 {
    public final int classId;
    public final i0.f_2 $slotOne;

    public ScaffoldComposable(i0.f_2 icon, int classId) {
        this.classId = classId;
        this.$slotOne = icon;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // When the low two bits of the second argument are 2, for example 6 & 3 = 2, and
                // composer.x() returns true, composer.L() is called and nothing is drawn.
                // Otherwise the image is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    o2_2.a(this.$slotOne, null, null, 0L, composer, 48, 12);
                }
                return M2.o_2.a;
            }
            default: {
                J.p_2 composer = (J.p_2) obj;
                // Same skip test as variant 0. A second argument of 7 gives 7 & 3 = 3, so the
                // image is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Tinted with the theme's first color
                    long tint = ((G.q0_2) composer.k(G.s0_2.a)).a;
                    o2_2.a(this.$slotOne, null, null, tint, composer, 48, 4);
                }
                return M2.o_2.a;
            }
        }
    }
}
