/*
 * Parcelable payload holding an optional QR link, title and button text, plus non-null steps and
 * features lists that share the FamilyCompleteStep type.
 */
package kz.garvelin.family.product.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyCardOpenPayload(
    val qrLink: String?,
    val steps: List<FamilyCompleteStep>,
    val title: String?,
    val features: List<FamilyCompleteStep>,
    val buttonText: String?
) : Parcelable
