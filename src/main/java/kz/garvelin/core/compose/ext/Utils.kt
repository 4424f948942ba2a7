/*
 * Small Compose helpers: a lifecycle-event listener tied to composition, a first-match index
 * search, font sizes that cancel the user's font scale, remembered lambdas, effect wrappers and
 * haptic shortcuts. onStart builds on LifecycleListener by filtering its events down to ON_START.
 */
package kz.garvelin.core.compose.ext

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.JvmName

@Composable
fun LifecycleListener(block: (Lifecycle.Event) -> Unit) {
    // The observer is remembered without keys, so one instance lives for the whole composition.
    val eventHandler = remember {
        LifecycleEventObserver { _, event -> block(event) }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on lifecycle, so a new owner removes the observer from the old lifecycle and adds it
    // to the new one; onDispose unregisters it when the composable leaves.
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(eventHandler)
        onDispose {
            lifecycle.removeObserver(eventHandler)
        }
    }
}

/**
 * Returns the first matching index, or null when nothing matches or the iterable is empty.
 */
inline fun <T> Iterable<T>.findIndex(predicate: (T) -> Boolean): Int? {
    forEachIndexed { index, item ->
        if (predicate(item)) return index
    }
    return null
}

/**
 * Uses when you need to cancel scaling affecting by accessibility settings such as
 * `Settings.System.FONT_SCALE` or locale options of font scaling
 */
@get:Composable
@get:JvmName("getFontSizeNonScaledSp")
val Float.fontSizeNonScaledSp: TextUnit
    get() = (this / LocalDensity.current.fontScale).sp

val TextFieldValue.isNotEmpty: Boolean get() = text.isNotEmpty()
val TextFieldValue.isEmpty: Boolean get() = text.isEmpty()

@SuppressLint("ComposableNaming")
@Composable
fun onStart(block: () -> Unit) {
    // Keyed on block, so a new block rebuilds the ON_START filter.
    LifecycleListener(remember(block) {
        { event ->
            if (event == Lifecycle.Event.ON_START) {
                block()
            }
        }
    })
}

/**
 * Returns the same wrapper instance on every recomposition.
 */
@Composable
fun rememberLambda(lambda: () -> Unit): () -> Unit = remember { { lambda() } }

@Composable
fun <T> rememberLambdaT(lambda: (T) -> Unit): (T) -> Unit = remember { { value: T -> lambda(value) } }

@Composable
inline fun TextStyle.setNonScaledSp(): TextStyle {
    val density = LocalDensity.current
    return with(density) {
        // Reads the sp value as dp, then converts back: with fontScale 2, 14.sp becomes 7.sp.
        copy(
            fontSize = fontSize.value.dp.toSp(),
            lineHeight = lineHeight.value.dp.toSp(),
        )
    }
}

/**
 * LaunchedEffect with value and receiver as value
 */
@Composable
fun <T> LaunchedEffectValue(
    key: T,
    block: suspend CoroutineScope.(T) -> Unit,
) {
    // Restarts when key changes, passing the new key to block.
    LaunchedEffect(key) {
        block(key)
    }
}

/**
 * LaunchedEffect that runs only once
 */
@Composable
fun SingleEffect(block: suspend CoroutineScope.() -> Unit,) {
    // The Unit key never changes, so block starts once on entering composition and is cancelled on
    // leaving.
    LaunchedEffect(Unit, block)
}

fun HapticFeedback.longPress() {
    performHapticFeedback(HapticFeedbackType.LongPress)
}

fun HapticFeedback.textHandleMove() {
    performHapticFeedback(HapticFeedbackType.TextHandleMove)
}
