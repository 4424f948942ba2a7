/*
 * Holds a certificate's holder IIN and name, selected products, date, number, and optional type
 * and total debt; Gson fills fullName from the JSON key fio.
 */
package kz.garvelin.card.order.market.line.data.domain.model.qr

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the Parcelable code, so each nested product must be Parcelable too.
 */
@Parcelize
data class QrCertificatePayload(
    val iin: String,
    @SerializedName("fio")
    val fullName: String,
    val selectedProduct: List<QrCertificatePayloadSelectedProduct>,
    val certificateDate: String,
    val certificateNumber: String,
    val type: QrCertificateType?,
    val totalDebt: Double?,
): Parcelable
