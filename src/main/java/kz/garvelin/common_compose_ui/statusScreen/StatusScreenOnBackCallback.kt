/*
 * A back-press callback, enabled from creation, that forwards each back press to the supplied
 * function.
 */
package kz.garvelin.common_compose_ui.statusScreen

import androidx.activity.OnBackPressedCallback

class StatusScreenOnBackCallback(
    private val backInvoke: () -> Unit
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        backInvoke()
    }

}
