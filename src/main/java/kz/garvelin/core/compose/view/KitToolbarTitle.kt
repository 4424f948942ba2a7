/*
 * Holds a toolbar title, with an optional subtitle and color.
 */
package kz.garvelin.core.compose.view

import androidx.compose.ui.graphics.Color

class KitToolbarTitle(
    val title: String,
    val subTitle: String? = null,
    val color: Color? = null,
)
