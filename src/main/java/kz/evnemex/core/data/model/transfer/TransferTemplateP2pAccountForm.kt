/*
 * Holds an account-based P2P transfer template: a required contract number plus optional recipient
 * and actual sender or beneficiary details, all Parcelable for passing between Android components.
 */
package kz.evnemex.core.data.model.transfer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferTemplateP2pAccountForm(
    val contractNumber: String,
    val iin: String?,
    val recipientType: TransferAccountRecipientType?,
    val beneficiaryCountryCode: String? = null,
    val actualSenderFlag: String? = null,
    val actualSender: ActualSender? = null,
    val actualBeneficiaryFlag: String? = null,
    val actualBeneficiary: ActualSender? = null
): Parcelable
