package kz.garvelin.core.compose.ext

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects the flow while this composable is in the composition. */
@Composable
fun <T> Flow<T>.collectInCompose(onNext: suspend (T) -> Unit) {
    LaunchedEffect(this) {
        collect { onNext(it) }
    }
}

/** Collects [flow] while this composable is in the composition. */
@JvmName("collectFlowInCompose")
@Composable
fun <T> collectInCompose(flow: Flow<T>, onNext: suspend (T) -> Unit) = flow.collectInCompose(onNext)

/**
 * Collects the flow while this composable is in the composition, dropping values that come
 * within [debounce] milliseconds of the last handled one (double taps give one action).
 */
@Composable
fun <T> Flow<T>.collectWithDebounce(
    debounce: Long = 500L,
    onNext: suspend (T) -> Unit,
) {
    LaunchedEffect(this) {
        var last = 0L
        collect {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= debounce) {
                last = now
                onNext(it)
            }
        }
    }
}

/** Collects the flow while [fragment]'s view is at least started. */
fun <T> Flow<T>.collectInFragment(fragment: Fragment, onNext: suspend (T) -> Unit): Job =
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { onNext(it) }
        }
    }
