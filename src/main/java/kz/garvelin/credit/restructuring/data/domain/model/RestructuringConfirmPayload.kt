/*
 * Combines a RestructuringConfirmTotal with a RestructuringConfirmReceiver, and this wrapper
 * itself is not Parcelable.
 */
package kz.garvelin.credit.restructuring.data.domain.model

data class RestructuringConfirmPayload(
    val total: RestructuringConfirmTotal,
    val receiver: RestructuringConfirmReceiver,
)
