/*
 * Carries what applying a transfer sync returns: products, settings, sources and currency limits
 * keyed by string, plus an optional form, prefill, template data, fraud banner and countries.
 */
package kz.obderia.transfer.data.data.model.sync

import kz.obderia.transfer.data.data.model.accounts.TransferAvailableProducts
import kz.obderia.transfer.data.data.model.accounts.TransferAvailableSettings
import kz.obderia.transfer.data.data.model.accounts.TransferAvailableSources
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.evnemex.core.data.model.transfer.TransferAccountCountry

/**
 * fraudWarningBanner is nullable but has no default, so every constructor call must pass it, even
 * as null; the other nullable fields default to null.
 */
data class TransferSyncApplyResponseBody(
    val products: TransferAvailableProducts,
    val settings: TransferAvailableSettings,
    val sources: TransferAvailableSources,
    val currencyLimits: Map<String, TransferAvailableCurrencyLimit>,
    val additionalForm: AdditionalForm? = null,
    val prefill: TransferPrefill? = null,
    val templateData: TransferSyncApplyTemplateData? = null,
    val fraudWarningBanner: FraudWarningBanner?,
    val countries: List<TransferAccountCountry>? = null
)
