/*
 * Renders one section of the child's home screen: a header with icon, title and an optional
 * show-all link, over a nested list of the section's items. bind turns the domain widget into
 * adapter items, using the login state and Gson, and submits them to an inner adapter that lives
 * as long as the holder. Header taps report the widget type stored by the latest bind, so they do
 * nothing before one.
 */
package kz.garvelin.family.main.child.home.widget.holder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import kz.garvelin.family.main.child.databinding.ItemFamilyChildWidgetBinding
import kz.garvelin.family.main.child.home.widget.adapter.FamilyChildWidgetClickListener
import kz.garvelin.family.main.child.home.widget.adapter.FamilyChildWidgetItemAdapter
import kz.garvelin.family.main.child.home.widget.extension.FamilyChildWidgetUtil
import kz.garvelin.family.main.child.home.widget.model.toWidgetItemAdapterList
import kz.garvelin.family.main.data.domain.model.FamilyWidget
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.load

class FamilyChildWidgetViewHolder(
    private val binding: ItemFamilyChildWidgetBinding,
    private val listener: FamilyChildWidgetClickListener,
    private val sessionManager: SessionManager,
    private val gson: Gson
) : RecyclerView.ViewHolder(binding.rootView) {

    private var item: FamilyWidgetType? = null

    /**
     * Created once per holder and kept across binds. New content arrives through submitList
     * instead of a new adapter.
     */
    private val adapter = FamilyChildWidgetItemAdapter(listener)

    init {
        binding.recyclerView.apply {
            // Each nested list is handed the pool from FamilyChildWidgetUtil rather than creating
            // its own.
            setRecycledViewPool(FamilyChildWidgetUtil.childRecyclerViewPool)
            adapter = this@FamilyChildWidgetViewHolder.adapter
        }

        // Icon, title and the all link fire the same show-all callback. When hasAllWidget is false
        // the link is hidden, but the icon and title stay clickable.
        arrayOf(binding.iconImageView, binding.titleTextView, binding.allTextView).forEach {
            it.setOnClickListener {
                item?.let { listener.onFamilyWidgetAllClick(it) }
            }
        }
    }

    fun bind(widget: FamilyWidget) {
        val binding = binding

        this.item = widget.type

        binding.iconImageView.load(widget.icon)
        binding.titleTextView.setText(widget.title)
        binding.allTextView.apply {
            this.setText(widget.buttonTitle)
            this.isVisible = widget.hasAllWidget
        }

        // The login state is read only here, at bind time. A later login or logout changes the
        // items only after the section is bound again.
        val items = widget.toWidgetItemAdapterList(sessionManager.isLogged(), gson)
        adapter.submitList(items)
    }
}
