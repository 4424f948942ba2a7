/*
 * Implements the sync checkout request form for code transfers with a single phone field.
 */
package kz.obderia.transfer.data.domain.model.code

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParamsRequestForm

data class TransferCodeCheckoutParamsRequestForm(
    val phone: String
) : TransferSyncCheckoutParamsRequestForm
