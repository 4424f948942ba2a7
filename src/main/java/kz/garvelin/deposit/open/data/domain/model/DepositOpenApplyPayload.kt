/*
 * Bundles the inputs for opening a deposit; the form, transfer data, priority info and
 * remuneration limit are nullable, and the rest are required.
 */
package kz.garvelin.deposit.open.data.domain.model

import kz.garvelin.deposit.open.data.data.model.DepositOpenProducts
import kz.garvelin.deposit.open.data.data.model.DepositOpenSettings

/**
 * Plain class, not a data class, so equality is by identity and no copy is generated.
 */
class DepositOpenApplyPayload(
    val products: DepositOpenProducts,
    val settings: DepositOpenSettings,
    val additionalForm: DepositOpenAdditionalForm?,
    val currencyLimits: Map<String, DepositOpenAvailableCurrencyLimit>,
    val transferSources: List<DepositTransferSources>?,
    val priorityInfo: DepositPriorityInfo?,
    val transferInfo: DepositTransferInfo?,
    val depositTitle: String,
    val capitalizationList: List<DepositOpenRewardType>,
    val remunerationLimit: Double?
)
