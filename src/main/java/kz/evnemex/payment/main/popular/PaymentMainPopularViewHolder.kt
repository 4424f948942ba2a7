/*
 * Binds one popular payment node into its tile, setting the name, an icon with a placeholder that
 * depends on the theme, and a click that reports the node bound last.
 */
package kz.evnemex.payment.main.popular

import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.R
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.ItemPaymentPopularBinding

class PaymentMainPopularViewHolder(
    private val binding: ItemPaymentPopularBinding,
    private val clickListener: OnItemClickListener<PaymentNode>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the node from the latest bind. The click handler set once in init reads it, so a
     * recycled holder reports its current node and a tap before any bind does nothing.
     */
    private var item: PaymentNode? = null

    init {
        binding.root.setOnClickListener {
            item?.let { clickListener.onItemClick(it) }
        }
    }

    fun bind(item: PaymentNode) = with(binding) {
        this@PaymentMainPopularViewHolder.item = item

        nameTextView.text = item.name
        val context = itemView.context
        val appThemeValue = TypedValue()
        // The appTheme attribute picks the placeholder: the PRIVATE theme gets the private
        // drawable and any other theme gets the default one.
        context.theme.resolveAttribute(R.attr.appTheme, appThemeValue, true)
        iconImageView.loadWithPlaceholder(
            url = item.iconUrl,
            resId = when {
                    AppTheme.fromId(appThemeValue.data) == AppTheme.PRIVATE -> {
                        kz.evnemex.payment.R.drawable.ic_payment_category_placeholder_private
                    }
                    else -> kz.evnemex.payment.R.drawable.ic_payment_category_placeholder
                }
        )
    }
}
