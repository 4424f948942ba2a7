/*
 * Lets the user pick exactly `count` high categories from a list and save them. setData fills the
 * adapter and the selected set from a BonusHighCategory. Each click goes through
 * onHighCategoryClick, which rebuilds the adapter list, updates selectedCategories and shows or
 * hides the save button. Saving moves the selected items to the top and sends SaveCategories to
 * the view model. setData replaces both `count` and selectedCategories, so it should run before
 * clicks are handled.
 */
package kz.garvelin.card.bonus.main.view

import android.view.View
import kz.garvelin.card.bonus.category.binding.showCustomSnackBar
import kz.garvelin.card.bonus.data.domain.model.BonusCategory
import kz.garvelin.card.bonus.databinding.LayoutBonusHighCategoriesBinding
import kz.garvelin.card.bonus.main.BonusMainViewModel
import kz.garvelin.card.bonus.main.adapter.HighCategoriesAdapter
import kz.garvelin.card.bonus.main.model.item.BonusCategoryItem
import kz.garvelin.card.bonus.main.model.item.BonusHighCategory
import kz.garvelin.card.bonus.main.model.item.BonusWidgetClickListener
import kz.garvelin.card.bonus.main.model.state.BonusMainViewEvent
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.view.widget.LoadingButton

class BonusHighCategoryView(
    private val binding: LayoutBonusHighCategoriesBinding,
    private val saveButton: LoadingButton,
    private val viewModel: BonusMainViewModel
) : BonusWidgetClickListener {

    private val highCategoriesAdapter = HighCategoriesAdapter(this)
    private var selectedCategories = mutableSetOf<BonusCategory>()
    /**
     * Number of categories that must be selected before saving. It stays 1 until setData sets it.
     */
    private var count = 1

    init {
        binding.categoriesRecyclerView.apply {
            this.adapter = highCategoriesAdapter
            // Change animations are off, so toggled items redraw in place.
            itemAnimator = null
        }
        saveButton.setOnSingleClickListener { saveBonusCategories() }
    }

    override fun onHighCategoryClick(category: BonusCategory) {
        highCategoriesAdapter.currentList.toMutableList().run {
            val selectedCount = filter { it.category.isSelected }.size
            // Selecting is allowed only while fewer than `count` are selected, and unselecting is
            // always allowed. For example, with count 2 and two selected, tapping an unselected
            // item shows the snackbar, while tapping a selected one unselects it.
            if (selectedCount < count || category.isSelected) {
                // Items are matched by id. If none matches, the list and the set stay unchanged.
                indexOfFirst { it.category.id == category.id }.takeIf { it >= 0 }?.let { index ->
                    val item = BonusCategoryItem(
                        category = category.copy(isSelected = !category.isSelected),
                        isEditable = true
                    )
                    set(index, item)
                    highCategoriesAdapter.submitList(this)
                    // `category` still holds its state from before the toggle, so a category that
                    // was selected is removed from the set.
                    if (category.isSelected) {
                        selectedCategories.remove(category)
                    } else {
                        selectedCategories.add(category)
                    }
                }
            } else {
                binding.showCustomSnackBar(count)
            }
        }
        // Runs on every click, including the snackbar path.
        toggleSaveButton()
    }

    fun saveBonusCategories() {
        // Nothing happens unless exactly `count` categories are selected.
        if (selectedCategories.size == count) {
            // Sorting descending on a Boolean puts selected items first. The scroll to the top
            // waits until the adapter commits the list.
            highCategoriesAdapter.currentList.sortedByDescending { it.category.isSelected }.let { sortedList ->
                highCategoriesAdapter.submitList(sortedList) { binding.categoriesRecyclerView.scrollToPosition(0) }
            }
            viewModel.obtainEvent(BonusMainViewEvent.SaveCategories(selectedCategories))
        }
    }

    override fun onAllClick() = Unit

    override fun onHistoryClick() = Unit

    fun setData(category: BonusHighCategory) {
        count = category.count
        binding.highCategoriesTextView.text = category.title
        highCategoriesAdapter.submitList(
            category.categories.map { BonusCategoryItem(category = it, isEditable = category.editable, it.isSelected) }
        )
        // Rebuilt from the incoming data, so earlier picks are dropped.
        selectedCategories = category.categories.filter { it.isSelected }.toMutableSet()
    }

    fun toggleSaveButton() {
        saveButton.visibility = if (selectedCategories.size == count) View.VISIBLE else View.GONE
    }
}
