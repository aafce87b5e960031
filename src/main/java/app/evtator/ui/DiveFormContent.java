/*
 * Renders one editing form for an item, with extra fields that depend on the item's runtime type.
 * A name field always comes first and a notes field always comes last. An Equipment item adds two
 * rows, Principal and Reserva, each with its ft² size, followed by AAD and harness fields. A
 * Dropzone item adds altitude and coordinates fields. Each field reads its text from the matching
 * J.b0_2 state and writes edits back through a FieldStateSetter, so all values stay in
 * caller-owned state. An action button bound to onDismiss is added at the end unless readOnly is
 * set.
 */
package app.evtator.ui;

import G.x3;

import app.backup2.Dropzone;
import app.backup2.Equipment;

/**
 * g receives the composer and a flags value. The instance holds no mutable state of its own, only
 * references to states the caller owns.
 */
public final class DiveFormContent implements Z2.e_2 {
    public final J.b0_2 aadState;
    public final J.b0_2 altitudeState;
    public final J.b0_2 coordinatesState;
    /**
     * item is only tested with instanceof. If it is neither Equipment nor Dropzone, only the name
     * field, the notes field and the optional button are shown.
     */
    public final Object item;
    public final J.b0_2 mainState;
    public final J.b0_2 nameState;
    public final J.b0_2 notesState;
    /**
     * onDismiss is never read directly here; it is wrapped in a StateSetter2 that becomes the
     * button's click action.
     */
    public final J.b0_2 onDismiss;
    /**
     * readOnly controls only whether the action button is added. The fields are rendered the same
     * way in both cases.
     */
    public final boolean readOnly;
    public final J.b0_2 reservaState;
    public final J.b0_2 sizeReservaState;
    public final J.b0_2 sizeState;
    public final J.b0_2 harnessState;

    public DiveFormContent(Object item, boolean readOnly, J.b0_2 nameState, J.b0_2 mainState, J.b0_2 sizeState, J.b0_2 reservaState, J.b0_2 sizeReservaState, J.b0_2 aadState, J.b0_2 harnessState, J.b0_2 altitudeState, J.b0_2 coordinatesState, J.b0_2 notesState, J.b0_2 onDismiss) {
        this.item = item;
        this.readOnly = readOnly;
        this.nameState = nameState;
        this.mainState = mainState;
        this.sizeState = sizeState;
        this.reservaState = reservaState;
        this.sizeReservaState = sizeReservaState;
        this.aadState = aadState;
        this.harnessState = harnessState;
        this.altitudeState = altitudeState;
        this.coordinatesState = coordinatesState;
        this.notesState = notesState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object p, Object p2) {
        J.p_2 composer = (J.p_2) p;
        // With flags such as 6 (6 & 3 == 2) and composer.x() true, the body is skipped through
        // composer.L() and no state is read. Flags such as 7 (7 & 3 == 3) always render.
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        }
        else {
            V.n_2 modifier = V.n_2.a;
            V.q_2 fillMaxWidth$default = m.E0_2.p(modifier, m.E0_2.o(composer));
            r.d arrangement = r.m_2.a;
            // The outer column uses 10 as spacing, while the equipment rows below use 8.
            r.u_2 column = r.t_2.a(new r.j_2(10), V.b_2.p, composer, 6);
            int currentCompositeKeyHash = composer.P;
            J.m0_2 currentCompositionLocalMap = composer.m();
            V.q_2 measurePolicy = V.a_2.d(composer, fillMaxWidth$default);
            u0.k_2.c.getClass();
            u0.i_2 factory = u0.j_2.b;
            // The same setup order is repeated unchanged for each row below: composer.V(), then
            // l(factory) or e0() depending on composer.O, then the measure, local map, key hash
            // and modifier setters.
            composer.V();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.e0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d.S(composer, setMeasurePolicy, column);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.d.S(composer, setLocalMap, currentCompositionLocalMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            // The key hash step runs only when composer.O is true or when a3.i_2.a of the stored
            // value and the current hash is false.
            if (composer.O || !a3.i_2.a(composer.G(), currentCompositeKeyHash)) {
                B.j_2.n(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d.S(composer, setModifier, measurePolicy);
            String value = (String) this.nameState.getValue();
            // Every field follows the same steps. Read the state value and open a block with a
            // fixed number through composer.R. Reuse what composer.G() returns unless it equals
            // empty; otherwise build a setter and pass it to composer.b0. Call composer.p(false),
            // then draw the field.
            composer.R(-395251740);
            Object nameSetter = composer.G();
            J.V_2 empty = J.l_2.a;
            if (nameSetter == empty) {
                // Each field passes a different second argument here: 4 for name, 5 for notes, and
                // 6 to 13 for the type-specific fields. Keep every state paired with its own
                // number when adding fields.
                nameSetter = new FieldStateSetter(nameState, 4);
                composer.b0(nameSetter);
            }
            Z2.c_2 onNameChange = (Z2.c_2) nameSetter;
            composer.p(false);
            FormFields.textField(value, onNameChange, "Nombre", null, 0, 2, null, 0, false, composer, 197040, 472);
            // This composer.R call is matched by the composer.p(false) after the Equipment block
            // on both paths, whether or not the item is Equipment.
            composer.R(-395248057);
            Object item = this.item;
            if (item instanceof Equipment) {
                float spacing = 8;
                r.j_2 spec1 = new r.j_2(spacing);
                V.h_2 alignment1 = V.b_2.m;
                r.f0_2 row = r.e0_2.b(spec1, alignment1, composer, 6);
                int i = composer.P;
                J.m0_2 m02 = composer.m();
                V.q_2 modifier2 = V.a_2.d(composer, modifier);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                }
                else {
                    composer.e0();
                }
                J.d.S(composer, setMeasurePolicy, row);
                J.d.S(composer, setLocalMap, m02);
                if (composer.O || !a3.i_2.a(composer.G(), i)) {
                    B.j_2.n(i, composer, i, setCompositeKeyHash);
                }
                J.d.S(composer, setModifier, modifier2);
                r.h0_2 weightScope = r.h0_2.a;
                String value2 = (String) this.mainState.getValue();
                composer.R(-1567803642);
                Object mainSetter = composer.G();
                if (mainSetter == empty) {
                    mainSetter = new FieldStateSetter(mainState, 6);
                    composer.b0(mainSetter);
                }
                Z2.c_2 onMainChange = (Z2.c_2) mainSetter;
                composer.p(false);
                // In each row, weightScope.a gets 1.6 for the text field and 1.0 for the size
                // field, both with true as the third argument.
                FormFields.textField(value2, onMainChange, "Principal", weightScope.a(modifier, 1.6F, true), 0, 2, null, 0, false, composer, 197040, 464);
                String sizeText = (String) this.sizeState.getValue();
                composer.R(-1567799135);
                Object sizeObject = composer.G();
                if (sizeObject == empty) {
                    sizeObject = new FieldStateSetter(sizeState, 7);
                    composer.b0(sizeObject);
                }
                Z2.c_2 onSizeChange = (Z2.c_2) sizeObject;
                composer.p(false);
                // sizeText is read from sizeState as a String, so this class does no number
                // parsing.
                FormFields.unitField(sizeText, onSizeChange, "Tamaño", weightScope.a(modifier, 1.0F, true), "ft²", composer, 25008, 0);
                // composer.p(true) follows the row's two children. The second row then repeats the
                // full setup sequence on its own.
                composer.p(true);
                r.f0_2 row2 = r.e0_2.b(new r.j_2(spacing), alignment1, composer, 6);
                int i3 = composer.P;
                J.m0_2 m03 = composer.m();
                V.q_2 res = V.a_2.d(composer, modifier);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                }
                else {
                    composer.e0();
                }
                J.d.S(composer, setMeasurePolicy, row2);
                J.d.S(composer, setLocalMap, m03);
                if (composer.O || !a3.i_2.a(composer.G(), i3)) {
                    B.j_2.n(i3, composer, i3, setCompositeKeyHash);
                }
                J.d.S(composer, setModifier, res);
                String str4 = (String) this.reservaState.getValue();
                composer.R(-1567792828);
                Object reservaSetter = composer.G();
                if (reservaSetter == empty) {
                    reservaSetter = new FieldStateSetter(reservaState, 8);
                    composer.b0(reservaSetter);
                }
                Z2.c_2 onReservaChange = (Z2.c_2) reservaSetter;
                composer.p(false);
                FormFields.textField(str4, onReservaChange, "Reserva", weightScope.a(modifier, 1.6F, true), 0, 2, null, 0, false, composer, 197040, 464);
                String str5 = (String) this.sizeReservaState.getValue();
                composer.R(-1567788447);
                Object sizeReservaSetter = composer.G();
                if (sizeReservaSetter == empty) {
                    sizeReservaSetter = new FieldStateSetter(sizeReservaState, 9);
                    composer.b0(sizeReservaSetter);
                }
                Z2.c_2 onSizeReservaChange = (Z2.c_2) sizeReservaSetter;
                composer.p(false);
                FormFields.unitField(str5, onSizeReservaChange, "Tamaño", weightScope.a(modifier, 1.0F, true), "ft²", composer, 25008, 0);
                composer.p(true);
                String str6 = (String) this.aadState.getValue();
                composer.R(-395225663);
                Object aadSetter = composer.G();
                if (aadSetter == empty) {
                    aadSetter = new FieldStateSetter(aadState, 10);
                    composer.b0(aadSetter);
                }
                Z2.c_2 onAadChange = (Z2.c_2) aadSetter;
                composer.p(false);
                FormFields.textField(str6, onAadChange, "AAD (Cypres, Vigil…)", null, 0, 2, null, 0, false, composer, 197040, 472);
                String str7 = (String) this.harnessState.getValue();
                composer.R(-395221853);
                Object harnessSetter = composer.G();
                if (harnessSetter == empty) {
                    harnessSetter = new FieldStateSetter(harnessState, 11);
                    composer.b0(harnessSetter);
                }
                Z2.c_2 onHarnessChange = (Z2.c_2) harnessSetter;
                composer.p(false);
                FormFields.textField(str7, onHarnessChange, "Arnés / contenedor", null, 0, 2, null, 0, false, composer, 197040, 472);
            }
            composer.p(false);
            composer.R(-395217935);
            // This test is independent of the Equipment test, and it has its own R and p(false)
            // pair around it.
            if (item instanceof Dropzone) {
                String text = (String) this.altitudeState.getValue();
                composer.R(-395216379);
                Object altitudeSetter = composer.G();
                if (altitudeSetter == empty) {
                    altitudeSetter = new FieldStateSetter(altitudeState, 12);
                    composer.b0(altitudeSetter);
                }
                Z2.c_2 onAltitudeChange = (Z2.c_2) altitudeSetter;
                composer.p(false);
                // Altitude uses the unit ft and, like the size fields, stays a String read
                // straight from altitudeState.
                FormFields.unitField(text, onAltitudeChange, "Altitud del terreno", null, "ft", composer, 25008, 8);
                String text2 = (String) this.coordinatesState.getValue();
                composer.R(-395213175);
                Object coordinatesSetter = composer.G();
                if (coordinatesSetter == empty) {
                    coordinatesSetter = new FieldStateSetter(coordinatesState, 13);
                    composer.b0(coordinatesSetter);
                }
                Z2.c_2 onCoordinatesChange = (Z2.c_2) coordinatesSetter;
                composer.p(false);
                FormFields.textField(text2, onCoordinatesChange, "Coordenadas", null, 0, 0, null, 0, false, composer, 197040, 472);
            }
            composer.p(false);
            // Notes are always shown, after any type-specific fields, and pass different trailing
            // arguments from the other text fields.
            String notesText = (String) this.notesState.getValue();
            composer.R(-395208989);
            Object notesSetter = composer.G();
            if (notesSetter == empty) {
                notesSetter = new FieldStateSetter(notesState, 5);
                composer.b0(notesSetter);
            }
            Z2.c_2 onNotesChange = (Z2.c_2) notesSetter;
            composer.p(false);
            FormFields.textField(notesText, onNotesChange, "Notas", null, 0, 0, null, 2, false, composer, 12583344, 376);
            composer.R(-395207202);
            // The action button is only shown when the form is editable.
            if (!this.readOnly) {
                composer.R(-395206488);
                Object action = composer.G();
                if (action == empty) {
                    // The StateSetter2 is built only when the slot is empty. On later passes the
                    // stored object is reused, with no check on onDismiss.
                    action = new StateSetter2(this.onDismiss, 21);
                    composer.b0(action);
                }
                Z2.a_2 onClick = (Z2.a_2) action;
                composer.p(false);
                x3.i(onClick, null, false, null, null, null, null, null, null, Rig.actionButtonContent, composer, 805306374, 510);
            }
            // These two calls run whether or not the button was added, ending the readOnly block
            // and then the outer column.
            composer.p(false);
            composer.p(true);
        }
        // M2.o_2.a is returned on both the skipped path and the rendered path.
        return M2.o_2.a;
    }
}
