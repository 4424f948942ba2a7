/*
 * Gathers the deposit-opening data (cards, deposits, accounts, currencies, limits, transfer and
 * priority details, forms and reward options) into one value that @Parcelize lets Android hand
 * between components via a Parcel.
 */
package kz.garvelin.deposit.open.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.deposit.open.data.data.model.DepositOpenSources
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Every field except icon has a default, so a caller must pass icon (possibly null). Currencies
 * default to an empty set rather than null.
 */
@Parcelize
data class DepositOpenAccounts(
    val cards: List<Card>? = null,
    val deposits: List<Deposit>? = null,
    val accounts: List<Account>? = null,
    val currencies: Set<DepositOpenCurrencyExchange> = emptySet(),
    val infoTexts: List<String>? = null,
    val currencyLimits: Map<String, DepositOpenAvailableCurrencyLimit>? = null,
    val transferSources: List<DepositTransferSources>? = null,
    val priorityInfo: DepositPriorityInfo? = null,
    val transferInfo: DepositTransferInfo? = null,
    val additionalForm: DepositOpenAdditionalForms? = null,
    val depositTitle: String? = null,
    val capitalizationList: List<DepositOpenRewardType>? = null,
    val remunerationLimit: Double? = null,
    val sources: DepositOpenSources? = null,
    val icon: ImageStaticUrl?,
) : Parcelable
