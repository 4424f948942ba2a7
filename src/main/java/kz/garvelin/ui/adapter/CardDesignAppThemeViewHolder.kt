/*
 * Draws one app theme tile. bind saves the model for the click listener set in init, then shows
 * the theme's image and title with a text color chosen by theme. A click passes the last bound
 * model to the listener.
 */
package kz.garvelin.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card_design_select.ui.R
import kz.garvelin.card_design_select.ui.databinding.ItemCardDesignAppThemeBinding
import kz.garvelin.ui.model.CardDesignAppThemeModel
import kz.garvelin.ui.model.CardDesignChildAppTheme
import kz.evnemex.core.extension.setColor
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.R as CoreR

class CardDesignAppThemeViewHolder(
    private val binding: ItemCardDesignAppThemeBinding,
    private val listener: OnItemClickListener<CardDesignAppThemeModel>,
) : RecyclerView.ViewHolder(binding.rootView) {

    private var item: CardDesignAppThemeModel? = null

    init {
        binding.rootView.setOnClickListener {
            val item = item ?: return@setOnClickListener
            listener.onItemClick(item)
        }
    }

    fun bind(item: CardDesignAppThemeModel): TextView = with(binding) {
        this@CardDesignAppThemeViewHolder.item = item

        imageView.isSelected = item.isSelected
        imageView.setImageResource(item.theme.image)

        titleTextView.setColor(
            when (item.theme) {
                // Only LIGHT uses card_design_text_const; every other theme gets white text.
                CardDesignChildAppTheme.LIGHT -> R.color.card_design_text_const
                else -> CoreR.color.white
            }
        )

        titleTextView.setText(item.theme.title)
        // This is the last expression of the with block, so bind returns the title view to its
        // caller.
        titleTextView
    }
}
