package es.tizonaapps.skydivelogbook

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.evtator.ui.EditJumpRequest
import app.evtator.ui.EditSessionRequest
import app.evtator.ui.EditSessionScreen
import app.evtator.ui.JumpsTab
import app.evtator.ui.ItemListRequest
import app.evtator.ui.LocalSnackbarHostState
import app.evtator.ui.LogbookScreens
import app.evtator.ui.LogbookViewModel
import app.evtator.ui.MoreTab
import app.evtator.ui.ShowStatistics
import app.evtator.ui.StatsTab
import app.evtator.ui.TunnelScreen
import app.evtator.ui.TunnelTab
import app.ui.screens.ComposeHelpers
import app.updater.UpdateDialog

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { appContent() }
    }

    // The whole app on screen: the screen on top of the navigation stack, back, and the messages.
    @Composable
    fun appContent() {
        val vm: LogbookViewModel = viewModel()
        val snackbar = remember { SnackbarHostState() }
        LaunchedEffect(vm) {
            vm.messages.collect {
                if (snackbar.showSnackbar(it.text, it.action) == SnackbarResult.ActionPerformed) it.onAction()
            }
        }
        LaunchedEffect(vm.errorText) { vm.errorText?.let { snackbar.showSnackbar(it) } }
        BackHandler(vm.navigationStack.size > 1) { vm.removeLastNavigation() }
        // The app's update: the update server's offer, asked for once when the app opens.
        LaunchedEffect(vm) { vm.updateOffer.value = vm.fetchUpdate(false) }
        MaterialTheme {
            CompositionLocalProvider(LocalSnackbarHostState provides snackbar) {
                when (val screen = vm.navigationStack.last()) {
                    JumpsTab -> LogbookScreens.LogbookScreen(vm, currentComposer, 0)
                    is EditJumpRequest -> key(screen) { LogbookScreens.JumpEditor(vm, screen.id, screen.templateId, currentComposer, 0) }
                    StatsTab -> ShowStatistics(vm)
                    TunnelTab -> TunnelScreen(vm)
                    is EditSessionRequest -> key(screen) { EditSessionScreen(vm, screen.id) }
                    MoreTab -> ComposeHelpers.MainScreen(vm)
                    is ItemListRequest -> ComposeHelpers.ListScreen(vm, screen.type)
                    else -> {}
                }
                UpdateDialog(vm.updateOffer)
            }
        }
    }
}
