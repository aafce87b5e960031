/*
 * Handles a one-argument h whose job depends on kind. Kind 0 filters text and forwards it to
 * another Z2.c_2. Kind 1 starts an ExportCoroutine for a Uri. Any other kind passes a continuation
 * and a DatabaseDaos to m.K0_2.m. What target must be depends on kind, so the two constructor
 * arguments have to match.
 */
package app.evtator.ui;

import android.net.Uri;

import app.backup2.DatabaseDaos;

public final class CallbackHandler implements Z2.c_2 {
    public final int kind;
    public final Object target;

    public CallbackHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0:
                // Keep only digits, at most six of them.
                String str = (String) obj;
                a3.i_2.e(str, "it");
                StringBuilder builder = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String filtered = builder.toString();
                a3.i_2.d(filtered, "toString(...)");
                // For example, "12a34-5678" filters to "12345678" and is then cut to "123456".
                String limited = i3.f_2.g0(filtered, 6);
                ((Z2.c_2) target).h(limited);
                return M2.o_2.a;
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri starts nothing and still returns M2.o_2.a.
                if (uri != null) {
                    LogbookViewModel viewModel = (LogbookViewModel) target;
                    viewModel.getClass();
                    j3.x_2.q(androidx.lifecycle.K_2.h(viewModel), null, null, new ExportCoroutine(viewModel, uri, null), 3);
                }
                return M2.o_2.a;
            default:
                Q2.d continuation = (Q2.d) obj;
                DatabaseDaos database = (DatabaseDaos) target;
                database.getClass();
                // Unlike the other branches, this returns whatever m.K0_2.m returns instead of
                // M2.o_2.a.
                return m.K0_2.m(database, continuation);
        }
    }
}
