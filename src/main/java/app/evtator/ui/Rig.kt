package app.evtator.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The content of the item form's delete button (ItemFormContent). */
object Rig {
    @JvmField
    val actionButtonContent: @Composable RowScope.() -> Unit = { Text("Borrar") }
}
