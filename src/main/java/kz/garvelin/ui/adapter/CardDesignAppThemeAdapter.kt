/*
 * Builds the rows of the app theme picker, using CardDesignAppThemeDiff to work out what changed.
 * Each row is sized when it is created so that about two fit across the screen. Binding and clicks
 * are handled by CardDesignAppThemeViewHolder.
 */
package kz.garvelin.ui.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.card_design_select.ui.databinding.ItemCardDesignAppThemeBinding
import kz.garvelin.ui.model.CardDesignAppThemeModel
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.R

class CardDesignAppThemeAdapter(
    private val listener: OnItemClickListener<CardDesignAppThemeModel>
) : ListAdapter<CardDesignAppThemeModel, CardDesignAppThemeViewHolder>(CardDesignAppThemeDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardDesignAppThemeViewHolder {
        val binding = ItemCardDesignAppThemeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each item takes half the screen width minus the regular margin
        binding.rootView.apply {
            layoutParams = layoutParams.apply {
                // The width comes from the whole display via Resources.getSystem, not from the
                // parent's width. For example, a 1080 px display with a margin that resolves to 48
                // px gives 540 - 48 = 492 px. If the view has no context, the margin counts as
                // zero.
                width = Resources.getSystem().displayMetrics.widthPixels / 2 -
                        (context?.let { R.dimen.margin_regular.toDimen(it) } ?: 0)
            }
        }
        return CardDesignAppThemeViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CardDesignAppThemeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
