/*
 * Parcelable pairing of one document type code with its list of authorities, so both can be passed
 * together through an Android Bundle.
 */
package kz.garvelin.deposit.open.document

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.deposit.open.data.domain.model.DepositOpenDocument
import kz.garvelin.deposit.open.data.domain.model.DepositOpenDocumentCode

@Parcelize
data class DepositOpenDocumentModel(
    val type: DepositOpenDocumentCode,
    val authorities: List<DepositOpenDocument>
): Parcelable
