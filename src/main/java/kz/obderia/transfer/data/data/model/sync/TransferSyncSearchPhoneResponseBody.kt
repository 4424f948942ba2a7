/*
 * Result of a phone search: whether a match was found, plus optional display details.
 */
package kz.obderia.transfer.data.data.model.sync

import kz.obderia.transfer.data.domain.model.phone.TransferVisaAlias

/**
 * invitable is nullable but defaults to false when omitted; shortName, avatar, reason and
 * visaAlias have no defaults and may be null.
 */
data class TransferSyncSearchPhoneResponseBody(
    val found: Boolean,
    val shortName: String?,
    val avatar: String?,
    val reason: String? ,
    val invitable: Boolean? = false,
    val visaAlias: TransferVisaAlias?,
)
