/*
 * Holds the title, icon and type for one profile section button.
 */
package kz.evnemex.profile.model

import androidx.compose.ui.graphics.painter.Painter

data class ProfileSectionButtonModel(
    val title: String,
    val icon: Painter,
    val type: ProfileSectionButtonType
)
