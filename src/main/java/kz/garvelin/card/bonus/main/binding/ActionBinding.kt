/*
 * Turns one-off actions from the bonus main screen into a back step, navigation, a category bottom
 * sheet or an error dialog. Both a save in the bottom sheet and the CategoriesSaved action send
 * Start back through onEvent, which reloads the screen after categories change.
 */
package kz.garvelin.card.bonus.main.binding

import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kz.garvelin.card.bonus.category.BonusCategorySetBottomFragment
import kz.garvelin.card.bonus.category.CategoryArgument
import kz.garvelin.card.bonus.main.BonusMainFragment
import kz.garvelin.card.bonus.main.model.state.BonusMainViewAction
import kz.garvelin.card.bonus.main.model.state.BonusMainViewEvent
import kz.evnemex.core.R
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.extension.show

internal fun BonusMainFragment.showAction(
    action: BonusMainViewAction,
    onEvent: (BonusMainViewEvent) -> Unit
) {
    // Navigation calls get parentFragment, not this fragment, while OnClose goes through the
    // activity.
    when (action) {
        is BonusMainViewAction.OnClose -> {
            router.onBack(requireActivity())
        }
        is BonusMainViewAction.ShowLevel -> {
            navigation.openLevels(parentFragment)
        }
        is BonusMainViewAction.ShowHistory -> {
            navigation.openHistory(parentFragment, action.bonusCard, action.childIin)
        }
        is BonusMainViewAction.ShowPopup -> {
            // The sheet's argument packs the payload, the high-category value and the child IIN
            // taken from the action.
            BonusCategorySetBottomFragment.newInstance(
                CategoryArgument(
                    action.payload,
                    action.highCategory,
                    action.childIin
                )
            ).also {
                // The save listener is set before show, so a save made in the sheet always
                // triggers Start.
                it.setOnSaveListener { onEvent(BonusMainViewEvent.Start) }
            }.show(parentFragment)
        }
        is BonusMainViewAction.ShowCategory -> {
            navigation.openCategory(parentFragment, action.categories)
        }
        is BonusMainViewAction.CategoriesSaved -> {
            onEvent(BonusMainViewEvent.Start)
        }
        is BonusMainViewAction.CategoryError -> {
            showErrorDialog(action.error)
        }
    }
}

/**
 * A null error still opens a dialog, with no title or message and only the OK button. OK has no
 * handler, so pressing it just closes the dialog.
 */
internal fun Fragment.showErrorDialog(e: ApiError?) {
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(e?.title)
        .setMessage(e?.message)
        .setPositiveButton(R.string.ok, null)
        .show()
}
