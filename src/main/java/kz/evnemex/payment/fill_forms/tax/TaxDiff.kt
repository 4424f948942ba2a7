/*
 * Gives the list adapter its diff rules for tax rows. A row is the same item when its amount
 * matches, and has the same content when its knp, ugd and kbk all match.
 */
package kz.evnemex.payment.fill_forms.tax

import androidx.recyclerview.widget.DiffUtil

object TaxDiff : DiffUtil.ItemCallback<TaxData>() {

    override fun areItemsTheSame(oldItem: TaxData, newItem: TaxData): Boolean =
        oldItem.data.amount == newItem.data.amount

    override fun areContentsTheSame(oldItem: TaxData, newItem: TaxData): Boolean {
        return oldItem.data.knp == newItem.data.knp &&
                oldItem.data.ugd == newItem.data.ugd &&
                oldItem.data.kbk == newItem.data.kbk
    }

}
