/*
 * Runs one no-argument action picked by kind, using the two captured values first and second, so
 * one class covers many UI callbacks. These include sharing a code, opening a jump edit, replacing
 * navigation, resetting flags and seeding a blank equipment, dropzone, aircraft or tunnel. Each
 * branch casts first and second to the types it needs and returns Unit.INSTANCE.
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object second;
    public final Object first;
    /**
     * This form fixes kind 2, which runs second before first; the parameters come in the order
     * (second, first).
     */
    public ActionRunner(Function0 second, Function0 first) { kind = 2; this.second = second; this.first = first; }
    public ActionRunner(Object first, int kind, Object second) { this.first = first; this.kind = kind; this.second = second; }

    @Override
    public final Object invoke() {
        switch (kind) { case 0: return clearFocusThen((FocusManager) first, (Function0) second); case 1: return replaceNavigation((LogbookViewModel) first, (Destination) second); case 2: ((Function0) second).invoke(); ((Function0) first).invoke(); return Unit.INSTANCE; case 3: ((Function1)first).invoke(second); return Unit.INSTANCE; case 4: return clearAndClose((Function1) first, (MutableState) second); case 5: return switchFlags((MutableState) first, (MutableState) second); case 6: ((Function1)first).invoke((String)second); return Unit.INSTANCE; case 7: return shareCode((String) first, (Context) second); case 8: return newBlankItem((EquipmentType) first, (MutableState) second); case 9: return openItemList((LogbookViewModel) first, (EquipmentType) second); default: return repeatLastJump((LogbookViewModel) first, (MutableState) second); }
    }

    public final Object shareCode(String shareText, Context context) {
        // Sends the text as plain text with a fixed subject, wrapped in a chooser so the user
        // picks the receiving app.
        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", "C\u00f3digo de copia de Evtator Logbook").putExtra("android.intent.extra.TEXT", shareText);
        Intent chooser = Intent.createChooser(intent, "Guardar c\u00f3digo");
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }

    public final Object repeatLastJump(LogbookViewModel vm, MutableState jumps) {
        List jumpList = (List) jumps.getValue();
        Intrinsics.checkNotNull(jumpList);
        // The id comes from the NumberedJump that lastOrNull picks out of the list held by jumps,
        // and an EditJumpRequest for that id is appended to vm.navigationStack.
        Long id = ((NumberedJump) CollectionsKt.lastOrNull(jumpList)).jump.id;
        Destination request = new EditJumpRequest(null, id);
        vm.navigationStack.add(request);
        return Unit.INSTANCE;
    }

    public final Object switchFlags(MutableState clearedFlag, MutableState raisedFlag) {
        // Both states take Boolean values: clearedFlag is cleared and raisedFlag is set to TRUE,
        // not to a message.
        clearedFlag.setValue(Boolean.FALSE);
        raisedFlag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public final Object newBlankItem(EquipmentType eqType, MutableState state) {
        Object defaultValue;
        // Ordinals 0 to 3 give blank Equipment, Dropzone, Aircraft and Tunnel objects, each built
        // with an empty string; any further ordinal throws NoWhenBranchMatchedException.
        switch (eqType.ordinal()) { case 0: defaultValue = new Equipment("", null, null, null, null, null, null, null, 509); break; case 1: defaultValue = new Dropzone("", null, null, null, 29); break; case 2: defaultValue = new Aircraft(5, "", null); break; case 3: defaultValue = new Tunnel(5, "", null); break; default: throw new NoWhenBranchMatchedException(); }
        state.setValue(defaultValue);
        return Unit.INSTANCE;
    }

    public final Object openItemList(LogbookViewModel vm, EquipmentType eqType) {
        Destination request = new ItemListRequest(eqType);
        vm.navigationStack.add(request);
        return Unit.INSTANCE;
    }

    public final Object replaceNavigation(LogbookViewModel vm, Destination target) {
        // Navigation is replaced, not pushed: unless areEqual matches target against
        // CollectionsKt.lastOrNull(vm.navigationStack), stack is cleared and then holds only target.
        if (!Intrinsics.areEqual(CollectionsKt.lastOrNull(vm.navigationStack), target)) {
            SnapshotStateList stack = vm.navigationStack;
            stack.clear();
            stack.add(target);
        }
        return Unit.INSTANCE;
    }

    public final Object clearAndClose(Function1 fn, MutableState state) {
        // fn is called with null before the flag in state is set to false.
        fn.invoke(null);
        ScreenHelpers.setFlag(state, false);
        return Unit.INSTANCE;
    }

    public final Object clearFocusThen(FocusManager focusManager, Function0 onDone) {
        focusManager.clearFocus(false);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
