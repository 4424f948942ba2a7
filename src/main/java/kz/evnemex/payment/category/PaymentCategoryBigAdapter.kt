/*
 * Shows payment categories as big cards using the shared category diff. Every row gets the same
 * view type and a PaymentCategoryBigViewHolder, and only Item models are bound. An All model would
 * get a holder that onBindViewHolder leaves as is.
 */
package kz.evnemex.payment.category

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.ItemCategoryBigBinding

class PaymentCategoryBigAdapter(
    private val onItemClickListener: OnItemClickListener<PaymentNode>?
) : ListAdapter<PaymentCategoryAdapterModel, PaymentCategoryBigViewHolder>(CategoryIndicatorDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentCategoryBigViewHolder {
        val viewBinding = ItemCategoryBigBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PaymentCategoryBigViewHolder(viewBinding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: PaymentCategoryBigViewHolder, position: Int) {
        val model = getItem(position)
        if (model is PaymentCategoryAdapterModel.Item) {
            holder.bind(model.data)
        }
    }
}
