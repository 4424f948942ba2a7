/*
 * Builds and binds small payment category tiles for a list adapter made of delegates.
 * onCreateViewHolder inflates a tile and fixes its height from the parent's measured width, and
 * onBindViewHolder passes only Small models to the private holder. The holder shows the node's
 * icon and name and reports taps on the tile to the click listener.
 */
package kz.evnemex.payment.main.category.delegate

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.extension.inflate
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.recyclerview.adapter.ListAdapterDelegate
import kz.evnemex.payment.R
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.main.category.PaymentCategoryAdapterModel

/**
 * isNested picks both the spacing dimension and the number of tiles the parent's width is split
 * into.
 */
class PaymentMainSmallAdapterDelegate(
    private val onItemClickListener: OnItemClickListener<PaymentNode>,
    private val isNested: Boolean
) : ListAdapterDelegate<PaymentCategoryAdapterModel> {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.layout_payment_category_small)
        // Falls back to 0 spacing when the parent has no context.
        val paddingAndMargin = if (isNested) {
            parent.context?.let { kz.evnemex.core.R.dimen.border_3dp.toDimen(it) } ?: 0
        } else {
            parent.context?.let { kz.evnemex.core.R.dimen.radius_8dp.toDimen(it) } ?: 0
        }

        // Height follows the parent's width at creation time, with integer division: with
        // measuredWidth 1080 and a spacing of 24 px, a nested tile is 540 - 24 = 516 px high and a
        // top-level one 270 - 24 = 246 px.
        val height = if (isNested) {
            (parent.measuredWidth / 2) - paddingAndMargin
        } else {
            (parent.measuredWidth / 4) - paddingAndMargin
        }

        val params = view.layoutParams as RecyclerView.LayoutParams
        params.height = height
        view.layoutParams = params
        return PaymentGridSmallViewHolder(view, onItemClickListener)
    }

    /**
     * Returns true only when both the holder and the model are the small kind; any other pairing
     * binds nothing and returns false.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: PaymentCategoryAdapterModel): Boolean {
        if (holder is PaymentGridSmallViewHolder && item is PaymentCategoryAdapterModel.Small) {
            holder.bind(item.data)
            return true
        } else {
            return false
        }
    }

    private class PaymentGridSmallViewHolder(
        private val containerView: View,
        private val listener: OnItemClickListener<PaymentNode>
    ) : RecyclerView.ViewHolder(containerView) {

        /**
         * Holds the node bound most recently, so the click handler reports the current item after
         * the holder is reused.
         */
        private var item: PaymentNode? = null
        private val imageView: ImageView = containerView.findViewById(R.id.imageView)
        private val titleTextView: TextView = containerView.findViewById(R.id.titleTextView)

        /**
         * The listener is set once per holder and reads item at tap time; a tap before the first
         * bind does nothing because item is still null.
         */
        init {
            containerView.setOnSingleClickListener {
                item?.let { listener.onItemClick(it) }
            }
        }

        fun bind(category: PaymentNode) {
            item = category
            imageView.loadWithPlaceholder(category.iconUrl, null) {
                // Placeholder depends on the app theme set on the context
                val context = itemView.context
                val value = TypedValue()
                // Resolves the appTheme attribute from the item view's theme; AppTheme.fromId maps
                // its data to PRIVATE or another theme, and the !! throws if the drawable cannot
                // be loaded.
                context.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, value, true)
                val placeholder = if (AppTheme.fromId(value.data) == AppTheme.PRIVATE) {
                    AppCompatResources.getDrawable(context, R.drawable.ic_payment_category_placeholder_private)!!
                } else {
                    AppCompatResources.getDrawable(context, R.drawable.ic_payment_category_placeholder)!!
                }
                imageView.setImageDrawable(placeholder)
            }
            titleTextView.text = category.name
        }
    }
}
