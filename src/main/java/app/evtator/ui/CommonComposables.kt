/* Small composables that several screens share: a list divider and the empty-list message. */
@file:JvmName("CommonComposables")

package app.evtator.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// The divider between the rows of a card.
@Composable
fun itemDivider() = HorizontalDivider()

// The text a list shows while it has nothing, centred in the space it is given.
@Composable
fun emptyMessage(text: String, modifier: Modifier) {
    Text(
        text, modifier.fillMaxSize().padding(32.dp).wrapContentSize(),
        color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center,
    )
}
