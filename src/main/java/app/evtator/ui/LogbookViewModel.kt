/*
 * Holds the logbook screen state. DAO queries are turned into StateFlows shared in viewModelScope,
 * and jumps are combined with zones, aircraft, gear and the previous-jump count into one list
 * state. Insert calls return the row id and then trigger an automatic cloud backup. Backups run
 * one at a time behind a mutex, and their errors become short user-facing texts stored in
 * errorText. Transient messages travel through a small shared flow.
 */
package app.evtator.ui

import android.app.Application
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.viewModelScope
import app.backup.BackupStream
import app.backup2.Aircraft
import app.backup2.BackupRepository
import app.backup2.LogbookDao
import app.backup2.Dropzone
import app.backup2.Equipment
import app.backup2.Tunnel
import app.updater.UpdateInfo
import app.updater.updateAddress
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LogbookViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val repository = BackupRepository(app)
    @JvmField val dao: LogbookDao = repository.dao
    @JvmField val backupStream = BackupStream(app)
    /**
     * Starts with the default destination, and removeLastNavigation never pops below one entry, so the
     * stack is never empty.
     */
    @JvmField val navigationStack = mutableStateListOf<Destination>(Destination.DEFAULT)
    /**
     * tryEmit never suspends. With no collector the message is lost, and once four messages are
     * waiting for a slow collector, further ones are dropped.
     */
    private val messageEvents = MutableSharedFlow<ActionMessage>(extraBufferCapacity = 4)
    val messages: SharedFlow<ActionMessage> = messageEvents
    var errorText by mutableStateOf<String?>(null)
        private set
    /** What a long task (export, import, restore) is doing now, or null. */
    @JvmField val status = mutableStateOf<String?>(null)

    fun setStatus(text: String?) {
        status.value = text
    }
    @JvmField val previousJumps = mutableIntStateOf(repository.prefs.getInt("saltosPrevios", 0))
    @JvmField val previousMinutes = mutableIntStateOf(repository.prefs.getInt("minutosPrevios", 0))
    /** The goals the Más tab sets: jumps, and tunnel minutes; 0 means none. */
    @JvmField val jumpGoal = mutableIntStateOf(repository.prefs.getInt("objetivoSaltos", 0))
    @JvmField val tunnelGoalMinutes = mutableIntStateOf(repository.prefs.getInt("objetivoMinutos", 0))
    @JvmField val dropZones = dao.getDropzones().share(emptyList())
    @JvmField val aircraft = dao.getAircraft().share(emptyList())
    @JvmField val equipment = dao.getEquipment().share(emptyList())
    @JvmField val tunnels = dao.getTunnels().share(emptyList())
    @JvmField val sessions = dao.getSessions().share(emptyList())
    /**
     * Seeded from the stored previous-jump count, and numberedJumps recomputes whenever a new value is
     * set here.
     */
    @JvmField val previousJumpsFlow = MutableStateFlow(previousJumps.intValue)
    /** The newer version offered to the user (fetchUpdate), until "later" or "update" closes it. */
    @JvmField val updateOffer = mutableStateOf<UpdateInfo?>(null)

    // Los saltos se combinan con las zonas, los aviones, el equipo y los saltos previos.
    @JvmField val numberedJumps = combine(dao.getJumps(), dropZones, aircraft, equipment, previousJumpsFlow) { jumps, zones, planes, gear, previous ->
        numberJumps(jumps, zones, planes, gear, previous)
    }.share(null)

    private val mutex = Mutex()

    fun removeLastNavigation() {
        if (navigationStack.size > 1) navigationStack.removeAt(navigationStack.lastIndex)
    }

    /** Closes the editor on top of the stack once its jump or session is saved or deleted. */
    fun closeEditor() = removeLastNavigation()

    @JvmOverloads
    fun showMessage(text: String, action: String? = null, onAction: () -> Unit = {}) {
        messageEvents.tryEmit(ActionMessage(text, action, onAction))
    }

    /** Lanza una copia en la nube si está activada y hay un código vinculado. */
    fun backUpIfEnabled() {
        // Uploads only a changed logbook (not forced), and a failure only sets errorText, so
        // nothing is thrown to the caller.
        if (backupStream.autoBackup && backupStream.state.value.code != null) {
            viewModelScope.launch {
                uploadBackup(false).onFailure { errorText = it.failure() }
            }
        }
    }

    /**
     * Collection starts with the first subscriber and then lasts as long as viewModelScope, and
     * initial is shown until the source emits.
     */
    fun <T> Flow<T>.share(initial: T): StateFlow<T> =
        stateIn(viewModelScope, SharingStarted.Lazily, initial)

    /**
     * Keeps the caller's id for an existing row, and only an item with id 0 takes the id the DAO
     * returns. For example, id 0 with DAO result 7 gives 7, while id 5 gives 5. The three inserts
     * below follow the same rule.
     */
    suspend fun insertAircraft(aircraft: Aircraft) = dao.insertAircraft(aircraft)
        .let { if (aircraft.id != 0L) aircraft.id else it }
        .also { backUpIfEnabled() }

    suspend fun insertDropzone(dropzone: Dropzone) = dao.insertDropzone(dropzone)
        .let { if (dropzone.id != 0L) dropzone.id else it }
        .also { backUpIfEnabled() }

    suspend fun insertEquipment(equipment: Equipment) = dao.insertEquipment(equipment)
        .let { if (equipment.id != 0L) equipment.id else it }
        .also { backUpIfEnabled() }

    suspend fun insertTunnel(tunnel: Tunnel) = dao.insertTunnel(tunnel)
        .let { if (tunnel.id != 0L) tunnel.id else it }
        .also { backUpIfEnabled() }

    suspend fun loadJump(id: Long) = dao.getJump(id)

    /** Sube a la nube una copia de todas las tablas; cualquier error se devuelve como fallo. */
    suspend fun uploadBackup(force: Boolean): Result<Boolean> {
        // El mutex evita que se suban dos copias a la vez.
        mutex.withLock {
            return try {
                // Tables are read on the IO dispatcher, and jumpCount is passed on alongside the
                // zipped data.
                val (files, jumpCount) = withContext(Dispatchers.IO) {
                    repository.loadTables()
                }
                Result.success((backupStream::uploadBackup)(repository.zipFiles(files), jumpCount, force))
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
    }

    /**
     * Reads the update server's offer (JSON: version, versionCode, changes) and yields it when its
     * versionCode is above this app's and, unless force, above the one postponed with "later".
     * With no update server set, or when it cannot be read, there is nothing to offer.
     */
    suspend fun fetchUpdate(force: Boolean): UpdateInfo? = withContext(Dispatchers.IO) {
        val app = getApplication<Application>()
        try {
            val offer = JSONObject(updateAddress("actualizacion.json")?.readText() ?: return@withContext null)
            val changes = offer.getJSONArray("changes")
            val update = UpdateInfo(offer.getString("version"), offer.getLong("versionCode"), ArrayList(List(changes.length()) { changes.getString(it) }))
            val installed = PackageInfoCompat.getLongVersionCode(app.packageManager.getPackageInfo(app.packageName, 0))
            val postponed = app.getSharedPreferences("actualizador", Context.MODE_PRIVATE).getLong("aplazada", 0)
            update.takeIf { it.versionCode > installed && (force || it.versionCode > postponed) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Timeouts and UNAVAILABLE both read as no connection. Other Firestore codes prefer the
     * cause's message, then the exception's own message, then its toString.
     */
    fun Throwable.failure(): String = when {
        this is TimeoutCancellationException -> "sin conexión"
        this is FirebaseFirestoreException -> when (code) {
            FirebaseFirestoreException.Code.UNAVAILABLE -> "sin conexión"
            FirebaseFirestoreException.Code.PERMISSION_DENIED -> "el servidor ha rechazado la operación (revisa las reglas de Firestore)"
            else -> cause?.message ?: message ?: toString()
        }
        else -> message ?: toString()
    }
}
