/*
 * Shows PaymentInput items in a RecyclerView list, using FillFormPreviousInputsDiff to work out
 * what changed when a new list is submitted. Each row's view holder gets an inflated binding and
 * both listeners, so row clicks and delete clicks reach the caller.
 */
package kz.evnemex.payment.fill_forms.common.previous_inputs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.data.domain.model.PaymentInput
import kz.evnemex.payment.databinding.ItemPaymentPreviousInputBinding

class FillFormPreviousInputsAdapter(
    private val onItemClickListener: OnItemClickListener<PaymentInput>,
    private val onDeleteClickListener: OnItemClickListener<PaymentInput>
) : ListAdapter<PaymentInput, FillFormPreviousInputsViewHolder>(
    FillFormPreviousInputsDiff
) {

    /**
     * The parent is passed only for layout params; attachToRoot is false because RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FillFormPreviousInputsViewHolder(
            ItemPaymentPreviousInputBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ),
            onItemClickListener,
            onDeleteClickListener
        )

    override fun onBindViewHolder(holder: FillFormPreviousInputsViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the adapter.
        holder.bind(getItem(position))
    }

}
