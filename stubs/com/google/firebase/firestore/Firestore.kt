/*
 * A stand-in for Cloud Firestore, not the real client (Firebase is not served here): only the
 * members BackupStream and LogbookViewModel call. Each document is a file, its path plus ".doc",
 * holding its fields as a serialized map, under the folder the system property "firestore.dir"
 * names (by default "firestore" in the app's files folder), so another install pointed at the same
 * folder reads what this one wrote. Answers come as already completed play-services Tasks.
 */
package com.google.firebase.firestore

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class FirebaseFirestore private constructor(private val dir: File) {

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    fun batch() = WriteBatch(this)

    // The function only reads, so running it once is the whole transaction.
    fun <TResult> runTransaction(function: Transaction.Function<TResult>): Task<TResult> =
        try { Tasks.forResult(function.apply(Transaction(this))) } catch (e: Exception) { Tasks.forException(e) }

    @Suppress("UNCHECKED_CAST")
    internal fun read(path: String): Map<String, Any>? = storage {
        File(dir, "$path.doc").takeIf { it.exists() }?.let { ObjectInputStream(it.inputStream()).use { s -> s.readObject() as Map<String, Any> } }
    }

    internal fun write(path: String, data: Map<String, Any>) = storage {
        val file = File(dir, "$path.doc").apply { parentFile!!.mkdirs() }
        ObjectOutputStream(file.outputStream()).use { it.writeObject(HashMap(data)) }
    }

    // A folder that cannot be read or written is the stand-in's way of being offline.
    private fun <T> storage(block: () -> T): T = try { block() } catch (e: IOException) {
        throw FirebaseFirestoreException(e.toString(), FirebaseFirestoreException.Code.UNAVAILABLE, e)
    }

    companion object {
        @JvmStatic
        fun getInstance() = FirebaseFirestore(System.getProperty("firestore.dir")?.let(::File) ?: File(
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).filesDir, "firestore"))
    }
}

class CollectionReference internal constructor(private val db: FirebaseFirestore, private val path: String) {
    fun document(documentPath: String) = DocumentReference(db, "$path/$documentPath")
}

class DocumentReference internal constructor(private val db: FirebaseFirestore, internal val path: String) {
    fun collection(collectionPath: String) = CollectionReference(db, "$path/$collectionPath")
}

// Writes nothing until commit; each set replaces the whole document, Blobs stored as their bytes.
class WriteBatch internal constructor(private val db: FirebaseFirestore) {
    private val writes = LinkedHashMap<String, Map<String, Any>>()

    fun set(documentRef: DocumentReference, data: Map<String, Any>): WriteBatch {
        writes[documentRef.path] = data.mapValues { (_, value) -> if (value is Blob) value.toBytes() else value }
        return this
    }

    fun commit(): Task<Void> =
        try { writes.forEach { (path, data) -> db.write(path, data) }; Tasks.forResult(null) } catch (e: FirebaseFirestoreException) { Tasks.forException(e) }
}

class Transaction internal constructor(private val db: FirebaseFirestore) {
    fun get(documentRef: DocumentReference) = DocumentSnapshot(db.read(documentRef.path))

    fun interface Function<TResult> {
        fun apply(transaction: Transaction): TResult
    }
}

class DocumentSnapshot internal constructor(private val data: Map<String, Any>?) {
    fun exists() = data != null

    fun getLong(field: String) = (data?.get(field) as Number?)?.toLong()

    fun getBlob(field: String) = (data?.get(field) as ByteArray?)?.let(Blob::fromBytes)
}

class Blob private constructor(private val bytes: ByteArray) {
    fun toBytes() = bytes

    companion object {
        @JvmStatic
        fun fromBytes(bytes: ByteArray) = Blob(bytes)
    }
}

class FirebaseFirestoreException(detailMessage: String, val code: Code, cause: Throwable? = null) : Exception(detailMessage, cause) {
    enum class Code { NOT_FOUND, PERMISSION_DENIED, UNAVAILABLE }
}
