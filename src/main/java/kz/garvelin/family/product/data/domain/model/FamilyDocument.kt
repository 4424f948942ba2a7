/*
 * Holds a document code and value, and its getters uppercase the code to look it up in one of two
 * enums.
 */
package kz.garvelin.family.product.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyDocument(
    val code: String,
    val value: String
) : Parcelable {
    fun getAuthorityCode(): FamilyAuthorityCode? {
        return try {
            FamilyAuthorityCode.valueOf(code.uppercase())
        } catch (e: Exception) {
            null
        }
    }

    fun getDocumentCode(): FamilyDocumentCode? {
        return try {
            FamilyDocumentCode.valueOf(code.uppercase())
        } catch (e: Exception) {
            null
        }
    }
}
