/*
 * Builds exchange tiles for a service list that is driven by ServiceItemAdapterModel. It always
 * inflates ItemServiceExchangeBinding and wraps it in an ExchangeGridViewHolder that shares this
 * delegate's listener.
 */
package kz.evnemex.main.home.service.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.util.recyclerview.adapter.ListAdapterDelegate
import kz.evnemex.main.databinding.ItemServiceExchangeBinding
import kz.evnemex.main.home.service.adapter.ServiceClickListener
import kz.evnemex.main.home.service.utils.ServiceItemAdapterModel

class ServiceItemExchangeDelegate(
    private val listener: ServiceClickListener
) : ListAdapterDelegate<ServiceItemAdapterModel> {

    /**
     * viewType is ignored; every holder this delegate creates is an ExchangeGridViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemServiceExchangeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { ExchangeGridViewHolder(it, listener) }

    /**
     * Binds and returns true only when the holder is an ExchangeGridViewHolder and the model is
     * the Exchange variant. Any other pairing is left untouched and returns false.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ServiceItemAdapterModel): Boolean {
        if (holder is ExchangeGridViewHolder && item is ServiceItemAdapterModel.Exchange) {
            holder.bind(item.data)
            return true
        }
        return false
    }
}
