/*
 * An adapter delegate for exchange cards. It inflates the exchange layout into an
 * ExchangeGridViewHolder and binds only Exchange models to it. The Boolean from onBindViewHolder
 * says whether this delegate did the binding.
 */
package kz.garvelin.main.home.service.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemServiceExchangeBinding
import kz.garvelin.main.home.service.adapter.ServiceClickListener
import kz.garvelin.main.home.service.utils.ServiceItemAdapterModel
import kz.evnemex.core.util.recyclerview.adapter.ListAdapterDelegate

class ServiceItemExchangeDelegate(
    private val listener: ServiceClickListener
) : ListAdapterDelegate<ServiceItemAdapterModel> {

    /**
     * The viewType is ignored, so every holder made here is an exchange card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemServiceExchangeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExchangeGridViewHolder(binding = binding, listener = listener)
    }

    /**
     * Binds only when both the holder and the model match. Any other pair returns false and leaves
     * the holder untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ServiceItemAdapterModel): Boolean {
        if (holder is ExchangeGridViewHolder && item is ServiceItemAdapterModel.Exchange) {
            holder.bind(item = item.data)
            return true
        }
        return false
    }
}
