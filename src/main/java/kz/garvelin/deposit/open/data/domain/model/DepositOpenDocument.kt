/*
 * Parcelable code/value pair whose code can be read as a document code or an authority code.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositOpenDocument(
    val code: String,
    val value: String
) : Parcelable {

    fun getDocumentCode(): DepositOpenDocumentCode? {
        return try {
            // The code is upper-cased before lookup, and an unknown name makes enumValueOf throw,
            // which returns null instead.
            enumValueOf<DepositOpenDocumentCode>(code.uppercase())
        } catch (e: Exception) {
            null
        }
    }

    fun getAuthorityCode(): DepositOpenAuthorityCode? {
        return try {
            // The same code is tried against the authority enum.
            enumValueOf<DepositOpenAuthorityCode>(code.uppercase())
        } catch (e: Exception) {
            null
        }
    }

}
