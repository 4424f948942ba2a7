/*
 * Immutable phone search result: name, avatar, found and invite flags, and an optional alias.
 */
package kz.obderia.transfer.data.domain.model.phone

data class TransferPhoneSearchResponse(
    val name: String?,
    val avatar: String?,
    val found: Boolean,
    val invite: Boolean,
    val visaAlias: TransferVisaAlias?
)
