/*
 * Draws the pop-up card for the current step of a spotlight tour, with the step's title and
 * description, a step counter and previous, next and close actions. The step index and navigation
 * come from SpotlightState, and closing is left to the caller.
 */
package kz.garvelin.main_screen.spotlight

import androidx.compose.runtime.Composable
import kz.garvelin.core.compose.spotlight.KitPopUpView
import kz.garvelin.core.compose.spotlight.KitPopUpViewState
import kz.garvelin.core.compose.spotlight.SpotlightState
import kz.garvelin.core.compose.spotlight.SpotlightType
import kz.garvelin.core.compose.spotlight.map

@Composable
internal fun MainScreenViewCase(
    isTop: Boolean,
    spotlights: Set<@JvmSuppressWildcards SpotlightType>,
    spotlightState: SpotlightState,
    closeSpotlight: () -> Unit
) {
  // A null result renders nothing. A non-null element of another SpotlightType makes this plain
  // cast throw ClassCastException.
  val currentType =
      spotlights.map(spotlightState.currentTargetIndex) as ManinScreenSpotlight?

  currentType?.let { type ->
    val title = type.toTitle()
    val description = type.toDescription()
    // The counter compares the current index with spotlights.size; for example, the second of the
    // three home targets gives 1 of 3. setTriangleTop is the inverse of isTop, which puts the
    // pointer on the side facing the target.
    KitPopUpView(
        state = KitPopUpViewState(
            title = title,
            description = description,
            nextButton = "Далее",
            everythingClear = "Понятно",
            currentCase = spotlightState.currentTargetIndex,
            totalCase = spotlights.size,
            nextClick = { spotlightState.next() },
            closeClick = closeSpotlight,
            setTriangleTop = !isTop,
            previousClick = { spotlightState.previous() }
        )
    )
  }
}
