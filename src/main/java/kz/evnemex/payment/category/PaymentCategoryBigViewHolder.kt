/*
 * Fills a big category card from a PaymentNode: the icon with a placeholder chosen by the app
 * theme, the title, and optional extra info. bind stores the node in category, which the click
 * listener set in init reads on each tap, so a tap before the first bind reports nothing.
 */
package kz.evnemex.payment.category

import android.util.TypedValue

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.R
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.ItemCategoryBigBinding

class PaymentCategoryBigViewHolder(
    private val binding: ItemCategoryBigBinding,
    private val onItemClickListener: OnItemClickListener<PaymentNode>?
) : RecyclerView.ViewHolder(binding.rootView) {
    /**
     * Replaced on every bind, so a recycled holder reports the node it currently shows.
     */
    private var category: PaymentNode? = null

    init {
        itemView.setOnClickListener {
            category?.let { onItemClickListener?.onItemClick(it) }
        }
    }

    fun bind(category: PaymentNode) {
        val binding = this.binding

        this.category = category
        // The placeholder depends on the current app theme
        binding.categoryIconImageView.loadWithPlaceholder(
            "${category.icon}",
            AppCompatResources.getDrawable(
                binding.rootView.context , when (AppTheme.fromId(TypedValue().also { binding.rootView.context.theme.resolveAttribute(R.attr.appTheme, it, true) }.data)) {
                    // The appTheme attribute is resolved into a TypedValue whose data goes to
                    // AppTheme.fromId; PRIVATE picks the private placeholder, and any other theme
                    // gets the default.
                    AppTheme.PRIVATE -> kz.evnemex.payment.R.drawable.ic_payment_category_placeholder_private
                    else -> kz.evnemex.payment.R.drawable.ic_payment_category_placeholder
                }
            )!!
        ) {
            // The trailing lambda repeats the same theme lookup through itemView's context and
            // sets that placeholder on the image view directly.
            binding.categoryIconImageView.setImageDrawable(
                AppCompatResources.getDrawable(
                    itemView.context , when (AppTheme.fromId(TypedValue().also { itemView.context.theme.resolveAttribute(R.attr.appTheme, it, true) }.data)) {
                        AppTheme.PRIVATE -> kz.evnemex.payment.R.drawable.ic_payment_category_placeholder_private
                        else -> kz.evnemex.payment.R.drawable.ic_payment_category_placeholder
                    }
                )!!
            )
        }
        binding.titleTextView.text = category.name
        // Hidden when addInfo is null or empty; the text is still assigned, so a recycled view
        // never keeps an old value.
        binding.addInfoTextView.apply {
            isVisible = !category.addInfo.isNullOrEmpty()
        }.text = category.addInfo
    }
}
