/*
 * Binds a list of PaymentNode items to operator rows in a RecyclerView. Submitted lists are diffed
 * with PhoneFormOperatorSelectorDiff. Each row is inflated from ItemPaymentPhoneOperatorBinding,
 * and every row gets the same click listener, which its view holder calls with the node it has
 * bound.
 */
package kz.evnemex.payment.fill_forms.phone.selector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.ItemPaymentPhoneOperatorBinding

class PhoneFormOperatorSelectorAdapter(private val onItemClickListener: OnItemClickListener<PaymentNode>) :
    ListAdapter<PaymentNode, PhoneFormOperatorSelectorViewHolder>(
        PhoneFormOperatorSelectorDiff
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhoneFormOperatorSelectorViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = ItemPaymentPhoneOperatorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PhoneFormOperatorSelectorViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(
        holder: PhoneFormOperatorSelectorViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }
}
