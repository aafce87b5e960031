/*
 * Handles a one-argument invoke whose job depends on kind. Kind 0 filters text and forwards it to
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

    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // Keep only digits, at most six of them.
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // For example, "12a34-5678" filters to "12345678" and is then cut to "123456".
                String limited = StringsKt.take(filtered, 6);
                ((Function1) target).invoke(limited);
                return Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) arg;
                // A null Uri starts nothing and still returns Unit.INSTANCE.
                if (uri != null) {
                    LogbookViewModel viewModel = (LogbookViewModel) target;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportCoroutine(viewModel, uri));
                }
                return Unit.INSTANCE;
            default:
                Continuation continuation = (Continuation) arg;
                DatabaseDaos database = (DatabaseDaos) target;
                // Unlike the other branches, this returns whatever LogbookDao.DefaultImpls.deleteAll returns instead of
                // Unit.INSTANCE.
                return LogbookDao.DefaultImpls.deleteAll(database, continuation);
        }
    }
}
