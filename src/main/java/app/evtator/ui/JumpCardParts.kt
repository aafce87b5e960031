/*
 * Parts of the jump cards: the type tags and the tints of the jump card (ScreenContentLambda 4),
 * and the body of the summary card over the list (LogbookScreens.JumpSummaryCard, via
 * JumpCardContent): the last jump, the jumps of this year and of each of the last six months.
 */
@file:JvmName("JumpCardParts")

package app.evtator.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.backup2.NumberedJump
import java.time.LocalDate

/** The tint of the card's "Tiene notas" icon, as a raw Color value. */
@JvmField
val notesIconTint: Long = Color(0xFF8D6E63).value.toLong()

/** The colour of the type tag, as a raw Color value; the subtype tag takes onSurfaceVariant. */
@JvmField
val primaryTagColor: Long = Color(0xFF00796B).value.toLong()

/** A small outlined tag with one line of text in the given colour. */
@Composable
@JvmName("Tag")
fun Tag(text: String, color: Color) {
    Text(
        text, Modifier.border(1.dp, color, RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 1.dp),
        color = color, style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis,
    )
}

/**
 * The summary card's body: the last jump (number and date) and the count of this year, then one
 * label and count for each month start in months (oldest first), counted in counts.
 */
@Composable
@JvmName("Summary")
fun Summary(color: Color, last: NumberedJump?, thisYearCount: Int, months: List<LocalDate>, counts: Map<*, *>) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth()) {
            val lastText = if (last == null) "—" else "nº ${last.number} · " + LocalDate.ofEpochDay(last.jump.fecha).format(FormatUtils.dateFormatter)
            LogbookScreens.LabeledValue("Último salto", lastText, Modifier.weight(1f), currentComposer, 0)
            LogbookScreens.LabeledValue("Este año", FormatUtils.formatThousands(thisYearCount), Modifier.weight(1f), currentComposer, 0)
        }
        Text("Últimos seis meses", color = color, style = MaterialTheme.typography.labelMedium)
        Row(Modifier.fillMaxWidth()) {
            for (month in months) {
                val label = LogbookScreens.monthAbbreviations[month.monthValue - 1] as String
                LogbookScreens.LabeledValue(label, ((counts[month] as Int?) ?: 0).toString(), Modifier.weight(1f), currentComposer, 0)
            }
        }
    }
}
