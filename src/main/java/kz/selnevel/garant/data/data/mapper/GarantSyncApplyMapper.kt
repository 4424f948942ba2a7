/*
 * Flattens a decoded request-form body into GarantApplyPayload, the shape shared by the OGPO and
 * Tumar FILL_REQUEST_FORM responses. It chooses which cards are usable, picks a bonus card and
 * copies settings, hoisting the request-form limits and flags to the top level. It also normalises
 * the additional info.
 */
package kz.selnevel.garant.data.data.mapper

import javax.inject.Inject
import kz.selnevel.garant.data.data.model.common.GarantSyncApplyResponseBody
import kz.selnevel.garant.data.domain.model.sync.common.GarantApplyPayload
import kz.selnevel.garant.data.domain.model.sync.common.GarantSyncAdditionalInfo
import kz.selnevel.garant.data.domain.model.sync.common.GarantSyncApply
import kz.selnevel.garant.data.domain.model.sync.common.GarantSyncSettings
import kz.evnemex.core.data.helper.Mapper

class GarantSyncApplyMapper @Inject constructor() : Mapper<GarantSyncApplyResponseBody, GarantApplyPayload> {
    override fun map(value: GarantSyncApplyResponseBody): GarantApplyPayload {
        // Keeps a product card only if some source card's account equals its contractNumber. For
        // example, products A and B with source accounts B and C give [B]. Product order is kept,
        // and an empty source list gives no cards.
        val cards = value.products.cards.filter { card ->
            value.sources.cards.any { source ->
                source.account == card.contractNumber
            }
        }
        // Searches the whole product list, not the filtered cards, so the bonus card may be absent
        // from cards. The result is null when no card is a bonus card.
        val bonusCard = value.products.cards.firstOrNull { it.isBonus() }
        val settings = GarantSyncSettings(
            icon = value.settings.icon,
            name = value.settings.name,
            minAmount = value.settings.requestForm.minAmount,
            maxAmount = value.settings.requestForm.maxAmount,
            preCheck = value.settings.requestForm.preCheck,
            bonusPercent = value.settings.bonusPercent,
            bonusPaymentAllowed = value.settings.requestForm.bonusPaymentAllowed,
            discountAllowed = value.settings.requestForm.discountAllowed,
            fixedAmount = value.settings.fixAmount == true
        )
        return GarantApplyPayload(
            apply = GarantSyncApply(
                cards = cards,
                bonusCard = bonusCard,
                settings = settings
            ),
            additionalInfo = GarantSyncAdditionalInfo(
                draftId = value.additionalInfo.draftId.orEmpty(),
                finalAmount = value.additionalInfo.finalAmount
            )
        )
    }
}
