/*
 * Holds a non-null title and text as a Parcelable with no optional fields.
 */
package kz.evnemex.deposit.data.domain.model.compensation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositCompensationCompletedPayload(
    val title: String,
    val text: String
): Parcelable
