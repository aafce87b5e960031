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
    textField(value, CallbackHandler(0, onValueChange) as (String) -> Unit, label, modifier, suffix)
}

// Button labels: the Más tab's (AppIcons), the dialogs' "Cancelar" and "Continuar", and the date and time pickers' "Aceptar".
@JvmField val activateBackupText: @Composable RowScope.() -> Unit = { Text("Activar copia en la nube") }
@JvmField val uploadNowText: @Composable RowScope.() -> Unit = { Text("Subir copia ahora") }
@JvmField val restoreText: @Composable RowScope.() -> Unit = { Text("Desactivar copia en la nube") }
@JvmField val syncText: @Composable RowScope.() -> Unit = { Text("Recuperar copia") }
@JvmField val savePreviousText: @Composable RowScope.() -> Unit = { Text("Guardar") }
@JvmField val acceptText: @Composable RowScope.() -> Unit = { Text("Aceptar") }
@JvmField val addText: @Composable RowScope.() -> Unit = { Text("Añadir") }
@JvmField val replaceText: @Composable RowScope.() -> Unit = { Text("Reemplazar") }
@JvmField val cancelText: @Composable RowScope.() -> Unit = { Text("Cancelar") }
@JvmField val continueText: @Composable RowScope.() -> Unit = { Text("Continuar") }
