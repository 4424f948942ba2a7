/*
 * Enumerates certificate types whose JSON names equal their constant names, written out explicitly
 * through SerializedName.
 */
package kz.garvelin.certificate.shared.model

import com.google.gson.annotations.SerializedName

enum class CertificateType {

    @SerializedName("ACC_CERTIFICATE")
    ACC_CERTIFICATE,

    @SerializedName("ACC_BALANCE")
    ACC_BALANCE,

    @SerializedName("LOAN_DEBT")
    LOAN_DEBT
}
