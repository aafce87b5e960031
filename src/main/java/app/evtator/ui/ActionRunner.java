/*
 * Runs one no-argument action picked by kind, using the two captured values first and second, so
 * one class covers many UI callbacks. These include sharing a code, opening a jump edit, replacing
 * navigation, resetting flags and seeding a blank equipment, dropzone, aircraft or tunnel. Each
 * branch casts first and second to the types it needs and returns M2.o_2.a.
 */
package app.evtator.ui;

import android.content.Context;
import android.content.Intent;

import app.backup2.Aircraft;
import app.backup2.Dropzone;
import app.backup2.Equipment;
import app.backup2.NumberedJump;
import app.backup2.Tunnel;

import java.util.List;

public final class ActionRunner implements Z2.a_2 {
    public final int kind;
    public final Object second;
    public final Object first;
    /**
     * This form fixes kind 2, which runs second before first; the parameters come in the order
     * (second, first).
     */
    public ActionRunner(Z2.a_2 second, Z2.a_2 first) { kind = 2; this.second = second; this.first = first; }
    public ActionRunner(Object a, int kind, Object b) { first = a; this.kind = kind; second = b; }

    @Override
    public final Object a() {
        switch (kind) { case 0: return run((a0.g_2) first, (Z2.a_2) second); case 1: return run((LogbookViewModel) first, (ListSource) second); case 2: ((Z2.a_2) second).a(); ((Z2.a_2) first).a(); return M2.o_2.a; case 3: ((Z2.c_2)first).h(second); return M2.o_2.a; case 4: return run((Z2.c_2) first, (J.b0_2) second); case 5: return run((J.b0_2) first, (J.b0_2) second); case 6: ((Z2.c_2)first).h((String)second); return M2.o_2.a; case 7: return run((String) first, (Context) second); case 8: return run((EquipmentType) first, (J.b0_2) second); case 9: return run((LogbookViewModel) first, (EquipmentType) second); default: return run((LogbookViewModel) first, (J.b0_2) second); }
    }

    public final Object run(String shareText, Context context) {
        // Sends the text as plain text with a fixed subject, wrapped in a chooser so the user
        // picks the receiving app.
        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", "C\u00f3digo de copia de Evtator Logbook").putExtra("android.intent.extra.TEXT", shareText);
        Intent chooser = Intent.createChooser(intent, "Guardar c\u00f3digo");
        context.startActivity(chooser);
        return M2.o_2.a;
    }

    public final Object run(LogbookViewModel vm, J.b0_2 jumps) {
        List defaults = ListDefaults.items;
        List value = (List) jumps.getValue();
        a3.i_2.b(value);
        // The id comes from the NumberedJump that N2.m_2.I0 picks out of the list held by jumps,
        // and an EditJumpRequest for that id is appended to vm.items.
        Long id = ((NumberedJump) N2.m_2.I0(value)).jump.id;
        ListSource action = new EditJumpRequest(null, id);
        vm.items.add(action);
        return M2.o_2.a;
    }

    public final Object run(J.b0_2 isLoading, J.b0_2 errorMessage) {
        J.U0_2 defaultTag = Components.defaultTag;
        // Both states take Boolean values: isLoading is cleared and errorMessage is set to TRUE,
        // not to a text.
        isLoading.setValue(Boolean.FALSE);
        errorMessage.setValue(Boolean.TRUE);
        return M2.o_2.a;
    }

    public final Object run(EquipmentType eqType, J.b0_2 state) {
        Object defaultValue;
        // Ordinals 0 to 3 give blank Equipment, Dropzone, Aircraft and Tunnel objects, each built
        // with an empty string; any further ordinal throws B1.b_2.
        switch (eqType.ordinal()) { case 0: defaultValue = new Equipment("", null, null, null, null, null, null, null, 509); break; case 1: defaultValue = new Dropzone("", null, null, null, 29); break; case 2: defaultValue = new Aircraft(5, "", null); break; case 3: defaultValue = new Tunnel(5, "", null); break; default: throw new B1.b_2(); }
        state.setValue(defaultValue);
        return M2.o_2.a;
    }

    public final Object run(LogbookViewModel vm, EquipmentType eqType) {
        ListSource action = new ListHolder(eqType);
        vm.items.add(action);
        return M2.o_2.a;
    }

    public final Object run(LogbookViewModel vm, ListSource target) {
        // Navigation is replaced, not pushed: unless a3.i_2.a matches target against
        // N2.m_2.I0(vm.items), items is cleared and then holds only target.
        if (!a3.i_2.a(N2.m_2.I0(vm.items), target)) {
            T.t_2 items = vm.items;
            items.clear();
            items.add(target);
        }
        return M2.o_2.a;
    }

    public final Object run(Z2.c_2 fn, J.b0_2 state) {
        // fn is called with null before the flag in state is set to false.
        fn.h(null);
        Components.setFlag(state, false);
        return M2.o_2.a;
    }

    public final Object run(a0.g_2 focusManager, Z2.a_2 onDone) {
        ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
        onDone.a();
        return M2.o_2.a;
    }
}
