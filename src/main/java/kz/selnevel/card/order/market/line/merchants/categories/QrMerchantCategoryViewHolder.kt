/*
 * Holds one category row. bind stores the category, loads its icon, sets its title, and colors the
 * icon background and the title by whether the category's id matches the selected one. The click
 * listener is set once in init and reads the stored category, so a tap before bind is ignored. A
 * tap after bind tints the row orange and then reports the category.
 */
package kz.selnevel.card.order.market.line.merchants.categories

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantCategory
import kz.selnevel.card.order.market.line.R
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.setColor
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.listener.OnItemClickListener

class QrMerchantCategoryViewHolder(
    private val containerView: View,
    private val listener: OnItemClickListener<QrMerchantCategory>,
    private val selectedCategory: QrMerchantCategory?
) : RecyclerView.ViewHolder(containerView) {

    /**
     * Stays null until bind and is replaced each time RecyclerView reuses this holder for another
     * row.
     */
    private var category: QrMerchantCategory? = null

    init {
        containerView.setOnSingleClickListener {
            if (category != null) {
                containerView.setBackgroundTintColor(kz.evnemex.core.R.color.light_orange)
                listener.onItemClick(category!!)
            }
        }
    }

    fun bind(category: QrMerchantCategory) {
        this.category = category

        val iconImageView = containerView.findViewById<ImageView>(R.id.iconImageView)
        val titleTextView = containerView.findViewById<TextView>(R.id.titleTextView)

        iconImageView.load(url = category.icon)
        titleTextView.text = category.title

        if (selectedCategory?.id == category.id) {
            iconImageView.setBackgroundTintColor(kz.evnemex.core.R.color.light_orange)
            titleTextView.setColor(kz.evnemex.core.R.color.white)
        } else {
            // Both colors are reset in this branch because a recycled view keeps the previous
            // row's highlight.
            iconImageView.setBackgroundTintColor(kz.evnemex.core.R.color.screen_grey)
            titleTextView.setColor(kz.evnemex.core.R.color.text)
        }
    }
}
