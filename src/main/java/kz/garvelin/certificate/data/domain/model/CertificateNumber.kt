/*
 * Describes one account entry in a certificate check, with a nullable balance and account number
 * and a required currency.
 */
package kz.garvelin.certificate.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Currency

@Parcelize
data class CertificateNumber(
    val balance: Double?,
    val currency: Currency,
    val accountNumber: String?
) : Parcelable
