/*
 * Renders one payment category as a medium grid tile with an icon and a title, sized for either a
 * nested or a top-level grid. onCreateViewHolder sets the tile height from the parent's measured
 * width. onBindViewHolder binds only a matching holder with a Medium model. The holder remembers
 * the bound PaymentNode so its click listener can report it, and it loads the icon from the node's
 * URL with a placeholder picked by the current app theme.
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

class PaymentMainMediumAdapterDelegate(
    private val onItemClickListener: OnItemClickListener<PaymentNode>,
    private val isNested: Boolean
) : ListAdapterDelegate<PaymentCategoryAdapterModel> {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.layout_payment_category_horizontal)

        // Nested tiles take half the width minus border_3dp, and top-level tiles take a quarter
        // minus radius_12dp. For a 1080 px parent that is 540 or 270 px before the subtraction.
        val itemPadding = if (isNested) {
            val paddingDimen = kz.evnemex.core.R.dimen.border_3dp
            // Without a context, the dimension counts as 0 in either branch.
            parent.measuredWidth / 2 - (parent.context?.let { paddingDimen.toDimen(it) } ?: 0)
        } else {
            val paddingDimen = kz.evnemex.core.R.dimen.radius_12dp
            parent.measuredWidth / 4 - (parent.context?.let { paddingDimen.toDimen(it) } ?: 0)
        }

        view.updateLayoutParams<RecyclerView.LayoutParams> {
            height = itemPadding
        }

        return PaymentGridHorizontalViewHolder(view, onItemClickListener)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: PaymentCategoryAdapterModel
    ): Boolean {
        // Anything else, including a Medium item paired with a foreign holder, returns false
        // without binding.
        if (holder is PaymentGridHorizontalViewHolder && item is PaymentCategoryAdapterModel.Medium) {
            holder.bind(item.data)
            return true
        }

        return false
    }

    private class PaymentGridHorizontalViewHolder(
        private val containerView: View,
        private val listener: OnItemClickListener<PaymentNode>
    ) : RecyclerView.ViewHolder(containerView) {

        private val imageView: ImageView = containerView.findViewById(R.id.imageView)
        private val titleTextView: TextView = containerView.findViewById(R.id.titleTextView)

        /**
         * Stays null until bind, so clicks before then are dropped.
         */
        private var item: PaymentNode? = null

        init {
            containerView.setOnSingleClickListener {
                // The field is read at click time, so a recycled holder reports the node from its
                // most recent bind.
                item?.let {
                    listener.onItemClick(it)
                }
            }
        }

        fun bind(category: PaymentNode) {
            // Set before the image load starts, so the click target always matches the current
            // bind.
            item = category
            imageView.loadWithPlaceholder(category.iconUrl, null) {
                val context = itemView.context
                val value = TypedValue()
                // AppTheme.fromId maps the resolved appTheme attribute. Only PRIVATE chooses the
                // private placeholder, and every other value gets the default one.
                context.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, value, true)
                val placeholder: Drawable =
                    if (AppTheme.fromId(value.data) == AppTheme.PRIVATE) {
                        // Throws through the non-null assertion if the drawable resource cannot be
                        // resolved.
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
