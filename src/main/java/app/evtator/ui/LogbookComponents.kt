@file:JvmName("LogbookComponents")

package app.evtator.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A short explanation under a card's or a dialog's title. */
@Composable
fun description(text: String) {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}

/** A field for a whole number: CallbackHandler kind 0 keeps up to six digits of what is typed. */
@Composable
fun numberField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier = Modifier, suffix: String? = null) {
    @Suppress("UNCHECKED_CAST")
    unitField(value, CallbackHandler(0, onValueChange) as (String) -> Unit, label, modifier, suffix)
}

// Button labels, each a ScreenContentLambda kind 2 (a plain Function3, so MoreTabContent's ComposableLambdas can
// hold them): the Más tab's (MoreTabContent), the dialogs' "Cancelar" and "Continuar", the pickers' "Aceptar"
// and the item form's "Borrar".
@JvmField val activateBackupText = label("Activar copia en la nube")
@JvmField val uploadNowText = label("Subir copia ahora")
@JvmField val disableBackupText = label("Desactivar copia en la nube")
@JvmField val restoreBackupText = label("Recuperar copia")
@JvmField val saveText = label("Guardar")
@JvmField val acceptText = label("Aceptar")
@JvmField val addText = label("Añadir")
@JvmField val replaceText = label("Reemplazar")
@JvmField val cancelText = label("Cancelar")
@JvmField val continueText = label("Continuar")
@JvmField val deleteText = label("Borrar")

@Suppress("UNCHECKED_CAST")
private fun label(text: String) = ScreenContentLambda(2, text) as @Composable RowScope.() -> Unit
