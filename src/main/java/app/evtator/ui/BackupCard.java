/*
 * Renders the body of the backup card as one column. Without a backup code it offers only an
 * activation button. With a code it shows the upload status, the code split into four-character
 * groups, copy and share buttons, an upload-now button and a restore button. A sync button closes
 * the column in both cases. Every click handler is kept in a remembered slot and rebuilt only when
 * an input it captures changes, and all actions go out through the view model or the state holders
 * given to the constructor.
 */
package app.evtator.ui;

import G.V4;
import G.W4;
import G.q4;
import G.x3;

import android.content.Context;

import app.evtator.data.BackupState;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;

public final class BackupCard implements Z2.f_2 {
    public final LogbookViewModel viewModel;
    /**
     * Read on every pass for the backup code, the uploading flag and the last upload time in epoch
     * milliseconds; a null code selects the activation branch.
     */
    public final J.b0_2 backupState;
    public final v0.d0_2 codeState;
    public final Context context;
    /**
     * Only handed to a StateSetter2 that is built once, so the restore button keeps writing into
     * the first instance it saw.
     */
    public final J.b0_2 restoreState;
    /**
     * Used the same way as restoreState, for the sync button, which appears whether or not a code
     * exists.
     */
    public final J.b0_2 syncState;

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        r.v_2 columnScope = (r.v_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a3.i_2.e(columnScope, "$this$Card");
        // When the low bits of changed equal 16 and composer.x() holds, the whole body is skipped
        // through composer.L() and nothing below runs.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            V.n_2 modifier = V.n_2.a;
            V.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 16);
            r.d arrangement = r.m_2.a;
            r.u_2 columnPolicy = r.t_2.a(new r.j_2(8), V.b_2.p, composer, 6);
            // The group hash is captured before the node is opened so it can be compared with the
            // stored slot further down.
            int columnHash = composer.P;
            J.m0_2 columnLocals = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, cardModifier);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            // The column node is reused on later passes and created through nodeFactory only when
            // composer.O is set; the policy, locals and modifier are then written into it in this
            // order.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            J.d.S(composer, u0.j_2.f, columnPolicy);
            J.d.S(composer, u0.j_2.e, columnLocals);
            u0.h_2 setHash = u0.j_2.g;
            // The hash is written again only for a new node or when the stored value differs, so
            // an unchanged group is not rewritten.
            if (composer.O || !a3.i_2.a(composer.G(), columnHash)) {
                B.j_2.n(columnHash, composer, columnHash, setHash);
            }
            J.d.S(composer, u0.j_2.d, columnModifier);
            J.T0_2 backup = this.backupState;
            // The code is read once for this pass and decides the branch, while the uploading flag
            // and upload time are read from backup again below.
            String code = ((BackupState) backup.getValue()).code;
            J.V_2 empty = J.l_2.a;
            LogbookViewModel logbookViewModel = this.viewModel;
            if (code == null) {
                composer.R(-30298858);
                LogbookComponents.description("Guarda automáticamente tu libro en internet cada vez que cambias algo. Con su código lo recuperas en otro móvil.", composer, 6);
                composer.R(-1524993186);
                boolean viewModelChanged = composer.h(logbookViewModel);
                Object rememberedActivate = composer.G();
                // Rebuilt only when the view model instance changes or the slot still holds the
                // empty marker, so one RandomKeyAction of kind 1 serves every later pass.
                if (viewModelChanged || rememberedActivate == empty) {
                    rememberedActivate = new RandomKeyAction(logbookViewModel, 1);
                    composer.b0(rememberedActivate);
                }
                Z2.a_2 onActivate = (Z2.a_2) rememberedActivate;
                composer.p(false);
                x3.b(onActivate, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, null, null, null, null, null, ComposableSingletons$LogbookScreenKt.activateBackupText, composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.R(-29859805);
                String status;
                // Uploading takes priority over the timestamp: while it is true the in-progress
                // text shows even if an earlier upload time exists, and a time of 0 means no copy
                // has been uploaded yet.
                if (((BackupState) backup.getValue()).uploading) {
                    status = "Subiendo copia…";
                } else if (((BackupState) backup.getValue()).lastUploadTime == 0L) {
                    status = "Todavía no se ha subido ninguna copia";
                } else {
                    Object[] timeParts = new Object[2];
                    // The epoch-millisecond time is placed in the device's default zone, so the
                    // shown date and time follow the phone's current zone setting.
                    ZonedDateTime atZone = Instant.ofEpochMilli(((BackupState) backup.getValue()).lastUploadTime).atZone(ZoneId.systemDefault());
                    LocalDate date = atZone.toLocalDate();
                    a3.i_2.d(date, "toLocalDate(...)");
                    String dateTimeString = date.format(LogbookFormat.dateFormatter);
                    a3.i_2.d(dateTimeString, "format(...)");
                    // Hour and minute are folded into minutes of the day and split back; 14:05
                    // gives 845, then 845 / 60 = 14 and 845 % 60 = 5, printed as "14:05" by the
                    // two-digit pattern.
                    int minutesOfDay = (atZone.getHour() * 60) + atZone.getMinute();
                    timeParts[0] = minutesOfDay / 60;
                    timeParts[1] = minutesOfDay % 60;
                    status = "Última copia: " + dateTimeString + " a las " + String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
                }
                q4.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V4) composer.k(W4.a)).j, composer, 0, 0, 65534);
                LogbookComponents.description("Código de tu copia (guárdalo: es la única forma de recuperarla):", composer, 6);
                r.f0_2 rowPolicy = r.e0_2.b(r.m_2.a, V.b_2.n, composer, 48);
                int rowHash = composer.P;
                J.m0_2 rowLocals = composer.m();
                V.q_2 rowModifier = V.a_2.d(composer, modifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                J.d.S(composer, u0.j_2.f, rowPolicy);
                J.d.S(composer, u0.j_2.e, rowLocals);
                if (composer.O || !a3.i_2.a(composer.G(), rowHash)) {
                    B.j_2.n(rowHash, composer, rowHash, setHash);
                }
                J.d.S(composer, u0.j_2.d, rowModifier);
                // Show the code in groups of four characters
                int length = code.length();
                // A 10-character code sizes the list as 10 / 4 = 2 full groups plus 1 partial, and
                // the loop cuts [0,4), [4,8) and [8,10), the last end clamped to the length;
                // joined with single spaces this reads as "ABCD EFGH IJ". An empty code gives no
                // groups and an empty line.
                int fullGroups = length / 4;
                int partialGroup = length % 4 == 0 ? 0 : 1;
                ArrayList groups = new ArrayList<>(fullGroups + partialGroup);
                int end;
                // The start >= 0 and end >= 0 checks stop the loop and clamp the slice if start +
                // 4 wraps past Integer.MAX_VALUE.
                for (int start = 0; start >= 0 && start < length; start = end) {
                    end = start + 4;
                    CharSequence group = code.subSequence(start, end >= 0 && end <= length ? end : length);
                    a3.i_2.e(group, "it");
                    groups.add(group.toString());
                }
                String groupedCode = N2.m_2.H0(groups, " ", null, null, null, 62);
                q4.b(groupedCode, r.h0_2.a.a(modifier, 1.0f, true), ((G.q0_2) composer.k(G.s0_2.a)).a, 0L, null, null, I0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, ((V4) composer.k(W4.a)).h, composer, 0, 0, 65464);
                composer.R(1878188407);
                v0.d0_2 clipboard = this.codeState;
                // The three checks are joined with | so each runs and records its key; a change to
                // codeState, the code or the view model replaces the copy action, so a new code
                // copies the new text.
                boolean copyChanged = composer.h(clipboard) | composer.f(code) | composer.h(logbookViewModel);
                Object rememberedCopy = composer.G();
                if (copyChanged || rememberedCopy == empty) {
                    rememberedCopy = new DeferredAction(clipboard, code, logbookViewModel, 3);
                    composer.b0(rememberedCopy);
                }
                Z2.a_2 onCopy = (Z2.a_2) rememberedCopy;
                composer.p(false);
                x3.f(onCopy, null, false, null, null, ComposableSingletons$LogbookScreenKt.copyCodeText, composer, 196608, 30);
                composer.R(1878195316);
                // The share action depends only on the code and the context, so it is replaced
                // when either changes.
                boolean shareChanged = composer.f(code) | composer.h(this.context);
                Object rememberedShare = composer.G();
                if (shareChanged || rememberedShare == empty) {
                    rememberedShare = new ActionRunner(code, 7, this.context);
                    composer.b0(rememberedShare);
                }
                Z2.a_2 onShare = (Z2.a_2) rememberedShare;
                composer.p(false);
                x3.f(onShare, null, false, null, null, ComposableSingletons$LogbookScreenKt.shareCodeText, composer, 196608, 30);
                composer.p(true);
                composer.R(-1524933059);
                boolean uploadChanged = composer.h(logbookViewModel);
                Object rememberedUpload = composer.G();
                if (uploadChanged || rememberedUpload == empty) {
                    rememberedUpload = new RandomKeyAction(logbookViewModel, 2);
                    composer.b0(rememberedUpload);
                }
                Z2.a_2 onRefresh = (Z2.a_2) rememberedUpload;
                composer.p(false);
                // Enabled only while no upload is running, so this button cannot start a second
                // upload during one.
                x3.g(onRefresh, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), !((BackupState) backup.getValue()).uploading, null, null, null, null, null, null, ComposableSingletons$LogbookScreenKt.uploadNowText, composer, 805306416, 504);
                composer.R(-1524924991);
                Object rememberedRestore = composer.G();
                // No change check here: the StateSetter2 of kind 17 is built once and keeps the
                // restoreState it saw first.
                if (rememberedRestore == empty) {
                    rememberedRestore = new StateSetter2(this.restoreState, 17);
                    composer.b0(rememberedRestore);
                }
                Z2.a_2 onRestore = (Z2.a_2) rememberedRestore;
                composer.p(false);
                x3.i(onRestore, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, null, null, null, null, null, ComposableSingletons$LogbookScreenKt.restoreText, composer, 805306422, 508);
                composer.p(false);
            }
            // This group sits after the code branch, so the sync button follows the activation
            // button in one case and the restore button in the other.
            composer.R(-1524920797);
            Object rememberedSync = composer.G();
            if (rememberedSync == empty) {
                rememberedSync = new StateSetter2(this.syncState, 18);
                composer.b0(rememberedSync);
            }
            Z2.a_2 onSync = (Z2.a_2) rememberedSync;
            composer.p(false);
            x3.g(onSync, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, null, null, null, null, null, ComposableSingletons$LogbookScreenKt.syncText, composer, 805306422, 508);
            // Closes the column opened before the branch; the row inside the code branch was
            // closed earlier by its own composer.p(true).
            composer.p(true);
        }
        return M2.o_2.a;
    }

    public BackupCard(LogbookViewModel logbookViewModel, J.b0_2 backupState, v0.d0_2 codeState, Context context, J.b0_2 restoreState, J.b0_2 syncState) {
        this.viewModel = logbookViewModel;
        this.backupState = backupState;
        this.codeState = codeState;
        this.context = context;
        this.restoreState = restoreState;
        this.syncState = syncState;
    }
}
