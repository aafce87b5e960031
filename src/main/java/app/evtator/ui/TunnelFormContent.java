/*
 * Lays out the tunnel-session form in this order: a row with an id field and a count field, then a
 * selector labelled Túnel. After that come a row with minutes and effective minutes, a set of
 * minute chips, and finally instructor and notes fields. The selector's Nuevo túnel entry runs an
 * InsertDropzoneAction over the repository. All values live in J.b0_2 states supplied by the
 * caller, and each field writes back through a setter created once and then reused. The minutes
 * field and the chips share minutesState, so picking a chip changes both the field and which chips
 * are offered next.
 */
package app.evtator.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * TunnelSectionWrapper constructs a new instance on each of its passes, using the same repository
 * and states.
 */
public final class TunnelFormContent implements Z2.e_2 {
    public final J.b0_2 countState;
    public final J.b0_2 dateState;
    public final J.b0_2 effectiveState;
    public final J.b0_2 idState;
    public final J.b0_2 instructorState;
    public final J.b0_2 minutesState;
    public final J.b0_2 notesState;
    /**
     * repository is the only dependency that is not a state. It is passed to InsertDropzoneAction
     * and also checked with composer.h so that action can be rebuilt.
     */
    public final EventChannel repository;
    public final J.b0_2 tunnelsState;

    public TunnelFormContent(EventChannel repository, J.b0_2 idState, J.b0_2 countState, J.b0_2 tunnelsState, J.b0_2 dateState, J.b0_2 minutesState, J.b0_2 effectiveState, J.b0_2 instructorState, J.b0_2 notesState) {
        this.repository = repository;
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
    public final Object g(Object p, Object p2) {
        J.p_2 composer = (J.p_2) p;
        // For flags whose low two bits are 2, such as 6, composer.x() decides whether the body is
        // skipped. Flags such as 7 always render.
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        }
        else {
            r.d arrangement = r.m_2.a;
            // The same spacing of 12 is used for both rows.
            float spacing = 12;
            r.j_2 spec = new r.j_2(spacing);
            V.n_2 modifier = V.n_2.a;
            V.h_2 alignment = V.b_2.m;
            r.f0_2 row = r.e0_2.b(spec, alignment, composer, 6);
            int currentCompositeKeyHash = composer.P;
            J.m0_2 currentCompositionLocalMap = composer.m();
            V.q_2 res1 = V.a_2.d(composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.e0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d.S(composer, setMeasurePolicy, row);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.d.S(composer, setLocalMap, currentCompositionLocalMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !a3.i_2.a(composer.G(), currentCompositeKeyHash)) {
                B.j_2.n(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d.S(composer, setModifier, res1);
            r.h0_2 weightScope = r.h0_2.a;
            // The id is read as a Number and narrowed to long. A state holding a non-Number value
            // fails here with ClassCastException.
            long idValue = ((Number) this.idState.getValue()).longValue();
            composer.R(-217875833);
            Object idSetter = composer.G();
            J.V_2 empty = J.l_2.a;
            if (idSetter == empty) {
                idSetter = new FieldStateSetter(idState, 29);
                composer.b0(idSetter);
            }
            Z2.c_2 onIdChange = (Z2.c_2) idSetter;
            composer.p(false);
            // In this row, the id field gets weight 1.3 and the count field gets 1.0.
            FormFields.longField(idValue, onIdChange, weightScope.a(modifier, 1.3F, true), composer, 432);
            // A null count passes the Integer cast and reaches intField as null, rather than
            // failing here.
            Integer count = (Integer) this.countState.getValue();
            composer.R(-217873274);
            Object countSetter = composer.G();
            if (countSetter == empty) {
                countSetter = new StateSetter(countState, 0);
                composer.b0(countSetter);
            }
            Z2.c_2 onCountChange = (Z2.c_2) countSetter;
            composer.p(false);
            FormFields.intField(count, onCountChange, weightScope.a(modifier, 1.0F, true), composer, 432);
            // This ends the first row, so the selector below sits outside both rows.
            composer.p(true);
            List tunnels = (List) this.tunnelsState.getValue();
            TunnelNameProperty nameProperty = TunnelNameProperty.instance;
            TunnelIdProperty idProperty = TunnelIdProperty.instance;
            // dateState holds a Long, possibly null. It is passed to selectorField after the two
            // property objects, with onDateChange as its setter.
            Long dateValue = (Long) this.dateState.getValue();
            composer.R(-1869002296);
            Object dateSetter = composer.G();
            if (dateSetter == empty) {
                dateSetter = new StateSetter(dateState, 1);
                composer.b0(dateSetter);
            }
            Z2.c_2 onDateChange = (Z2.c_2) dateSetter;
            composer.p(false);
            composer.R(-1869001284);
            EventChannel repository = this.repository;
            // Unlike the plain setters, this action is rebuilt whenever composer.h(repository)
            // returns true, not only when the slot is empty.
            boolean hasE = composer.h(repository);
            Object createAction = composer.G();
            if (hasE || createAction == empty) {
                // The second constructor argument is always null here.
                createAction = new InsertDropzoneAction(repository, null);
                composer.b0(createAction);
            }
            Z2.e_2 onCreate = (Z2.e_2) createAction;
            composer.p(false);
            FormFields.selectorField("Túnel", tunnels, nameProperty, idProperty, dateValue, onDateChange, "Nuevo túnel", onCreate, null, composer, 1769478);
            r.f0_2 row2 = r.e0_2.b(new r.j_2(spacing), alignment, composer, 6);
            int currentCompositeKeyHash2 = composer.P;
            J.m0_2 currentCompositionLocalMap2 = composer.m();
            V.q_2 res2 = V.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.e0();
            }
            J.d.S(composer, setMeasurePolicy, row2);
            J.d.S(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.O || !a3.i_2.a(composer.G(), currentCompositeKeyHash2)) {
                B.j_2.n(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            J.d.S(composer, setModifier, res2);
            String minutes = (String) this.minutesState.getValue();
            composer.R(-217863511);
            Object minutesSetter = composer.G();
            if (minutesSetter == empty) {
                minutesSetter = new StateSetter(minutesState, 2);
                composer.b0(minutesSetter);
            }
            Z2.c_2 onMinutesChange = (Z2.c_2) minutesSetter;
            composer.p(false);
            FormFields.unitField(minutes, onMinutesChange, "Minutos", weightScope.a(modifier, 1.0F, true), "min", composer, 25008, 0);
            String effective = (String) this.effectiveState.getValue();
            composer.R(-217860437);
            Object effectiveSetter = composer.G();
            if (effectiveSetter == empty) {
                effectiveSetter = new StateSetter(effectiveState, 3);
                composer.b0(effectiveSetter);
            }
            Z2.c_2 onEffectiveChange = (Z2.c_2) effectiveSetter;
            composer.p(false);
            FormFields.unitField(effective, onEffectiveChange, "Efectivos", weightScope.a(modifier, 1.0F, true), "min", composer, 25008, 0);
            // This ends the second row; the chips and the two text fields follow outside it.
            composer.p(true);
            // Preset durations, without the one already entered.
            Iterable presets = N2.n_2.q0(new String[]{"10", "15", "20", "30", "60"});
            ArrayList destination = new ArrayList<>();
            for (Object preset : presets) {
                // minutesState is read again for every preset. A preset is kept only when a3.i_2.a
                // of the preset and the current minutes returns false. Because the five presets
                // are fixed, destination never holds more than five entries.
                if (!a3.i_2.a((String) preset, (String) this.minutesState.getValue())) {
                    destination.add(preset);
                }
            }
            composer.R(-1868988438);
            Object presetSetter = composer.G();
            if (presetSetter == empty) {
                // This setter targets minutesState with 4, while the minutes field's setter uses
                // 2. The chips and the field therefore write the same state through separate
                // objects.
                presetSetter = new StateSetter(minutesState, 4);
                composer.b0(presetSetter);
            }
            Z2.c_2 onPresetClick = (Z2.c_2) presetSetter;
            composer.p(false);
            FormFields.suggestionChips(destination, onPresetClick, composer, 48);
            String str = (String) this.instructorState.getValue();
            composer.R(-1868986771);
            Object instructorSetter = composer.G();
            if (instructorSetter == empty) {
                instructorSetter = new StateSetter(instructorState, 5);
                composer.b0(instructorSetter);
            }
            Z2.c_2 onInstructorChange = (Z2.c_2) instructorSetter;
            composer.p(false);
            FormFields.textField(str, onInstructorChange, "Instructor", null, 0, 2, null, 0, false, composer, 197040, 472);
            String str2 = (String) this.notesState.getValue();
            composer.R(-1868983320);
            Object notesSetter = composer.G();
            if (notesSetter == empty) {
                notesSetter = new StateSetter(notesState, 6);
                composer.b0(notesSetter);
            }
            Z2.c_2 onNotesChange = (Z2.c_2) notesSetter;
            composer.p(false);
            // Notes pass 3 where the instructor field passes 0, and also use different trailing
            // flags.
            FormFields.textField(str2, onNotesChange, "Notas", null, 0, 0, null, 3, false, composer, 12583344, 376);
        }
        // M2.o_2.a is returned whether the body ran or was skipped.
        return M2.o_2.a;
    }
}
