/*
 * Shows GarantCascoDocument items in a RecyclerView, with ListAdapter diffing each submitted list
 * through GarantPhotoDiff. Each row is an inflated ItemGarantPhotoBinding wrapped in a
 * GarantPhotoViewHolder, which gets both click listeners and is bound to the item at its position.
 */
package kz.selnevel.garant.casco.image.type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.garant.casco.GarantCascoDocument
import kz.selnevel.garant.databinding.ItemGarantPhotoBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class GarantCarPhotoAdapter(
    private val listener: OnItemClickListener<GarantCascoDocument>,
    private val listenerError: OnItemClickListener<GarantCascoDocument>
) : ListAdapter<GarantCascoDocument, GarantPhotoViewHolder>(GarantPhotoDiff()) {

    override fun onBindViewHolder(
        holder: GarantPhotoViewHolder,
        position: Int
    ) = holder.bind(getItem(position))

    /**
     * Passing false to inflate leaves it to RecyclerView to attach the row view.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ItemGarantPhotoBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ).let {
        GarantPhotoViewHolder(it, listener, listenerError)
    }
}
