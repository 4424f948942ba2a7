package kz.garvelin.core.compose.view

import kz.garvelin.core.compose.R

/**
 * Drawable ids of the kit's named icons.
 */
object KitIconId {
    val INFO_CIRCLE: Int = R.drawable.ic_information_s
}
