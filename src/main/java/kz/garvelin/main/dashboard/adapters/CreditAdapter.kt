/*
 * Binds Credit items to CreditViewHolder rows through a ListAdapter diffed by CreditDiff, and adds
 * two helpers. setSavedStatus styles the saved badge on an ItemCreditBinding: its visibility comes
 * from isEarlySaved, its fully or partially saved look from paymentStatus, and on small screens it
 * shows the icon only. getAttrColor resolves a theme color attribute to a color int for that
 * styling.
 */
package kz.garvelin.main.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.main.databinding.ItemCreditBinding
import kz.evnemex.core.data.model.Credit
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.TypedValue
import androidx.core.view.isVisible
import kz.garvelin.main.R
import kz.evnemex.core.data.model.CreditPaymentStatus
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toDimen

class CreditAdapter(
    private val listener: CreditClickListener
) : ListAdapter<Credit, CreditViewHolder>(CreditDiff()) {

    override fun onBindViewHolder(holder: CreditViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditViewHolder {
        return CreditViewHolder(
            ItemCreditBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )
    }
}

fun ItemCreditBinding.setSavedStatus(context: Context, credit: Credit) {
    // Masks screenLayout down to its size class (small, normal, large or xlarge), not a width in
    // pixels.
    val screenWidth = rootView.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
    val savedTextView = savedTextView

    // The styling below runs whether or not the badge is visible.
    savedTextView.isVisible = credit.isEarlySaved()

    // PAID gives the saved text on the yellow accent background with black text; every other
    // status gives the partial text on grey with white text. The chosen drawable id goes to
    // setDrawable afterwards.
    val savedStatusIcon = if (credit.paymentStatus == CreditPaymentStatus.PAID) {
            savedTextView.text = context.getString(R.string.main_credit_payment_status_saved)
            savedTextView.setBackgroundWrapColor(context.getAttrColor(kz.evnemex.core.R.attr.colorYellowAccent))
            savedTextView.setTextColor(Color.BLACK)
            R.drawable.ic_credit_saved_status
        } else {
            savedTextView.text = context.getString(R.string.main_credit_payment_status_partially_saved)
            savedTextView.setBackgroundWrapColor(context.getAttrColor(kz.evnemex.core.R.attr.colorGrey))
            savedTextView.setTextColor(kz.evnemex.core.R.color.white.toColor(context))
            R.drawable.ic_credit_saved_status_partial
        }

    savedTextView.setDrawable(savedStatusIcon)

    // On small screens only the icon is shown
    if (screenWidth == Configuration.SCREENLAYOUT_SIZE_SMALL) {
        savedTextView.text = null
    } else {
        // Padding is set only on screens that are not small; on small screens this function leaves
        // the padding unchanged.
        savedTextView.setPadding(
            kz.evnemex.core.view.R.dimen.margin_small_extra.toDimen(context),
            kz.evnemex.core.view.R.dimen.margin_little.toDimen(context),
            kz.evnemex.core.view.R.dimen.margin_small_middle.toDimen(context),
            kz.evnemex.core.view.R.dimen.margin_little.toDimen(context)
        )
    }
}

internal fun Context.getAttrColor(attr: Int): Int {
    val value = TypedValue()
    // resolveAttribute fills value, and for a color attribute value.data holds the color int; if
    // the attribute does not resolve, data keeps its default of 0, a fully transparent color.
    theme.resolveAttribute(attr, value, true)
    return value.data
}
