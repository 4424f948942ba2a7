/*
 * Parcelable pair of the chosen QR loan category and an optional subcategory, which stays null
 * when none was picked.
 */
package kz.selnevel.card.order.market.line.payment.category

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.garvelin.card.order.market.line.data.domain.model.qr.QrLoanCategory
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrLoanSubcategory

@Parcelize
data class PaymentConfirmCategoryArguments(
    val category: QrLoanCategory,
    val subcategory: QrLoanSubcategory? = null
) : Parcelable
