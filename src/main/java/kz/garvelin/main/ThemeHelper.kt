/*
 * Holds theme name constants and checks whether a context's configuration currently requests night
 * mode.
 */
package kz.garvelin.main

import android.content.Context
import android.content.res.Configuration

object ThemeHelper {

    const val THEME = "theme"
    const val LIGHT = "light"
    const val DARK = "dark"

    fun isDarkThemeEnabled(context: Context): Boolean {
        // The mask keeps only the night bits, so undefined and no both give false.
        return (context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
