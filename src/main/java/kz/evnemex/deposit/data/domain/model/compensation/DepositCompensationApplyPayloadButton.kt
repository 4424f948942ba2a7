/*
 * Pairs button text with a link string; being Parcelable lets DepositCompensationApplyPayload hold
 * it.
 */
package kz.evnemex.deposit.data.domain.model.compensation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositCompensationApplyPayloadButton(
    val text: String,
    val link: String
): Parcelable
