@file:JvmName("ScreenScaffolds")

package app.evtator.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import java.time.LocalDate

/** Today's date, for the forms' default dates. */
@JvmField
val LocalToday: ProvidableCompositionLocal<LocalDate> = staticCompositionLocalOf { LocalDate.now() }

/** The snackbar host state that the frame feeds with the view model's messages. */
@JvmField
val LocalSnackbarHostState: ProvidableCompositionLocal<SnackbarHostState> = staticCompositionLocalOf { SnackbarHostState() }

/** The app's snackbar host: the frame's messages, each drawn by MessageLambda kind 0. */
@Composable
fun AppSnackbarHost() {
    SnackbarHost(LocalSnackbarHostState.current) { data ->
        @Suppress("UNCHECKED_CAST")
        (MessageLambda(0, data) as @Composable () -> Unit)()
    }
}

/**
 * One screen of the app: a top bar (ScreenLambda kind 0) with the title, a back arrow when onBack
 * is given and the actions; the bottom bar, the snackbar host and the floating button; and the content.
 */
@Composable
fun Screen(
    title: String,
    onBack: (() -> Unit)? = null,
    actions: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = { AppSnackbarHost() },
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        topBar = ScreenLambda(null, title, onBack, actions as Function2<*, *, *>) as @Composable () -> Unit,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        content = content,
    )
}

/** Asks before a destructive step: confirm runs onConfirm and closes, cancel only closes. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ConfirmDialog(title: String, text: String, confirmLabel: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = UpdateDialogContent(onConfirm, onDismiss, confirmLabel, 2) as @Composable () -> Unit,
        dismissButton = ButtonIconLambda(onDismiss, 0) as @Composable () -> Unit,
        title = { Text(title) },
        text = { Text(text) },
    )
}
