/*
 * Parcelable wrapper that carries a non-null list of FamilyAgreement entries as one value.
 */
package kz.garvelin.family.product.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyAgreementPayload(
    val agreementList: List<FamilyAgreement>
) : Parcelable
