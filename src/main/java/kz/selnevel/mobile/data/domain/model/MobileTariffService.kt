/*
 * Parcelable tariff service record with all fields nullable; Parcelize generates its parceling
 * code.
 */
package kz.selnevel.mobile.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MobileTariffService(
    val id: Int?,
    val title: String?,
    val value: String?,
    val unit: String?,
    val expirationTime: Long?,
    val active: Boolean?
) : Parcelable
