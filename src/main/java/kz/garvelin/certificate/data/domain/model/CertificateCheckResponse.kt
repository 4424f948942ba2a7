/*
 * Carries a certificate check result that Gson parses from JSON and that can be passed between
 * Android components as a Parcelable.
 */
package kz.garvelin.certificate.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kz.garvelin.certificate.shared.model.CertificateType

/**
 * Gson maps the JSON key fio to fullName; type and totalDebt may be null, while the other fields
 * are declared non-null.
 */
@Parcelize
data class CertificateCheckResponse(
    val iin: String,

    @SerializedName("fio")
    val fullName: String,

    val selectedProduct: List<CertificateNumber>,


    val certificateDate: String,
    val certificateNumber: String,
    val type: CertificateType?,
    val totalDebt: Double?,
): Parcelable
