/*
 * Handles a one-argument h whose job depends on kind. Kind 0 filters text and forwards it to
 * another Function1. Kind 1 starts an ExportCoroutine for a Uri. Any other kind passes a continuation
 * and a DatabaseDaos to LogbookDao.DefaultImpls.deleteAll. What target must be depends on kind, so the two constructor
 * arguments have to match.
 */
package app.evtator.ui;

import android.net.Uri;

import app.backup2.DatabaseDaos;
import app.backup2.LogbookDao;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CallbackHandler implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Keep only digits, at most six of them.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                StringBuilder builder = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // For example, "12a34-5678" filters to "12345678" and is then cut to "123456".
                String limited = StringsKt.take(filtered, 6);
                ((Function1) target).invoke(limited);
                return Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri starts nothing and still returns Unit.INSTANCE.
                if (uri != null) {
                    LogbookViewModel viewModel = (LogbookViewModel) target;
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportCoroutine(viewModel, uri));
                }
                return Unit.INSTANCE;
            default:
                Continuation continuation = (Continuation) obj;
                DatabaseDaos database = (DatabaseDaos) target;
                database.getClass();
                // Unlike the other branches, this returns whatever LogbookDao.DefaultImpls.deleteAll returns instead of
                // Unit.INSTANCE.
                return LogbookDao.DefaultImpls.deleteAll(database, continuation);
        }
    }
}
