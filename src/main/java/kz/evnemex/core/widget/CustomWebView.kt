/*
 * A WebView that, when constructed, makes the app resources' night-mode bits agree with
 * AppCompat's default night mode, and makes itself focusable, including in touch mode.
 */
package kz.evnemex.core.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate

class CustomWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        configureUIModeIfNeeded()

        isFocusable = true
        isFocusableInTouchMode = true
    }

    /**
     * Only an explicit MODE_NIGHT_YES or MODE_NIGHT_NO that disagrees with the resources changes
     * anything. Follow-system and other modes give null and leave the configuration alone.
     */
    fun configureUIModeIfNeeded() {
        val currentConfiguration = context.resources.configuration
        val currentNightMode = currentConfiguration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val themeDarkMode = AppCompatDelegate.getDefaultNightMode()
        val newUiMode = when {
            currentNightMode == Configuration.UI_MODE_NIGHT_NO &&
                    themeDarkMode == AppCompatDelegate.MODE_NIGHT_YES ->
                currentConfiguration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or Configuration.UI_MODE_NIGHT_YES

            currentNightMode == Configuration.UI_MODE_NIGHT_YES &&
                    themeDarkMode == AppCompatDelegate.MODE_NIGHT_NO ->
                currentConfiguration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or Configuration.UI_MODE_NIGHT_NO

            else -> null
        }

        newUiMode?.let {
            // The fresh Configuration carries only the computed uiMode into updateConfiguration on
            // the context's resources.
            Configuration().apply {
                uiMode = it
                context.resources.updateConfiguration(this, context.resources.displayMetrics)
            }
        }
    }
}
