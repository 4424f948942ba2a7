/*
 * Applies system-bar insets to the main screen and draws its view state onto the refresh spinner
 * and the save button.
 */
package kz.garvelin.card.bonus.main.binding

import androidx.core.view.isGone
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.card.bonus.databinding.FragmentBonusMainBinding
import kz.garvelin.card.bonus.main.model.state.BonusMainViewState
import kz.evnemex.core.data.model.Response

internal fun FragmentBonusMainBinding.applyInsets() {
    // The status-bar inset goes into the close button's margin and the navigation-bar inset into
    // the save button's margin, keeping each clear of its bar.
    Insetter.builder()
        .margin(windowInsetTypesOf(statusBars = true))
        .applyToView(closeButton)
    Insetter.builder()
        .margin(windowInsetTypesOf(navigationBars = true))
        .applyToView(saveButton)
}

internal fun FragmentBonusMainBinding.showState(viewState: BonusMainViewState) {
    val list = viewState.viewItems
    val saveButtonState = viewState.saveButtonState

    // The spinner stops only on Success or Error; any other Response state leaves it as it is.
    if (list is Response.Success || list is Response.Error) {
        swipeRefreshLayout.isRefreshing = false
    }

    // LOADING shows progress and GONE hides the button; any other value leaves it visible and
    // idle.
    saveButton.isLoading = saveButtonState == BonusMainViewState.ButtonState.LOADING
    saveButton.isGone = saveButtonState == BonusMainViewState.ButtonState.GONE
}
