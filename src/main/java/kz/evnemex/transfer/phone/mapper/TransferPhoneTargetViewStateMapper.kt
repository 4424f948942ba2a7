/*
 * Turns a phone search response into the target state shown for the typed number.
 */
package kz.evnemex.transfer.phone.mapper

import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.obderia.transfer.data.domain.model.phone.TransferPhoneSearchResponse
import kz.evnemex.transfer.phone.viewstate.TransferPhoneTargetViewState

/** Visa alias first, then a found client, then an invite (bonus), else not found. */
class TransferPhoneTargetViewStateMapper @Inject constructor() : Mapper<TransferPhoneSearchResponse, TransferPhoneTargetViewState> {
    /**
     * Order settles overlaps: a response with a visaAlias shows as VisaAlias even when found is
     * true, and found wins over invite.
     */
    override fun map(value: TransferPhoneSearchResponse): TransferPhoneTargetViewState = with(value) {
        when {
            visaAlias != null -> TransferPhoneTargetViewState.VisaAlias(
                visaAlias.icon, visaAlias.recipientName, visaAlias.issuerName, visaAlias.cardType, avatar
            )
            found -> TransferPhoneTargetViewState.Client(name, avatar)
            invite -> TransferPhoneTargetViewState.Bonus
            else -> TransferPhoneTargetViewState.NotFound
        }
    }
}
