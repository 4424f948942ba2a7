/*
 * Holds the phone number and optional message sent as a sync checkout request form.
 */
package kz.obderia.transfer.data.domain.model.phone

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParamsRequestForm

data class TransferPhoneCheckoutParamsRequestForm(
    val phone: String,
    val message: String? = null
) : TransferSyncCheckoutParamsRequestForm
