package es.tizonaapps.skydivelogbook

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { appContent() }
    }

    // The whole app on screen.
    @Composable
    fun appContent() {
        MaterialTheme {
            Surface {
                Text(stringResource(R.string.app_name))
            }
        }
    }
}
