/*
 * Displays GarantCascoProduct items in a RecyclerView. Each holder gets a freshly inflated item
 * binding and the shared click listener, and diffing of submitted lists is left to
 * GarantCascoDiff.
 */
package kz.selnevel.garant.casco

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.garant.data.domain.model.GarantCascoProduct
import kz.selnevel.garant.databinding.ItemGarantCascoBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class GarantCascoAdapter(
    private val listener: OnItemClickListener<GarantCascoProduct>
) : ListAdapter<GarantCascoProduct, GarantCascoViewHolder>(GarantCascoDiff()) {

    override fun onBindViewHolder(holder: GarantCascoViewHolder, position: Int) {
        // getItem reads from the list last given to submitList, so positions always match the
        // current list.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarantCascoViewHolder {
        return GarantCascoViewHolder(
            binding = ItemGarantCascoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener = listener
        )
    }
}
