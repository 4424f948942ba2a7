/*
 * Maps certificate document kinds to the string resources for their title and subtitle, and to the
 * CertificateType they request. certificateTitle turns that type into a label, so DEBT goes to
 * LOAN_DEBT and then to the debt label.
 */
package kz.garvelin.certificate.shared.util

import androidx.annotation.StringRes
import kz.garvelin.certificate.shared.R
import kz.garvelin.certificate.shared.model.CertificateType

/**
 * There is no else branch, so a new CertificateDocumentType will not compile until it is mapped
 * here and in title.
 */
val CertificateDocumentType.subtitle
    @StringRes
    get() = when (this) {
        CertificateDocumentType.DEBT -> R.string.certificate_main_type_debt_subtitle
        CertificateDocumentType.ACCOUNT -> R.string.certificate_main_type_account_subtitle
        CertificateDocumentType.BALANCE -> R.string.certificate_main_type_balance_subtitle
    }

val CertificateDocumentType.title
    @StringRes
    get() = when (this) {
        CertificateDocumentType.DEBT -> R.string.certificate_main_type_debt_title
        CertificateDocumentType.ACCOUNT -> R.string.certificate_main_type_account_title
        CertificateDocumentType.BALANCE -> R.string.certificate_main_type_balance_title
    }

/**
 * Only the two account types have their own label; LOAN_DEBT and any other type fall back to the
 * debt label.
 */
val CertificateType.certificateTitle: Int get() = when (this) {
    CertificateType.ACC_CERTIFICATE -> R.string.certificate_account_underscore
    CertificateType.ACC_BALANCE -> R.string.certificate_balance_underscore
    else -> R.string.certificate_debt_underscore
}

val CertificateDocumentType.certificateType: CertificateType
    get() = when (this) {
        CertificateDocumentType.ACCOUNT -> CertificateType.ACC_CERTIFICATE
        CertificateDocumentType.BALANCE -> CertificateType.ACC_BALANCE
        else -> CertificateType.LOAN_DEBT
}
