package app.backup

import android.content.Context
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackupStreamTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val code = "0123456789abcdef0123456789abcdef"

    @After
    fun forgetFolder() {
        System.clearProperty("firestore.dir")
    }

    @Test
    fun anotherInstallRestoresWhatOneUploaded() = runBlocking {
        System.setProperty("firestore.dir", folder.root.path)
        val app = RuntimeEnvironment.getApplication()
        val first = BackupStream(app).apply { saveCode(code) }
        // Three chunks of at most 900,000 bytes.
        val bytes = Random(7).nextBytes(2_000_000)
        assertTrue(first.uploadBackup(bytes, 12, false))
        assertTrue(first.state.value.lastBackup > 0)
        assertFalse(first.uploadBackup(bytes, 12, false))
        assertTrue(first.uploadBackup(bytes, 12, true))
        // A fresh install: no code saved, only the shared folder.
        app.getSharedPreferences("nube", Context.MODE_PRIVATE).edit().clear().commit()
        val second = BackupStream(app)
        assertNull(second.state.value.code)
        assertArrayEquals(bytes, second.downloadBackup(code))
    }

    @Test
    fun anUnknownCodeIsNotFound() = runBlocking {
        val error = runCatching { BackupStream(RuntimeEnvironment.getApplication()).downloadBackup(code) }.exceptionOrNull()
        assertEquals(FirebaseFirestoreException.Code.NOT_FOUND, (error as FirebaseFirestoreException).code)
    }
}
