/*
 * Binds one payment node to a RecyclerView row and reports clicks on that row to an optional
 * listener. bind stores the node that the click handler from init reads, loads its icon and
 * toggles views. Categories use the category icon with a placeholder chosen by the app theme, and
 * other nodes use the icon container with a placeholder built from the node's name. Layouts
 * without addInfoTextView skip the extra-info line.
 */
package kz.evnemex.payment.category

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.payment_engine.ui.getPaymentPlaceholder
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.R
import kz.evnemex.payment.data.domain.model.PaymentNode

internal class PaymentViewHolder(
    containerView: View,
    private val onItemClickListener: OnItemClickListener<PaymentNode>?
) : RecyclerView.ViewHolder(containerView) {

    /**
     * Null until the first bind, so a click before then does nothing.
     */
    private var category: PaymentNode? = null

    private val categoryIconImageView: ImageView = containerView.findViewById(R.id.categoryIconImageView)
    private val paymentIconContainer: View = containerView.findViewById(R.id.paymentIconContainer)
    private val paymentIconImageView: ImageView = containerView.findViewById(R.id.paymentIconImageView)
    private val titleTextView: TextView = containerView.findViewById(R.id.titleTextView)
    /**
     * Nullable because findViewById returns null when the row layout lacks this view.
     */
    private val addInfoTextView: TextView? = containerView.findViewById(R.id.addInfoTextView)
    private val newTextView: TextView = containerView.findViewById(R.id.newTextView)

    init {
        // Set once per holder and reads category at click time, so a recycled holder reports
        // whichever node it currently shows.
        itemView.setOnClickListener {
            category?.let { _category: PaymentNode ->
                onItemClickListener?.onItemClick(_category)
            }
        }
    }

    fun bind(category: PaymentNode) {
        this.category = category

        if (category.isCategory) {
            // No placeholder is passed as the second argument; the block sets the drawable itself.
            categoryIconImageView.loadWithPlaceholder(category.iconUrl, null) {
                // Placeholder depends on the current app theme
                val context = itemView.context
                val typedValue = TypedValue()
                // typedValue.data holds the theme id resolved from the appTheme attribute, which
                // AppTheme.fromId maps; only PRIVATE selects the private drawable.
                context.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, typedValue, true)
                categoryIconImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        if (AppTheme.fromId(typedValue.data) == AppTheme.PRIVATE) {
                            R.drawable.ic_payment_category_placeholder_private
                        } else {
                            R.drawable.ic_payment_category_placeholder
                        }
                    )
                )
            }
        } else {
            // The placeholder comes from the node's name via getPaymentPlaceholder, sized against
            // this image view.
            paymentIconImageView.loadWithPlaceholder(
                category.iconUrl,
                category.name.getPaymentPlaceholder(itemView.context,
                    paymentIconImageView)
            )
        }
        // Both containers are set on every bind because holders are reused, and a row that showed
        // one kind must hide the other.
        categoryIconImageView.isVisible = category.isCategory
        paymentIconContainer.isVisible = !category.isCategory
        titleTextView.text = category.name
        newTextView.isVisible = category.new

        addInfoTextView?.apply {
            // Hidden for null or empty addInfo; the text is still assigned either way.
            isVisible = !category.addInfo.isNullOrEmpty()
            text = category.addInfo
        }
    }
}
