/*
 * Detects the soft keyboard opening and closing by watching layout passes of the activity's first
 * content child. Each pass compares the visible window frame with the root view height, and the
 * callback fires only when the result flips.
 */
package kz.evnemex.core.util

import android.app.Activity
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

class KeyboardUtil(
    val activity: Activity,
    val lifecycle: Lifecycle,
    val callback: (Boolean) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Starts false, so the first pass that reports an open keyboard fires the callback, while one
     * that reports it closed stays silent.
     */
    private var alreadyOpen: Boolean = false

    private val parentView = (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)

    private val defaultKeyboardHeightDP = 100

    /**
     * This is 148 dp. At density 2.0 it becomes 296 px, so a 1920 px root with a 1000 px visible
     * frame differs by 920 and counts as shown.
     */
    private val estimatedKeyboardDP = defaultKeyboardHeightDP + 48

    private val rect = Rect()

    override fun onGlobalLayout() {
        val keyboardThreshold = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            estimatedKeyboardDP.toFloat(),
            parentView.resources.displayMetrics
        ).toInt()

        parentView.getWindowVisibleDisplayFrame(rect)

        // Height hidden from the visible frame; large enough means the keyboard is shown
        val heightDiff = parentView.rootView.height - (rect.bottom - rect.top)

        val isShown = heightDiff >= keyboardThreshold

        if (isShown != alreadyOpen) {
            alreadyOpen = isShown
            callback(isShown)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        parentView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stop() {
        parentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
