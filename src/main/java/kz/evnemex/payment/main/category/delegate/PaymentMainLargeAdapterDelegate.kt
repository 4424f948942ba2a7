/*
 * Renders one payment category as a large grid tile with an icon and a title. onCreateViewHolder
 * sets each tile's height to half the parent's measured width minus a large margin.
 * onBindViewHolder accepts only a matching holder together with a Large model. The holder keeps
 * the bound PaymentNode so its click listener can report it, and it loads the icon from the node's
 * URL with a placeholder drawable chosen by the current app theme.
 */
package kz.evnemex.payment.main.category.delegate

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.updateLayoutParams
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

class PaymentMainLargeAdapterDelegate(
    private val onItemClickListener: OnItemClickListener<PaymentNode>
) : ListAdapterDelegate<PaymentCategoryAdapterModel> {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.layout_payment_category_large)

        // For a 1080 px parent this is 540 px minus margin_large, or the full 540 px when there is
        // no context.
        val itemPadding = (parent.measuredWidth / 2) -
                (parent.context?.let { kz.evnemex.core.view.R.dimen.margin_large.toDimen(it) } ?: 0)

        view.updateLayoutParams<RecyclerView.LayoutParams> {
            height = itemPadding
        }

        return PaymentGridLargeViewHolder(view, onItemClickListener)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: PaymentCategoryAdapterModel
    ): Boolean {
        // Both checks must pass; otherwise nothing is bound and false is returned.
        if (holder is PaymentGridLargeViewHolder && item is PaymentCategoryAdapterModel.Large) {
            holder.bind(item.data)
            return true
        }

        return false
    }

    private class PaymentGridLargeViewHolder(
        private val containerView: View,
        private val listener: OnItemClickListener<PaymentNode>
    ) : RecyclerView.ViewHolder(containerView) {

        private val imageView: ImageView = containerView.findViewById(R.id.imageView)
        private val titleTextView: TextView = containerView.findViewById(R.id.titleTextView)

        /**
         * Stays null until the first bind, so a click before that reaches no listener.
         */
        private var item: PaymentNode? = null

        init {
            // The field is read when the click happens, so a recycled holder reports the node from
            // its latest bind.
            containerView.setOnSingleClickListener {
                item?.let {
                    listener.onItemClick(it)
                }
            }
        }

        fun bind(category: PaymentNode) {
            // Stored first so the click handler set up in init sees the node that this holder now
            // shows.
            item = category
            imageView.loadWithPlaceholder(category.iconUrl, null) {
                val context = itemView.context
                val value = TypedValue()
                // Resolves the appTheme attribute from the holder's context theme. AppTheme.fromId
                // maps its integer data, and only PRIVATE selects the private placeholder; every
                // other value gets the default one.
                context.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, value, true)
                val placeholder: Drawable =
                    if (AppTheme.fromId(value.data) == AppTheme.PRIVATE) {
                        // The non-null assertion throws if the drawable cannot be loaded.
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
