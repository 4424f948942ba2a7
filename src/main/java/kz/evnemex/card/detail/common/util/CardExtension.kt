/*
 * Card helpers: a null isVirtual counts as physical for the requisite type. A temporary block
 * selects the unblock settings entry, and any other state selects block.
 */
package kz.evnemex.card.detail.common.util

import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.card.detail.detail.CardDetailSettingsData
import kz.evnemex.core.data.model.Card

val Card.requisiteType: RequisiteType
	get() = if (isVirtual == true) RequisiteType.VIRTUAL else RequisiteType.PHYSICAL

fun Card.getSettingsData(): CardDetailSettingsData {
	return if (isTemporaryBlocked()) CardDetailSettingsData.UnBlockCard else CardDetailSettingsData.BlockCard
}
