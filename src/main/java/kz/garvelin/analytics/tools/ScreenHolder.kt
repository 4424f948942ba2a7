/*
 * Keeps the current screen name in one process-wide mutable field.
 */
package kz.garvelin.analytics.tools

object ScreenHolder {
    var currentScreen: String? = null

    @JvmName("updateCurrentScreen")
    fun setCurrentScreen(screen: String) {
        currentScreen = screen
    }
}
