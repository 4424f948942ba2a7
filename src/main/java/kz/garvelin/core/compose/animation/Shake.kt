/*
 * Lets code outside a composable trigger a sideways shake: shake bumps a snapshot counter, and the
 * modifier restarts its animation whenever that counter changes.
 */
package kz.garvelin.core.compose.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/** Starts a shake of the views that use [shake] with this controller. */
class ShakeController {
    internal var shakes by mutableIntStateOf(0)
        private set

    fun shake() {
        shakes++
    }
}

@Composable
fun rememberShakeController(): ShakeController = remember { ShakeController() }

/** Shakes the content sideways, fading out over about a quarter second, on every [ShakeController.shake]. */
fun Modifier.shake(controller: ShakeController): Modifier = composed {
    val offset = remember { Animatable(0f) }
    val amplitude = with(LocalDensity.current) { 8.dp.toPx() }
    // Keying on the count restarts the sequence, cancelling one in flight, on every shake; the
    // initial 0 is skipped so nothing moves on first composition.
    LaunchedEffect(controller.shakes) {
        if (controller.shakes > 0) {
            // Seven 40 ms steps, 280 ms in all, alternate sides with shrinking amplitude and end
            // at rest; with 8 dp amplitude the first step is -8 dp.
            for (step in listOf(-1f, 1f, -0.75f, 0.75f, -0.4f, 0.4f, 0f)) {
                offset.animateTo(step * amplitude, tween(durationMillis = 40))
            }
        }
    }
    graphicsLayer { translationX = offset.value }
}
