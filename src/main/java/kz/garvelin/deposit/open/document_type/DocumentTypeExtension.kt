/*
 * Maps a document code to the string resource for its display name.
 */
package kz.garvelin.deposit.open.document_type

import androidx.annotation.StringRes
import kz.garvelin.deposit.open.R
import kz.garvelin.deposit.open.data.domain.model.DepositOpenDocumentCode

@StringRes
internal fun DepositOpenDocumentCode.getDocumentName(): Int {
    // Only BIRTH_CERTIFICATE has its own name, and every other code, PASSPORT included, gets the
    // child passport string.
    return when (this) {
        DepositOpenDocumentCode.BIRTH_CERTIFICATE -> R.string.deposit_open_birth_certificate
        else -> R.string.deposit_open_child_passport
    }
}
