/*
 * Displays the list of term options with RecyclerView's ListAdapter, which compares each newly
 * submitted list with RestructuringDecreaseTermDiff and rebinds only the rows that changed. Every
 * holder gets the same click listener, so a tap on any row sends that row's term.
 */
package kz.garvelin.credit.restructuring.payment_decrease

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.credit.restructuring.databinding.ItemRestructuringPaymentDecreaseTermBinding
import kz.garvelin.credit.restructuring.payment_decrease.model.RestructuringDecreaseTermItem
import kz.evnemex.core.util.listener.OnItemClickListener

class RestructuringDecreaseTermsAdapter(
    private val listener: OnItemClickListener<Int>
) : ListAdapter<RestructuringDecreaseTermItem, RestructuringDecreaseTermViewHolder>(RestructuringDecreaseTermDiff()) {

    override fun onBindViewHolder(holder: RestructuringDecreaseTermViewHolder, position: Int) {
        // getItem reads from the currently submitted list, and bind also refreshes the term the
        // holder reports on click.
        holder.bind(getItem(position))
    }

    /**
     * The row is inflated with attachToParent false because RecyclerView attaches it itself.
     * viewType is ignored because there is only one kind of row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RestructuringDecreaseTermViewHolder(
            ItemRestructuringPaymentDecreaseTermBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )
}
