package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import app.evtator.ui.LogbookViewModel
import app.evtator.ui.ScreenContentLambda

/** The tab bar under each tab's screen: the four tabs of ScreenContentLambda case 0. */
@Composable
fun MainBottomBar(vm: LogbookViewModel) {
    @Suppress("UNCHECKED_CAST")
    NavigationBar { (ScreenContentLambda(0, vm) as @Composable RowScope.() -> Unit)() }
}
