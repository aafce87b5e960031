package es.tizonaapps.skydivelogbook

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start: opens MainActivity under Robolectric, prints the texts of every root on
 * screen (the activity's and each open dialog's or menu's) and saves a PNG of the activity's
 * window under target/, then clicks each label of -Dclicks (comma-separated), in order. The
 * screen is the tests' size, on which dialogs with text fields settle.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h600dp-xhdpi")
class Start {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        show("screen-0")
        System.getProperty("clicks").orEmpty().split(',').filter { it.isNotBlank() }.forEachIndexed { i, label ->
            println("== click: $label")
            rule.onAllNodesWithText(label.trim(), useUnmergedTree = true)[0].performClick()
            show("screen-${i + 1}")
        }
    }

    private fun show(name: String) {
        rule.waitForIdle()
        println(rule.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE))
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved ${file.absolutePath}")
    }
}
