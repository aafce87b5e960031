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
import app.evtator.ui.JumpsTab
import app.evtator.ui.ItemListRequest
import app.evtator.ui.LocalSnackbarHostState
import app.evtator.ui.LogbookScreens
import app.evtator.ui.LogbookViewModel
import app.evtator.ui.MoreTab
import app.ui.screens.ComposeHelpers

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
                when (vm.navigationStack.last()) {
                    JumpsTab -> LogbookScreens.LogbookScreen(vm, currentComposer, 0)
                    is EditJumpRequest -> (vm.navigationStack.last() as EditJumpRequest).let { key(it) { LogbookScreens.JumpEditor(vm, it.id, it.templateId, currentComposer, 0) } }
                    app.evtator.ui.StatsTab -> app.evtator.ui.ShowStatistics(vm)
                    app.evtator.ui.TunnelTab -> app.evtator.ui.TunnelScreen(vm)
                    is app.evtator.ui.EditSessionRequest -> (vm.navigationStack.last() as app.evtator.ui.EditSessionRequest).let { key(it) { app.evtator.ui.EditSessionScreen(vm, it.id) } }
                    MoreTab -> ComposeHelpers.MainScreen(vm)
                    is ItemListRequest -> ComposeHelpers.ListScreen(vm, (vm.navigationStack.last() as ItemListRequest).type)
                    else -> {}
                }
                app.updater.UpdateDialog(vm.updateOffer)
            }
        }
    }
}
