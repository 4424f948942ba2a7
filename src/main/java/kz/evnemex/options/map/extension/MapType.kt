/*
 * Maps a search type to its resources: the detail icon, the type icon and the title. Each one
 * matches only BRANCH explicitly, so every other type gets the ATM resource.
 */
package kz.evnemex.options.map.extension

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kz.evnemex.options.R
import kz.evnemex.options.domain.model.MapType

/**
 * Получение иконки типа объекта
 *
 * @param isPrivate признак того, является ли отделение приватным
 */
@DrawableRes
fun MapType.getDetailIcon(isPrivate: Boolean) = when (this) {
    // Only branches have a private variant; the flag is ignored for other types.
    MapType.BRANCH -> if (isPrivate) R.drawable.ic_options_branch_private else R.drawable.ic_options_branch
    else -> R.drawable.ic_options_atm
}

@DrawableRes
fun MapType.getIcon() = when (this) {
    MapType.BRANCH -> R.drawable.ic_options_map_type_branch
    else -> R.drawable.ic_options_map_type_atm
}

@StringRes
fun MapType.getTitle() = when (this) {
    MapType.BRANCH -> R.string.option_branches
    else -> R.string.option_atms
}
