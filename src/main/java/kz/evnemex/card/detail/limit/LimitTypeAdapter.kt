/*
 * Lists CardLimit entries, one row per limit type, and updates them through LimitTypeDiff. The one
 * LimitTypeListener is handed to every row holder, which reports that row's switch changes and
 * amount picks through it.
 */
package kz.evnemex.card.detail.limit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.card.detail.data.domain.model.CardLimit
import kz.evnemex.card.detail.databinding.ItemLimitTypeBinding

class LimitTypeAdapter(
    private val limitTypeListener: LimitTypeListener
) : ListAdapter<CardLimit, LimitTypeViewHolder>(LimitTypeDiff()) {

    override fun onBindViewHolder(holder: LimitTypeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LimitTypeViewHolder {
        return LimitTypeViewHolder(
            ItemLimitTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            limitTypeListener
        )
    }
}
