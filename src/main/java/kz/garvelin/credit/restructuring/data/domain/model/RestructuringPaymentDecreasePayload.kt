/*
 * Bundles an optional title, an amount limit, Int terms and features into one Parcelable;
 * Parcelize requires each nested type to be parcelable too.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestructuringPaymentDecreasePayload(
    val title: String?,
    val limit: RestructuringPaymentDecreaseAmountLimit,
    val terms: List<Int>,
    val features: List<RestructuringPaymentFeature>,
) : Parcelable
