/*
 * Carries the recipient's phone, bank name and bank id, and a nullable message, as the sync
 * transfer request form.
 */
package kz.obderia.transfer.data.domain.model.smp

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParamsRequestForm

data class TransferSmpCheckoutParamsRequestForm(
    val recipientPhone: String,
    val recipientBank: String,
    val recipientBankId: String,
    val transferMessage: String?
) : TransferSyncCheckoutParamsRequestForm
