package kz.garvelin.family.product.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Family phone payload details
 */
@Parcelize
data class FamilyPhonePayload(
    val child: FamilyChild
) : Parcelable
