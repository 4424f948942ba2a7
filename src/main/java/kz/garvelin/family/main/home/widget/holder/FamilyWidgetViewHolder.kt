/*
 * Renders one home-screen widget card with an icon, a title, an optional button and a nested list
 * of items. Each bind stores the widget type so that the button's click can report it. It also
 * pushes a freshly built item list into the card's own nested adapter. The adapter and the shared
 * view pool are set up once, when the holder is created, and are reused on every later bind.
 */
package kz.garvelin.family.main.home.widget.holder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.main.data.domain.model.FamilyWidget
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType
import kz.garvelin.family.main.databinding.ItemFamilyWidgetBinding
import kz.garvelin.family.main.home.widget.adapter.FamilyWidgetClickListener
import kz.garvelin.family.main.home.widget.adapter.FamilyWidgetItemAdapter
import kz.garvelin.family.main.home.widget.extension.FamilyWidgetUtil
import kz.garvelin.family.main.home.widget.model.toWidgetItemAdapterList
import kz.evnemex.core.extension.load

class FamilyWidgetViewHolder(
    private val binding: ItemFamilyWidgetBinding,
    private val listener: FamilyWidgetClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    private var item: FamilyWidgetType? = null
    private val adapter = FamilyWidgetItemAdapter(listener)

    init {
        binding.recyclerView.apply {
            // Every nested list uses the same view pool, so item views scrolled out of one card
            // can be reused by another card.
            setRecycledViewPool(FamilyWidgetUtil.childRecyclerViewPool)
            adapter = this@FamilyWidgetViewHolder.adapter
        }

        binding.allTextView.setOnClickListener {
            item?.let { listener.onFamilyWidgetAllClick(it) }
        }
    }

    fun bind(widget: FamilyWidget) {
        item = widget.type
        binding.iconImageView.load(widget.icon)
        binding.titleTextView.text = widget.title
        binding.allTextView.text = widget.buttonTitle
        // The button is hidden only for the ANALYTICS type; every other type, including null,
        // shows it.
        binding.allTextView.isVisible = showButton(widget.type)
        adapter.submitList(widget.toWidgetItemAdapterList())
    }

    private fun showButton(type: FamilyWidgetType?) = type != FamilyWidgetType.ANALYTICS
}
