/*
 * Holds the crown transfer sync request form, with three name parts, phone and account as required
 * strings.
 */
package kz.obderia.transfer.data.domain.model.crown

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParamsRequestForm
import kz.evnemex.core.data.model.Currency

/**
 * Country, country name, city and currency are the only fields that accept null.
 */
data class TransferCrownCheckoutParamsRequestForm(
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val phone: String,
    val account: String,
    val country: String?,
    val countryName: String?,
    val city: Long?,
    val currency: Currency?
) : TransferSyncCheckoutParamsRequestForm
