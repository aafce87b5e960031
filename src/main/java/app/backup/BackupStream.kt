/*
 * Uploads a byte payload to Firestore as hashed, size-limited chunks under a backup code, and
 * downloadBackup downloads it again. firestoreLazy holds a lazy Firestore, prefs SharedPreferences
 * (codigo, hash, ultimaCopia) and _state a CloudState flow, and saveCode resets that state
 * before uploadBackup uploads.
 */
package app.backup

import android.app.Application
import android.content.Context
import app.backup2.CloudState
import com.google.firebase.firestore.Blob
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Written to the root document's "version" field by uploadBackup.
 */
const val VERSION = 1
/**
 * uploadBackup rejects payloads that need more chunks than this, so at 900,000 bytes per chunk a
 * backup is capped at 9,000,000 bytes.
 */
const val MAX_CHUNKS = 10
/**
 * Keeps each chunk document below Firestore's 1 MiB document size limit, leaving room for the
 * field name and metadata.
 */
const val MAX_CHUNK = 900_000

/**
 * Each digest byte becomes two lowercase hex digits, giving 64 characters; uploadBackup compares
 * this to the stored "hash" to skip unchanged uploads.
 */
fun sha(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

// Splits the payload into Firestore-sized chunks; an empty payload still yields one empty chunk.
fun ByteArray.splitIntoChunks(): List<ByteArray> {
    // For 2,000,000 bytes the start offsets are 0, 900000 and 1800000, which gives three chunks,
    // the last one holding 200,000 bytes.
    val indices = (0 until size step MAX_CHUNK)
    // minOf clamps the final chunk's end to size, so the last chunk may be shorter than MAX_CHUNK.
    return indices.map { copyOfRange(it, minOf(it + MAX_CHUNK, size)) }.ifEmpty { listOf(ByteArray(0)) }
}

class BackupStream(app: Application) {

    private val firestoreLazy = lazy { FirebaseFirestore.getInstance() }

    private val prefs = app.getSharedPreferences("nube", Context.MODE_PRIVATE)

    private val _state = MutableStateFlow(CloudState(prefs.getLong("ultimaCopia", 0L), prefs.getString("codigo", null), false))

    val state: StateFlow<CloudState> = _state

    // backUpIfEnabled uploads after each change only while this is set and a code is saved.
    var autoBackup = true

    /**
     * Each backup's root document sits in "copias" under its code, and its chunks sit in a
     * "partes" subcollection below it.
     */
    fun documentFor(code: String): DocumentReference =
        firestoreLazy.value.collection("copias").document(code)

    suspend fun downloadBackup(code: String): ByteArray {
        // Only exactly 32 lowercase hex characters pass, so uppercase letters are rejected.
        if (!code.matches(Regex("[0-9a-f]{32}")))
            throw IllegalArgumentException("El código debe tener 32 caracteres (0-9, a-f)")
        // Fails when no document exists for the code, else joins its "partes" chunks in order; the
        // transaction reads and writes nothing.
        return firestoreLazy.value.runTransaction { transaction ->
            val root = transaction.get(documentFor(code))
            if (!root.exists()) throw FirebaseFirestoreException("No hay ninguna copia con ese código", FirebaseFirestoreException.Code.NOT_FOUND)
            (0 until root.getLong("partes")!!.toInt()).fold(ByteArray(0)) { bytes, index ->
                bytes + transaction.get(documentFor(code).collection("partes").document(index.toString())).getBlob("datos")!!.toBytes()
            }
        }.await()
    }

    suspend fun uploadBackup(bytes: ByteArray, saltos: Int, force: Boolean): Boolean {
        // Without a code there is nowhere to upload, so it returns false and leaves uploading
        // unchanged.
        val code = _state.value.code ?: return false
        // Hashing runs on the Default dispatcher so large payloads do not block the caller's
        // thread.
        val hash = withContext(Dispatchers.Default) { sha(bytes) }
        // Content identical to the last upload is skipped unless force is set.
        if (!force && hash == prefs.getString("hash", null)) return false
        _state.value = CloudState.`copy$default`(_state.value, 0L, true, 2)
        try {
            val partes = bytes.splitIntoChunks()
            // More than ten chunks throws, and the finally block still clears uploading.
            if (partes.size > MAX_CHUNKS) throw IllegalArgumentException("La copia es demasiado grande para la nube")
            val fecha = System.currentTimeMillis()
            // One batch writes all chunk documents and the root document together, and the root's
            // "partes" count tells a reader how many chunks to fetch.
            val batch = firestoreLazy.value.batch()
            partes.forEachIndexed { index, chunk ->
                batch.set(
                    documentFor(code).collection("partes").document(index.toString()),
                    mapOf("datos" to Blob.fromBytes(chunk))
                )
            }
            batch.set(
                documentFor(code),
                mapOf("version" to VERSION, "partes" to partes.size, "fecha" to fecha, "saltos" to saltos)
            )
            batch.commit().await()
            // saveCode may switch codes while the commit is awaited, so the hash and time are
            // recorded only if the code is unchanged.
            if (_state.value.code == code) {
                prefs.edit().putString("hash", hash).putLong("ultimaCopia", fecha).apply()
                _state.value = CloudState.`copy$default`(_state.value, fecha, false, 4)
            }
            return true
        } finally {
            // Runs on success and on failure, but the early returns above never set uploading.
            _state.value = CloudState.`copy$default`(_state.value, 0L, false, 2)
        }
    }

    /**
     * Switching codes (null clears it) removes the stored hash so the next uploadBackup uploads
     * even unchanged bytes, and a fresh CloudState clears lastBackup and uploading.
     */
    fun saveCode(code: String?) {
        prefs.edit().putString("codigo", code).remove("hash").putLong("ultimaCopia", 0L).apply()
        _state.value = CloudState(0L, code, false)
    }
}
