/*
 * Pairs an element code and its text with an optional style and optional addInfo, all sent as one
 * Parcelable.
 */
package kz.garvelin.card.order.market.line.data.domain.model.merchants

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class QrMerchantElement(
    val code: QrMerchantElementCode,
    val text: String,
    val style: QrMerchantElementStyle?,
    val addInfo: QrMerchantElementInfo?
) : Parcelable
