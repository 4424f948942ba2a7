/*
 * Keeps the light or dark choice in SharedPreferences under the "theme" key and applies it through
 * AppCompatDelegate's default night mode, mirroring it into ConfigManager. Construction reads the
 * stored value, defaulting to LIGHT, and applies it at once; toggle flips it, saves it and
 * recreates the activity with a fade animation. updateTheme instead sets an activity style for the
 * given AppThemeType and recreates.
 */
package kz.evnemex.app24.view

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import kz.evnemex.app24.R
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.view.AppThemeType

const val PREF_KEY = "theme"

fun themeFromStorageKey(storageKey: String): Theme {
    // Throws NoSuchElementException if no Theme has the given storage key, so a stored value that
    // matches none makes construction fail.
    return Theme.values().first { it.storageKey == storageKey }
}

class ThemeHandler(private val activity: AppCompatActivity, private val sharedPreferences: SharedPreferences, private val configManager: ConfigManager) {

    var theme: Theme
        private set

    init {
        this.theme = themeFromStorageKey(
            sharedPreferences.getString(PREF_KEY, Theme.LIGHT.storageKey)!!
        )
        this.updateForTheme(this.theme)
        configManager.setDarkMode(isDarkTheme())
    }

    fun toggle() {
        // Only DARK becomes LIGHT; any other value becomes DARK.
        val theme = when (this.theme) {
            Theme.DARK -> Theme.LIGHT
            else -> Theme.DARK
        }
        this.theme = theme
        configManager.setDarkMode(isDarkTheme())
        updateForTheme(this.theme)

        // apply writes asynchronously, so the new value may not be on disk yet when recreation
        // starts.
        sharedPreferences.edit().run {
            putString(PREF_KEY, this@ThemeHandler.theme.storageKey)
            apply()
        }

        recreateActivity()
    }

    fun updateForTheme(theme: Theme) {
        when (theme) {
            Theme.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            Theme.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
    }

    fun getCurrentTheme(): Theme {
        return theme
    }

    fun isDarkTheme(): Boolean = theme == Theme.DARK

    fun recreateActivity() {
        activity.window.setWindowAnimations(R.style.WindowAnimationFadeInOut)

        activity.recreate()
    }

    fun updateTheme(type: AppThemeType) {
        val theme = if (type == AppThemeType.PRIVATE) {
            kz.evnemex.core.R.style.AppTheme_Private
        } else {
            kz.evnemex.core.R.style.AppTheme_Selnevel_Root
        }

        activity.setTheme(theme)
        recreateActivity()
    }
}
