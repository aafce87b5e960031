/*
 * Uploads a byte payload to Firestore as hashed, size-limited chunks, and also drives a
 * ripple-style state layer, a one-shot request payload and pointer-event dispatch. All of these go
 * through one class whose five untyped fields are cast to a different type on each path. The
 * ripple constructor fills prefs with an alpha provider, progress with an Animatable and payload
 * with an interaction list, and drawStateLayer draws the alpha that handleInteraction animates.
 * The backup path expects firestoreLazy to hold a lazy Firestore, prefs SharedPreferences and
 * progress a CloudState flow, and setCode resets that state before controlBackup uploads. The
 * request path needs writePayload to run exactly once before close.
 */
package app.backup

import android.content.SharedPreferences
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import app.backup2.CloudState
import com.google.firebase.firestore.Blob
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import java.io.IOException
import java.security.MessageDigest
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Written to the root document's "version" field by controlBackup.
 */
const val VERSION = 1
/**
 * controlBackup rejects payloads that need more chunks than this, so at 900,000 bytes per chunk a
 * backup is capped at 9,000,000 bytes.
 */
const val MAX_CHUNKS = 10
/**
 * Keeps each chunk document below Firestore's 1 MiB document size limit, leaving room for the
 * field name and metadata.
 */
const val MAX_CHUNK = 900_000

/**
 * Each digest byte becomes two lowercase hex digits, giving 64 characters; controlBackup compares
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

/**
 * Every field is Any? and is cast to a path-specific type at each use, so the generic casts cannot
 * be checked.
 */
@Suppress("UNCHECKED_CAST")
class BackupStream : RequestStream {

    // These fields serve several roles, depending on how the instance was set up.
    @JvmField
    var firestoreLazy: Any? = null

    @JvmField
    var active: Boolean = false

    @JvmField
    var prefs: Any? = null

    @JvmField
    var progress: Any? = null

    @JvmField
    var payload: Any? = null

    /**
     * bounded later decides whether drawStateLayer clips the circle; the alpha starts at 0f, so
     * nothing is drawn until an interaction animates it.
     */
    constructor(bounded: Boolean, rippleAlpha: () -> RippleAlpha) {
        active = bounded
        prefs = rippleAlpha
        progress = Animatable(0f)
        payload = ArrayList<Interaction>()
    }

    /**
     * Leaves every field null and active false, so the caller must assign the fields a path needs
     * before using it.
     */
    constructor()

    override fun setMaxOutboundMessageSize(maxSize: Int) {}

    override fun setCompressor(compressor: B2.l_2): RequestStream = this

    /**
     * Reuses active as the closed flag, which close sets to true.
     */
    override fun isClosed(): Boolean = active

    /**
     * Marks the stream closed first, hands the stored payload on together with prefs, then drops
     * both references.
     */
    override fun close() {
        active = true
        // The check receives this message and whether writePayload has already stored a payload.
        a.a_2.B(
            "Lack of request message. GET request is only supported for unary requests",
            (payload as ByteArray?) != null
        )
        (firestoreLazy as E2.k_2).o.q(prefs as B2.d0_2, payload as ByteArray?)
        // Clearing payload means a second close finds no payload.
        payload = null
        prefs = null
    }

    override fun writePayload(message: I2.a_2) {
        // payload must still be null here, which limits each instance to one payload.
        a.a_2.B("writePayload should not be called multiple times", (payload as ByteArray?) == null)
        try {
            payload = S1.g_2.b(message)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
        // On this path progress holds the tracer context, and every tracer is notified four times
        // about message 0.
        val statsTraceCtx = progress as D2.n2_2
        for (tracer in statsTraceCtx.a) {
            tracer.i(0)
        }
        val bytes = payload as ByteArray
        // The same byte count is reported as both sizes because setCompressor ignores its
        // compressor and nothing here changes the bytes.
        val size = bytes.size.toLong()
        for (tracer in statsTraceCtx.a) {
            tracer.j(0, size, size)
        }
        val uncompressedSize = (payload as ByteArray).size.toLong()
        for (tracer in statsTraceCtx.a) {
            tracer.k(uncompressedSize)
        }
        val wireSize = (payload as ByteArray).size.toLong()
        for (tracer in statsTraceCtx.a) {
            tracer.l(wireSize)
        }
    }

    override fun flush() {}

    /**
     * Each backup's root document sits in "copias" under its code, and its chunks sit in a
     * "partes" subcollection below it.
     */
    fun documentFor(code: String): DocumentReference =
        (firestoreLazy as Lazy<FirebaseFirestore>).value.collection("copias").document(code)

    suspend fun saveCode(codigo: String): Boolean {
        // Only exactly 32 lowercase hex characters pass, so uppercase letters are rejected.
        if (!codigo.matches(Regex("[0-9a-f]{32}")))
            throw IllegalArgumentException("El código debe tener 32 caracteres (0-9, a-f)")
        // Returns whether a document already exists for the code; the transaction reads and writes
        // nothing.
        return (firestoreLazy as Lazy<FirebaseFirestore>).value.runTransaction { transaction ->
            transaction.get(documentFor(codigo)).exists()
        }.await()
    }

    fun drawStateLayer(scope: DrawScope, radius: Float, color: Color) {
        // A value of zero or less skips drawing entirely.
        val alpha = (progress as Animatable<Float, AnimationVector1D>).value
        if (alpha > 0f) {
            val modulatedColor = color.copy(alpha = alpha)
            // A bounded layer clips the circle to the drawing area's width and height.
            if (active) {
                val width = scope.size.width
                val height = scope.size.height
                scope.clipRect(0f, 0f, width, height) {
                    drawCircle(modulatedColor, radius)
                }
            } else {
                scope.drawCircle(modulatedColor, radius)
            }
        }
    }

    /**
     * Keeps a stack of active interactions in which each end event removes its matching start, so
     * the last remaining entry decides what is shown.
     */
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        val isHover = interaction is HoverInteraction.Enter
        val interactions = payload as ArrayList<Interaction>
        if (isHover) {
            interactions.add(interaction)
        } else if (interaction is HoverInteraction.Exit) {
            interactions.remove(interaction.enter)
        } else if (interaction is FocusInteraction.Focus) {
            interactions.add(interaction)
        } else if (interaction is FocusInteraction.Unfocus) {
            interactions.remove(interaction.focus)
        } else if (interaction is DragInteraction.Start) {
            interactions.add(interaction)
        } else if (interaction is DragInteraction.Stop) {
            interactions.remove(interaction.start)
        } else if (interaction is DragInteraction.Cancel) {
            interactions.remove(interaction.start)
        } else {
            // Any other interaction type leaves both the list and the animation untouched.
            return
        }
        // For example, a hover enter followed by a focus gives [hover, focus], so focus is on top;
        // an unfocus then leaves hover on top.
        val newInteraction = interactions.lastOrNull()
        // firestoreLazy holds the interaction currently shown, and a new animation starts only
        // when that changes.
        if ((firestoreLazy as Interaction?) != newInteraction) {
            if (newInteraction != null) {
                val rippleAlpha = (prefs as () -> RippleAlpha)()
                // The alpha is chosen by the type of the event just handled, and end events give
                // 0f.
                val targetAlpha = if (isHover) {
                    rippleAlpha.hoveredAlpha
                } else if (interaction is FocusInteraction.Focus) {
                    rippleAlpha.focusedAlpha
                } else if (interaction is DragInteraction.Start) {
                    rippleAlpha.draggedAlpha
                } else {
                    0f
                }
                // Hover keeps the default spec from F.v_2.a, while focus and drag use a 45 ms
                // linear tween.
                var incomingSpec: TweenSpec<Float> = F.v_2.a
                if (newInteraction !is HoverInteraction.Enter) {
                    if (newInteraction is FocusInteraction.Focus) {
                        incomingSpec = TweenSpec(45, 0, LinearEasing)
                    } else if (newInteraction is DragInteraction.Start) {
                        incomingSpec = TweenSpec(45, 0, LinearEasing)
                    }
                }
                scope.launch {
                    (progress as Animatable<Float, AnimationVector1D>).animateTo(targetAlpha, incomingSpec)
                }
            } else {
                // When the stack empties, a drag fades out over a 150 ms linear tween and
                // everything else uses the default spec.
                val current = firestoreLazy as Interaction?
                val outgoingSpec: TweenSpec<Float> =
                    if (current !is HoverInteraction.Enter && current !is FocusInteraction.Focus && current is DragInteraction.Start)
                        TweenSpec(150, 0, LinearEasing)
                    else F.v_2.a
                scope.launch {
                    (progress as Animatable<Float, AnimationVector1D>).animateTo(0f, outgoingSpec)
                }
            }
            // Remembers the shown interaction for the next comparison.
            firestoreLazy = newInteraction
        }
    }

    // Returns the dispatch flag in bit 0 and the "movement consumed" flag in bit 1.
    fun process(event: m3.p_2, positionCalculator: v0.t_2, isInBounds: Boolean): Int {
        val hitResult = firestoreLazy as u0.r_2
        // active guards against reentrant calls, so a nested call returns 0 with neither flag set.
        if (active) return 0
        try {
            active = true
            val internalEvent = (payload as c1.h_2).Q(event, positionCalculator)
            val changes = internalEvent.e as i.m_2
            var isHover = true
            // isHover stays true only when no change has d or h set.
            for (index in 0 until changes.c()) {
                val change = changes.d(index) as o0.r_2
                if (change.d || change.h) {
                    isHover = false
                    break
                }
            }
            val tracker = progress as n2.a_2
            for (index in 0 until changes.c()) {
                val change = changes.d(index) as o0.r_2
                if (isHover || o0.p_2.a(change)) {
                    val isTouch = o0.p_2.e(change.i, 1)
                    (prefs as u0.D).w(change.c, hitResult, isTouch, true)
                    if (!hitResult.isEmpty()) {
                        tracker.a(change.a, hitResult, o0.p_2.a(change))
                        hitResult.clear()
                    }
                }
            }
            (tracker.b as o.b_2).d()
            // The two flags are combined, so a dispatched event whose movement was consumed
            // returns 1 or 2, which is 3.
            val dispatched = if (tracker.d(internalEvent, isInBounds)) 1 else 0
            var movementConsumed = 0
            for (index in 0 until changes.c()) {
                val change = changes.d(index) as o0.r_2
                if (!b0.c_2.b(o0.p_2.i(change, true), 0L) && change.b()) {
                    movementConsumed = 2
                    break
                }
            }
            return dispatched or movementConsumed
        } finally {
            active = false
        }
    }

    fun processCancel() {
        // Does nothing while process is running; otherwise it nulls each stored slot before
        // zeroing the count, then resets every tracked child.
        if (!active) {
            val previous = (payload as c1.h_2).e as i.m_2
            val count = previous.g
            val values = previous.f
            for (index in 0 until count) {
                values[index] = null
            }
            previous.g = 0
            previous.d = false
            val tracker = progress as n2.a_2
            val children = (tracker.b as o.b_2).a
            val childCount = children.f
            if (childCount > 0) {
                val content = children.d
                var index = 0
                do {
                    (content[index] as o0.g_2).f()
                } while (++index < childCount)
            }
            (tracker.b as o.b_2).a.h()
        }
    }

    suspend fun controlBackup(bytes: ByteArray, saltos: Int, force: Boolean): Boolean {
        val state = progress as MutableStateFlow<CloudState>
        // Without a code there is nowhere to upload, so it returns false and leaves uploading
        // unchanged.
        val code = state.value.code ?: return false
        // Hashing runs on the Default dispatcher so large payloads do not block the caller's
        // thread.
        val hash = withContext(Dispatchers.Default) { sha(bytes) }
        val preferences = this.prefs as SharedPreferences
        // Content identical to the last upload is skipped unless force is set.
        if (!force && hash == preferences.getString("hash", null)) return false
        state.value = state.value.copy(uploading = true)
        try {
            val partes = bytes.splitIntoChunks()
            // More than ten chunks throws, and the finally block still clears uploading.
            if (partes.size > MAX_CHUNKS) throw IllegalArgumentException("La copia es demasiado grande para la nube")
            val fecha = System.currentTimeMillis()
            // One batch writes all chunk documents and the root document together, and the root's
            // "partes" count tells a reader how many chunks to fetch.
            val batch = (firestoreLazy as Lazy<FirebaseFirestore>).value.batch()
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
            // setCode may switch codes while the commit is awaited, so the hash and time are
            // recorded only if the code is unchanged.
            if (state.value.code == code) {
                preferences.edit().putString("hash", hash).putLong("ultimaCopia", fecha).apply()
                state.value = state.value.copy(lastBackup = fecha)
            }
            return true
        } finally {
            // Runs on success and on failure, but the early returns above never set uploading.
            state.value = state.value.copy(uploading = false)
        }
    }

    /**
     * Switching codes removes the stored hash so the next controlBackup uploads even unchanged
     * bytes, and a fresh CloudState clears lastBackup and uploading.
     */
    fun setCode(code: String) {
        (prefs as SharedPreferences).edit().putString("codigo", code).remove("hash").putLong("ultimaCopia", 0L).apply()
        (progress as MutableStateFlow<CloudState>).value = CloudState(code = code)
    }
}
