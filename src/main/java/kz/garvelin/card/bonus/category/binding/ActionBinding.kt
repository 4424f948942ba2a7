/*
 * Maps view actions on the category bottom sheet to UI. A save closes the sheet and then notifies
 * the caller, an error opens a dialog, and other actions are ignored.
 */
package kz.garvelin.card.bonus.category.binding

import kz.garvelin.card.bonus.category.BonusCategorySetBottomFragment
import kz.garvelin.card.bonus.main.binding.showErrorDialog
import kz.garvelin.card.bonus.main.model.state.BonusMainViewAction

internal fun BonusCategorySetBottomFragment.showAction(
    action: BonusMainViewAction,
    saveListener: () -> Unit
) {
    when (action) {
        is BonusMainViewAction.CategoriesSaved -> {
            dismiss()
            saveListener()
        }
        is BonusMainViewAction.CategoryError -> showErrorDialog(action.error)
        else -> Unit
    }
}
