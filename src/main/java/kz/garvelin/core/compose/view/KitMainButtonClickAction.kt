/*
 * Wraps a click callback as a plain () -> Unit object that runs it only while clicks are enabled.
 */
package kz.garvelin.core.compose.view

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class KitMainButtonClickAction(
    private val isEnabledClick: Boolean,
    private val haptic: HapticFeedback,
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // When disabled, invoking does nothing: no haptic and no callback.
        if (isEnabledClick) {
            // Haptic feedback fires before the callback, so it still plays even if the callback
            // throws.
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            onClick.invoke()
        }
    }
}
