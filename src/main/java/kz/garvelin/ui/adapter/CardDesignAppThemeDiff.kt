package kz.garvelin.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.ui.model.CardDesignAppThemeModel

/**
 * Matches rows by theme and treats them as unchanged while isSelected is equal, so changing any
 * other field alone does not rebind the row.
 */
object CardDesignAppThemeDiff : DiffUtil.ItemCallback<CardDesignAppThemeModel>() {
    override fun areItemsTheSame(
        oldItem: CardDesignAppThemeModel,
        newItem: CardDesignAppThemeModel
    ): Boolean = oldItem.theme == newItem.theme

    override fun areContentsTheSame(
        oldItem: CardDesignAppThemeModel,
        newItem: CardDesignAppThemeModel
    ): Boolean = oldItem.isSelected == newItem.isSelected
}
