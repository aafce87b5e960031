@file:JvmName("UpdaterComposables")

package app.updater

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of the update offer's "later" button (ScreenLambda kind 2). */
@JvmField
val buttonContent: @Composable RowScope.() -> Unit = { Text("Más tarde") }
