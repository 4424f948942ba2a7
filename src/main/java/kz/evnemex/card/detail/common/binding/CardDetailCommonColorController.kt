/*
 * Colours the action bar: each of the three icons and their three backgrounds gets the same colour
 * string. Icons receive iconColor and backgrounds receive the nullable backgroundColor.
 */
package kz.evnemex.card.detail.common.binding

import kz.evnemex.card.detail.databinding.LayoutCardDetailActionsBinding
import kz.evnemex.core.extension.setBackgroundWrapColor

fun LayoutCardDetailActionsBinding.setColor(
		color: String?,
		iconColor: Int,
		backgroundColor: Int?
) {
	transferImageView.setBackgroundWrapColor(color, iconColor)
	requisiteImageView.setBackgroundWrapColor(color, iconColor)
	limitImageView.setBackgroundWrapColor(color, iconColor)
	limitBackgroundImageView.setBackgroundWrapColor(color, backgroundColor)
	transferBackgroundImageView.setBackgroundWrapColor(color, backgroundColor)
	requisiteBackgroundImageView.setBackgroundWrapColor(color, backgroundColor)
}
