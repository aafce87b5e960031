/*
 * Adapts the tunnel form to a three-argument callback that receives padding, composer and flags.
 * On each rendered pass it wraps a new TunnelFormContent over the same repository and states
 * inside FormFields.formColumn.
 */
package app.evtator.ui;

public final class TunnelSectionWrapper implements Z2.f_2 {
    public final J.b0_2 countState;
    public final J.b0_2 dateState;
    public final J.b0_2 effectiveState;
    public final J.b0_2 idState;
    public final J.b0_2 instructorState;
    public final J.b0_2 minutesState;
    public final J.b0_2 notesState;
    public final EventChannel tunnel;
    public final J.b0_2 tunnelsState;

    public TunnelSectionWrapper(EventChannel tunnel, J.b0_2 idState, J.b0_2 countState, J.b0_2 tunnelsState, J.b0_2 dateState, J.b0_2 minutesState, J.b0_2 effectiveState, J.b0_2 instructorState, J.b0_2 notesState) {
        this.tunnel = tunnel;
        this.idState = idState;
        this.countState = countState;
        this.tunnelsState = tunnelsState;
        this.dateState = dateState;
        this.minutesState = minutesState;
        this.effectiveState = effectiveState;
        this.instructorState = instructorState;
        this.notesState = notesState;
    }

    @Override
    public final Object f(Object p, Object p2, Object p3) {
        r.Z_2 padding = (r.Z_2) p;
        J.p_2 composer = (J.p_2) p2;
        int i = ((Number) p3).intValue();
        a3.i_2.e(padding, "relleno");
        // If the caller left both bits of mask 6 unset, they are filled from composer.f(padding):
        // 4 when it returns true, 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.f(padding) ? 4 : 2;
        }
        // With mask 0x13, only flags of 18 may skip through composer.x(). For example, i = 4 gives
        // 4 & 0x13 = 0 and always renders.
        if ((i & 0x13) == 18 && composer.x()) {
            composer.L();
        }
        else {
            // Only the bits under 0xe are forwarded, with 0x30 added. For i = 4 this gives 4 | 48
            // = 52.
            FormFields.formColumn(padding, R.f_2.b(-1310426674, new TunnelFormContent(this.tunnel, this.idState, this.countState, this.tunnelsState, this.dateState, this.minutesState, this.effectiveState, this.instructorState, this.notesState), composer), composer, i & 0xe | 0x30);
        }
        return M2.o_2.a;
    }
}
