package kz.garvelin.core.compose.view

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

class KitStoryPressGesture(
    private val isPressed: (Boolean) -> Unit,
    private val maxWidth: Int,
    private val nextClick: () -> Unit,
    private val prevClick: () -> Unit
) {
    /**
     * Marks pressed for the whole hold, then classifies it; holds of 200 ms or longer only pause.
     */
    suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        val startTime = System.currentTimeMillis()
        isPressed(true)
        // Suspends until release or cancel; either way pressed is cleared afterwards.
        scope.tryAwaitRelease()
        val endTime = System.currentTimeMillis()
        // A short press counts as a tap: right half goes forward, left half goes back
        if (endTime - startTime < 200L) {
            // With maxWidth 1080, x above 540 goes forward, anything else goes back.
            if (offset.x > maxWidth / 2) nextClick() else prevClick()
        }
        isPressed(false)
    }
}
