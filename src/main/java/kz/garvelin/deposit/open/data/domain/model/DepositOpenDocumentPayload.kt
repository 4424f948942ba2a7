/*
 * Parcelable pair of document lists; documents may be null, authority never is.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositOpenDocumentPayload(
    val documents: List<DepositOpenDocument>?,
    val authority: List<DepositOpenDocument>
) : Parcelable
