/*
 * Sealed set of request kinds used as AuthRequestData, made of two stateless objects and a
 * Download case, with Parcelable code generated by @Parcelize.
 */
package kz.garvelin.certificate.common

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.certificate.shared.util.CertificateDocumentType
import kz.evnemex.core.data.helper.AuthRequestData

sealed interface CertificateRequestData : AuthRequestData {

    @Parcelize
    object QrScan : CertificateRequestData

    /**
     * This is the only case that carries data: the document type that is parcelled with it.
     */
    @Parcelize
    data class Download(
        val certificateDocumentType: CertificateDocumentType
    ) : CertificateRequestData

    @Parcelize
    object Debt : CertificateRequestData
}
