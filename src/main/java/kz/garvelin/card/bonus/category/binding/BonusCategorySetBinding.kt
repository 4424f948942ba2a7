/*
 * Fills the category bottom sheet header from its argument. It also shows a snackbar error that
 * states the maximum number of categories.
 */
package kz.garvelin.card.bonus.category.binding

import kz.garvelin.card.bonus.R
import kz.garvelin.card.bonus.category.CategoryArgument
import kz.garvelin.card.bonus.databinding.FragmentBonusCategorySetBottomBinding
import kz.garvelin.card.bonus.databinding.LayoutBonusHighCategoriesBinding
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.showSnackBar

internal fun FragmentBonusCategorySetBottomBinding.showCategoryInfo(argument: CategoryArgument) {
    argument.payload.also { category ->
        titleTextView.setText(category.title)
        subtitleTextView.setText(category.subtitle)
        iconImageView.load(category.largeIcon)
    }
}

internal fun LayoutBonusHighCategoriesBinding.showCustomSnackBar(maximumCount: Int) {
    root.context.also {
        root.showSnackBar(
            it.getString(
                R.string.card_bonus_max_category_error,
                it.resources.getQuantityString(
                    R.plurals.card_bonus_category_count,
                    maximumCount,
                    maximumCount
                )
            )
        )
    }
}
