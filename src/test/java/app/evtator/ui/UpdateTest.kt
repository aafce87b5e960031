package app.evtator.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import es.tizonaapps.skydivelogbook.MainActivity
import es.tizonaapps.skydivelogbook.data.Bd
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import updateserver.UpdateServer

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val apk = ByteArray(50_000) { it.toByte() }
    // Started before the app opens: the app (versionCode 1) is offered version 2.
    private val server = UpdateServer(apk).apply { offer("2.0", 2, listOf("Metas de túnel", "Exportar en ZIP")) }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val vm get() = ViewModelProvider(rule.activity)[LogbookViewModel::class.java]

    @After
    fun close() {
        server.close()
        // The view model's application outlives the test (see below): forget what it postponed.
        vm.getApplication<Application>().getSharedPreferences("actualizador", Context.MODE_PRIVATE).edit().clear().commit()
        Bd.instance?.close()
        Bd.instance = null
    }

    @Test
    fun newerVersionIsOfferedThenDownloadedAndInstalled() {
        rule.waitUntil(5000) { vm.updateOffer.value != null }
        val progress = mutableStateOf<Float?>(null)
        val permissionHint = mutableStateOf(false)
        val file = File(rule.activity.cacheDir, "actualizacion.apk")
        val update = UpdateDeferralAction(file, rule.activity, progress, permissionHint, 2)
        update.invoke()
        // First the permission to install from this app: the hint, and the system's setting.
        assertTrue(permissionHint.value)
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(rule.activity).nextStartedActivity.action)
        shadowOf(rule.activity.packageManager).setCanRequestPackageInstalls(true)
        update.invoke()
        // The download runs on the main looper's coroutines, which the compose rule does not idle.
        rule.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); progress.value == null }
        assertArrayEquals(apk, file.readBytes())
        val installer = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
    }

    @Test
    fun offerIsShownAndLaterClosesIt() {
        // The dialog as the app shows it after start: the version and its changes, then "Más tarde".
        rule.waitUntil(5000) { rule.onAllNodesWithText("Nueva versión 2.0").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("• Metas de túnel").assertExists()
        rule.onNodeWithText("• Exportar en ZIP").assertExists()
        rule.onNodeWithText("Más tarde").performClick()
        rule.onNodeWithText("Nueva versión 2.0").assertDoesNotExist()
        assertEquals(2L, rule.activity.getSharedPreferences("actualizador", Context.MODE_PRIVATE).getLong("aplazada", 0))
    }

    @Test
    fun laterPostponesThatVersionOnly() {
        rule.waitUntil(5000) { vm.updateOffer.value != null }
        // The view model's application: lifecycle keeps the first test's one for later tests.
        val app = vm.getApplication<Application>()
        DeferredAction(app, vm.updateOffer.value, vm.updateOffer, 5).invoke()
        assertNull(vm.updateOffer.value)
        assertEquals(2L, app.getSharedPreferences("actualizador", Context.MODE_PRIVATE).getLong("aplazada", 0))
        assertNull(runBlocking { vm.fetchUpdate(false) })
        server.offer("2.1", 3, listOf("Arreglos"))
        assertEquals("2.1", runBlocking { vm.fetchUpdate(false) }!!.version)
    }

    @Test
    fun versionNotNewerThanTheAppIsNotOffered() {
        server.offer("1.0", 1, listOf("Nada nuevo"))
        assertNull(runBlocking { vm.fetchUpdate(false) })
    }
}
