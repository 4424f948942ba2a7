/*
 * Fill response that pairs the available transfer settings with an optional extra form.
 */
package kz.obderia.transfer.data.data.model.sync

import kz.obderia.transfer.data.data.model.accounts.TransferAvailableSettings

/**
 * settings is always present, while additionalForm may be null.
 */
data class TransferSyncFillResponseBody(
    val settings: TransferAvailableSettings,
    val additionalForm: AdditionalForm?,
)
