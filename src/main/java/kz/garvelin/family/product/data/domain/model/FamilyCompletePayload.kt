/*
 * Parcelable pairing an optional QR link with a list of completion steps.
 */
package kz.garvelin.family.product.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyCompletePayload(
    val qrLink: String?,
    val steps: List<FamilyCompleteStep>
) : Parcelable
