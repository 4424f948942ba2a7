package kz.evnemex.core.extension

import android.os.SystemClock
import android.view.View

private const val SINGLE_CLICK_INTERVAL = 1000L

/**
 * A click listener that ignores clicks coming within a second of the last handled one, so a double
 * tap does not open a screen or send a request twice.
 */
fun View.setOnSingleClickListener(listener: () -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= SINGLE_CLICK_INTERVAL) {
            lastClickTime = now
            listener()
        }
    }
}
