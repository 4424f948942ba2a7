/*
 * Holds checkout parameters for a transfer: kbe and knp are required, purpose may be null, and the
 * remaining fields default to null.
 */
package kz.obderia.transfer.data.domain.model.account

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParamsRequestForm
import kz.evnemex.core.data.model.transfer.ActualSender

/**
 * Both actual parties reuse the ActualSender type.
 */
data class TransferSmpCheckoutParamsRequestForm(
    val kbe: String,
    val knp: String,
    val purpose: String?,
    val beneficiaryCountryCode: String? = null,
    val actualSenderFlag: String? = null,
    val actualSender: ActualSender? = null,
    val actualBeneficiaryFlag: String? = null,
    val actualBeneficiary: ActualSender? = null
) : TransferSyncCheckoutParamsRequestForm
