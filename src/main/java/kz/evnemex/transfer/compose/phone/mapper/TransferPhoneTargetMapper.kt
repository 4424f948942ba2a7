/*
 * Chooses which recipient view state to show after a phone number search: a Visa alias card, a
 * known client, or not found.
 */
package kz.evnemex.transfer.compose.phone.mapper

import kz.evnemex.transfer.compose.phone.model.TransferPhoneViewState

fun phoneTargetMapper(
    value: TransferPhoneSearchMapperParams
): TransferPhoneViewState.PhoneTargetViewState = with(value) {
    // Order matters: a response with a Visa alias yields VisaAlias even when found is true; Client
    // is chosen only when there is no alias.
    when {
        response.visaAlias != null -> {
            // Alias fields are read with safe calls, so any missing alias detail stays null, while
            // the avatar comes from the response itself.
            with(response.visaAlias) {
                TransferPhoneViewState.PhoneTargetViewState.VisaAlias(
                    icon = this?.icon,
                    recipientName = this?.recipientName,
                    issuerName = this?.issuerName,
                    cardType = this?.cardType,
                    avatar = response.avatar
                )
            }
        }
        response.found -> {
            // A found client with no name gets an empty string rather than null.
            TransferPhoneViewState.PhoneTargetViewState.Client(
                name = response.name.orEmpty(),
                avatar = response.avatar,
            )
        }
        else -> {
            TransferPhoneViewState.PhoneTargetViewState.NotFound
        }
    }
}
