/*
 * Lists the closed set of events the view can send in. Being sealed, an exhaustive `when` over
 * them must cover all six.
 */
package kz.garvelin.express.spouse.phone.model

import kz.garvelin.express.data.domain.model.ExpressSpousePhonePayload

sealed interface ExpressSpousePhoneViewEvent {
    /**
     * `remainingTime` is nullable, so `Close` may arrive with no time value at all.
     */
    data class Close(val remainingTime: String?): ExpressSpousePhoneViewEvent
    data object Next: ExpressSpousePhoneViewEvent
    data class PhoneChanged(val phone: String): ExpressSpousePhoneViewEvent
    data class Start(val payload: ExpressSpousePhonePayload): ExpressSpousePhoneViewEvent
    data class Reject(val amount: Double): ExpressSpousePhoneViewEvent
    data class ChangeAmount(val amount: Double): ExpressSpousePhoneViewEvent
}
