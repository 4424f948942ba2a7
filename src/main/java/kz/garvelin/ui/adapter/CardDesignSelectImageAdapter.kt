/*
 * Shows designs as large images, one CardDesignSelectImageViewHolder per row, using
 * CardDesignSelectImageDiff to work out what changed. Unlike the other adapters it takes no
 * listener, so rows in this list report no clicks.
 */
package kz.garvelin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.card_design_select.ui.databinding.ItemCardDesignSelectLargeBinding
import kz.garvelin.data.domain.model.CardDesignSelectApplyPayloadDesign

class CardDesignSelectImageAdapter() :
    ListAdapter<CardDesignSelectApplyPayloadDesign, CardDesignSelectImageViewHolder>(CardDesignSelectImageDiff) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardDesignSelectImageViewHolder =
        CardDesignSelectImageViewHolder(
            ItemCardDesignSelectLargeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: CardDesignSelectImageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
