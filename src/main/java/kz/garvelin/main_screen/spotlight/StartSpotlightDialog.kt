package kz.garvelin.main_screen.spotlight

import androidx.compose.runtime.Composable
import kz.evnemex.core.view.ComposeBaseDialog
import kz.evnemex.core.view.util.setResult

class StartSpotlightDialog: ComposeBaseDialog() {

    @Composable
    override fun ViewContent() {
        Content(
            skipClick = { dismiss() },
            startClick = { startSpotlight = true
                dismiss()
            }
        )
    }

    companion object {
        const val RESULT_KEY = "StartSpotlightDialog"
    }

    /**
     * Stays false unless the start button set it before dismiss.
     */
    var startSpotlight = false

    /**
     * The result is sent on every stop, not only on dismiss, so dismissing by any route (cross,
     * skip, back) still reports the flag.
     */
    override fun onStop() {
        super.onStop()
        setResult(RESULT_KEY, startSpotlight)
    }
}
