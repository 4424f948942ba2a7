/*
 * Holds the state of an account transfer form. init seeds the source, form, target currency,
 * recipient, KZT limit and limits info from a TransferAccountApply, and the on… callbacks store
 * the chosen source product, amount, KBE, KNP and purpose. After each callback, checkTransferState
 * recomputes one Boolean flag from KBE, KNP, recipient and purpose. onCalculateFee rereads the
 * recipient from its LiveData and, when all required inputs are present, stores a
 * TransferAccountRequestForm in the shared AccountProvider. Without init the recipient stays null,
 * so onCalculateFee returns false.
 */
package kz.evnemex.transfer.account.form

import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.obderia.transfer.data.domain.model.account.TransferAccountApply
import kz.obderia.transfer.data.domain.model.account.TransferAccountApplyForm
import kz.obderia.transfer.data.domain.model.account.TransferAccountApplySource
import kz.obderia.transfer.data.domain.model.account.TransferAccountElementOption
import kz.obderia.transfer.data.domain.model.account.TransferAccountRecipient
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.transfer.account.model.TransferAccountRequestForm
import kz.evnemex.transfer.account.provider.AccountProvider
import kz.evnemex.transfer.util.entity.TransferProduct

@HiltViewModel
class TransferAccountViewModel @Inject constructor(
    private val provider: AccountProvider,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    val sourceLiveData = MutableLiveData<TransferAccountApplySource>()
    val formLiveData = MutableLiveData<TransferAccountApplyForm>()
    private val recipientLiveData = MutableLiveData<TransferAccountRecipient>()
    val destinationLiveData = MutableLiveData<Currency>()
    val currencyLimitLiveData = MutableLiveData<TransferAvailableCurrencyLimit>()
    val limitInfoLiveData = MutableLiveData<TransferLimitsInfo>()
    val sourceProductLiveData = MutableLiveData<TransferProduct?>()
    val transferAvailableLiveData = MutableLiveData<Boolean>()

    private var amount: Double = 0.0
    private var kbe: TransferAccountElementOption? = null
    private var knp: TransferAccountElementOption? = null
    /**
     * An empty string means no purpose yet; both the state check and onCalculateFee treat an empty
     * purpose as missing.
     */
    private var purpose = ""
    private var recipient: TransferAccountRecipient? = null

    fun init(apply: TransferAccountApply) {
        sourceLiveData.value = apply.source
        formLiveData.value = apply.form
        destinationLiveData.value = apply.targetCurrency

        // The recipient is kept both in a field and in the private LiveData. onCalculateFee takes
        // the LiveData copy, so a value written through getRecipientLiveData replaces this one.
        recipient = apply.form.recipient
        recipientLiveData.value = recipient

        apply.currencyLimits?.let {
            // Limits are keyed by the lowercased enum name, so only the KZT entry is read. When
            // the map or that key is absent, currencyLimitLiveData keeps its previous value.
            it[Currency.KZT.name.lowercase()]?.let { currencyLimit ->
                currencyLimitLiveData.value = currencyLimit
            }
        }

        limitInfoLiveData.value = apply.limitsInfo
    }

    fun onCalculateFee(): Boolean {
        // Refresh from the LiveData, which callers may have changed via getRecipientLiveData,
        // before the null checks below.
        recipient = recipientLiveData.value

        // Branches run in order, so by the purpose branch kbe, knp and recipient are known
        // non-null and the !! below hold. For example, all three set with purpose "" falls to else
        // and returns false.
        return when {
            kbe == null -> false
            knp == null -> false
            recipient == null -> false
            purpose.isNotEmpty() -> {
                provider.requestForm = TransferAccountRequestForm(
                    formLiveData.value?.iban ?: "",
                    formLiveData.value?.iin ?: "",
                    destinationLiveData.value ?: Currency.KZT,
                    knp!!,
                    kbe!!,
                    recipient!!,
                    purpose,
                    formLiveData.value?.bank
                )
                true
            }
            else -> false
        }
    }

    fun onSourceSelected(account: Account) {
        sourceProductLiveData.value = TransferProduct.AccountItem(account)
        checkTransferState()
    }

    fun onSourceSelected(card: Card) {
        sourceProductLiveData.value = TransferProduct.CardItem(card)
        checkTransferState()
    }

    fun checkTransferState() {
        // The flag is true when any required input is missing. With kbe, knp and recipient set but
        // purpose "", it is true; it turns false only once purpose is non-empty. The amount and
        // source product play no part in the check.
        transferAvailableLiveData.value =
            (kbe == null) || (knp == null) || (recipient == null) || purpose.isEmpty()
    }

    /**
     * Kotlin already emits getSourceLiveData for the public property, so this explicit function is
     * renamed on the JVM to avoid a signature clash. recipientLiveData is private, gets no
     * generated getter and needs no rename.
     */
    @JvmName("getSourceLiveDataMutable")
    fun getSourceLiveData(): MutableLiveData<TransferAccountApplySource> = sourceLiveData

    @JvmName("getFormLiveDataMutable")
    fun getFormLiveData(): MutableLiveData<TransferAccountApplyForm> = formLiveData

    fun getRecipientLiveData(): MutableLiveData<TransferAccountRecipient> = recipientLiveData

    @JvmName("getDestinationLiveDataMutable")
    fun getDestinationLiveData(): MutableLiveData<Currency> = destinationLiveData

    @JvmName("getCurrencyLimitLiveDataMutable")
    fun getCurrencyLimitLiveData(): MutableLiveData<TransferAvailableCurrencyLimit> = currencyLimitLiveData

    @JvmName("getLimitInfoLiveDataMutable")
    fun getLimitInfoLiveData(): MutableLiveData<TransferLimitsInfo> = limitInfoLiveData

    @JvmName("getSourceProductLiveDataMutable")
    fun getSourceProductLiveData(): MutableLiveData<TransferProduct?> = sourceProductLiveData

    @JvmName("getTransferAvailableLiveDataMutable")
    fun getTransferAvailableLiveData(): MutableLiveData<Boolean> = transferAvailableLiveData

    val checkAvailable: Boolean
        get() = destinationLiveData.value == sourceProductLiveData.value?.currency

    val checkCurrencyLimit: Boolean
        get() = destinationLiveData.value == Currency.KZT

    fun onAmountChanged(amount: Double) {
        this.amount = amount
        checkTransferState()
    }

    fun onKbeSelected(kbe: TransferAccountElementOption) {
        this.kbe = kbe
        checkTransferState()
    }

    fun onKnpSelected(knp: TransferAccountElementOption) {
        this.knp = knp
        checkTransferState()
    }

    fun onPurposeUpdated(purpose: String) {
        this.purpose = purpose
        checkTransferState()
    }
}
