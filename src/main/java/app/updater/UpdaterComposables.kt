@file:JvmName("UpdaterComposables")

package app.updater

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.evtator.ui.MessageLambda
import app.evtator.ui.ScreenContentLambda
import app.evtator.ui.ScreenLambda
import app.evtator.ui.UpdateDeferralAction
import app.evtator.ui.UpdateDialogContent
import java.io.File

/** The label of the update offer's "later" button (ScreenLambda kind 2). */
@JvmField
val laterText: @Composable RowScope.() -> Unit = { Text("Más tarde") }

/**
 * The update offer while offer holds one: "Nueva versión X" (MessageLambda kind 2), its changes and
 * the download's progress (UpdateDialogContent), "Actualizar" (UpdateDeferralAction kind 2) and
 * "Más tarde" (ScreenLambda kind 2); both buttons hide while the download runs. Dismissing it
 * postpones the version too (UpdateDeferralAction kind 1), except during the download.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun UpdateDialog(offer: MutableState<UpdateInfo?>) {
    val update = offer.value ?: return
    val context = LocalContext.current
    val progress = remember { mutableStateOf<Float?>(null) }
    val permissionHint = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = UpdateDeferralAction(context, update, progress, offer, 1) as () -> Unit,
        confirmButton = {
            if (progress.value == null) {
                TextButton(
                    UpdateDeferralAction(File(context.cacheDir, "actualizacion.apk"), context, progress, permissionHint, 2) as () -> Unit,
                    content = ScreenContentLambda(2, "Actualizar") as @Composable RowScope.() -> Unit,
                )
            }
        },
        dismissButton = ScreenLambda(context, update, progress, offer, 2) as @Composable () -> Unit,
        title = MessageLambda(2, update) as @Composable () -> Unit,
        text = UpdateDialogContent(update, permissionHint, progress) as @Composable () -> Unit,
    )
}
