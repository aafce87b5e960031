/*
 * The statistics screen and its pieces: ShowStatistics frames StatisticsContent kind 0 with the
 * jumps, the sessions and the year filter; the tiles and bar charts it draws are here too.
 */
@file:JvmName("StatisticsScreens")

package app.evtator.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.MainBottomBar
import kotlinx.coroutines.launch

/** Month names for the "Saltos por mes" chart: month 1 is the first. */
@JvmField
val monthNames: List<String> = listOf(
    "Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio",
    "Julio", "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre",
)

/** The Estadísticas tab: StatisticsContent kind 0 over the jumps, the sessions and a year filter (null: all years). */
@Composable
fun ShowStatistics(vm: LogbookViewModel) {
    val jumps = remember { mutableStateOf(vm.numberedJumps.value) }
    val sessions = remember { mutableStateOf(vm.sessions.value) }
    val year = remember { mutableStateOf<Int?>(null) }
    LaunchedEffect(vm) {
        launch { vm.numberedJumps.collect { jumps.value = it } }
        vm.sessions.collect { sessions.value = it }
    }
    val content = remember(vm) { StatisticsContent(jumps, year, vm, sessions) }
    Screen("Estadísticas", bottomBar = { MainBottomBar(vm) }) { padding -> content(padding, currentComposer, 0) }
}

/** A tile: the figure in large type over what it counts. */
@Composable
fun ShowTitledPanel(value: String, label: String, modifier: Modifier) {
    Card(modifier) {
        Column(Modifier.padding(16.dp).semantics(mergeDescendants = true) {}) {
            Text(value, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
            Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * A card of horizontal bars, one per (label, count) entry in the given order, each as long as its
 * count against the largest. Nothing is drawn for no entries. Every caller passes 0 as variant.
 */
@Composable
fun ShowBarChart(title: String, entries: List<Pair<Any?, Int>>, variant: Int) {
    if (entries.isEmpty()) return
    val max = entries.maxOf { it.second }.coerceAtLeast(1)
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            SectionTitle(title)
            for ((label, count) in entries) {
                Row(Modifier.semantics(mergeDescendants = true) {}, verticalAlignment = Alignment.CenterVertically) {
                    Text(label.toString(), Modifier.width(112.dp), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                    Box(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                        Box(Modifier.fillMaxWidth(count.toFloat() / max).height(12.dp).background(MaterialTheme.colorScheme.primary, RoundedCornerShape(4.dp)))
                    }
                    Text(FormatUtils.formatThousands(count), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** The chart entries of some texts: the non-blank ones, trimmed, counted, most frequent first. */
fun sortNonBlank(values: List<String?>): List<Pair<String, Int>> =
    values.mapNotNull { it?.trim()?.takeIf(String::isNotEmpty) }
        .groupingBy { it }.eachCount().toList()
        .sortedWith(compareByDescending<Pair<String, Int>> { it.second }.thenBy { it.first })
