package kz.evnemex.options.map.extension

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kz.evnemex.options.R

/** How the ATMs and branches are shown: on the map or as a list; [id] and [title] label the toggle that switches to the other one. */
enum class ViewType(@DrawableRes val id: Int, @StringRes val title: Int) {
    MAP(R.drawable.ic_options_list, R.string.options_list),
    LIST(R.drawable.ic_options_map, R.string.options_map),
}
