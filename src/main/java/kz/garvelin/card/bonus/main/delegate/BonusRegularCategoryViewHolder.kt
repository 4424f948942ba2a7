/*
 * Shows one regular category section as a titled, horizontally paged list in which each page holds
 * up to four categories. The inner RecyclerView is set up once in init with its adapter, a page
 * indicator, dividers, a horizontal layout manager and a snap helper; bind then only splits the
 * categories into pages, adjusts the bottom padding and submits the pages.
 */
package kz.garvelin.card.bonus.main.delegate

import android.content.Context
import android.util.TypedValue
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.bonus.databinding.ItemBonusMainCategoryBinding
import kz.garvelin.card.bonus.main.adapter.RegularCategoriesAdapter
import kz.garvelin.card.bonus.main.model.adapter.BonusMainAdapterModel
import kz.garvelin.card.bonus.main.model.item.BonusWidgetClickListener
import kz.evnemex.card.util.addIndicatorDecoration
import kz.evnemex.core.R
import kz.evnemex.core.extension.toDrawable

class BonusRegularCategoryViewHolder(
    val binding: ItemBonusMainCategoryBinding,
    listener: BonusWidgetClickListener,
) : RecyclerView.ViewHolder(binding.rootView) {
    private val adapter = RegularCategoriesAdapter(listener)
    private val categorySnapHelper = PagerSnapHelper()
    /**
     * Read before any bind, so the original bottom padding can be restored after a one-page bind
     * has set it to 0 and the holder is reused for another item.
     */
    private val defaultBottomPadding = binding.recyclerView.paddingBottom

    init {
        binding.recyclerView.apply {
            adapter = this@BonusRegularCategoryViewHolder.adapter
            addIndicatorDecoration(
                context.getAttrColor(R.attr.colorBrand),
                context.getAttrColor(R.attr.colorGrey),
            )
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                    setDrawable(R.drawable.divider_small.toDrawable(context))
                },
            )
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            categorySnapHelper.attachToRecyclerView(this)
        }
    }

    fun bind(item: BonusMainAdapterModel.RegularCategory) = with(binding) {
        titleTextView.text = item.title
        // Pages of four: ten categories give pages of 4, 4 and 2, three give one page of 3, and an
        // empty list gives no pages, which falls into the else branch.
        val chunked = item.categories.chunked(DEFAULT_CATEGORY_SIZE)
        // With a single page the bottom padding is dropped; several pages restore the original
        // bottom padding.
        if (chunked.size == 1) {
            recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, 0)
        } else {
            recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, defaultBottomPadding)
        }
        adapter.submitList(chunked)
    }

    companion object {
        const val DEFAULT_CATEGORY_SIZE = 4
    }
}

// Resolves a color attribute from the current theme.
private fun Context.getAttrColor(attr: Int): Int {
    val value = TypedValue()
    // The boolean result is not checked, so an attribute that does not resolve leaves data at the
    // TypedValue default of 0; passing true follows references to the final value.
    theme.resolveAttribute(attr, value, true)
    return value.data
}
