/*
 * Shows card designs as a list, using CardChildSelectDiff to work out what changed on each update.
 * Each row is a CardChildSelectViewHolder that gets the shared listener once, when it is created,
 * and is then rebound to a new design as rows scroll or the list changes.
 */
package kz.garvelin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.card_design_select.ui.databinding.ItemCardDesignSelectBinding
import kz.garvelin.data.domain.model.CardDesignSelectApplyPayloadDesign
import kz.evnemex.core.util.listener.OnItemClickListener

class CardChildSelectAdapter(
    private val listener: OnItemClickListener<CardDesignSelectApplyPayloadDesign>,
) : ListAdapter<CardDesignSelectApplyPayloadDesign, CardChildSelectViewHolder>(CardChildSelectDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardChildSelectViewHolder {
        // The row is inflated with attachToRoot set to false because RecyclerView attaches each
        // row itself.
        val binding = ItemCardDesignSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardChildSelectViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CardChildSelectViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
