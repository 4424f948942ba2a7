package kz.evnemex.core.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Run from a destroyed activity's onDestroy: the input method manager keeps the last focused
 * view (and through it the whole activity) until another window takes focus; the views it still
 * holds from this activity are let go.
 */
class LeakTracker(activity: Activity) {

    init {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (manager != null) {
            for (fieldName in arrayOf("mCurRootView", "mServedView", "mNextServedView")) {
                try {
                    val field = InputMethodManager::class.java.getDeclaredField(fieldName)
                    field.isAccessible = true
                    val view = field.get(manager) as? View ?: continue
                    if (view.context === activity) field.set(manager, null)
                } catch (e: Exception) {
                    // The field is not there on this Android version
                }
            }
        }
    }
}
