/*
 * Holds the state of an account transfer form. init copies a server-sent apply object into
 * LiveData fields, and the on… callbacks record the user's choices in private fields and refresh
 * transferAvailableLiveData. onCalculateFee then builds a TransferAccountRequestForm and stores it
 * on the shared AccountProvider for later steps. init should run first, because recipient,
 * destination and form data are read from what it sets.
 */
package kz.evnemex.transfer.account.form.viewmodel

import androidx.lifecycle.MutableLiveData

import java.util.Locale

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

class TransferAccountViewModelImpl @Inject constructor(
    private val provider: AccountProvider,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider), TransferAccountViewModel {

    private var amount: Double = 0.0

    /**
     * kbe, knp, recipient and a non-empty purpose must all be set before onCalculateFee will build
     * a request.
     */
    private var kbe: TransferAccountElementOption? = null
    private var knp: TransferAccountElementOption? = null
    private var purpose: String = ""
    private var recipient: TransferAccountRecipient? = null

    val sourceLiveData = MutableLiveData<TransferAccountApplySource>()
    val formLiveData = MutableLiveData<TransferAccountApplyForm>()
    val recipientLiveData = MutableLiveData<TransferAccountRecipient>()
    val destinationLiveData = MutableLiveData<Currency>()
    val currencyLimitLiveData = MutableLiveData<TransferAvailableCurrencyLimit>()
    val limitInfoLiveData = MutableLiveData<TransferLimitsInfo>()

    val sourceProductLiveData = MutableLiveData<TransferProduct>()
    val transferAvailableLiveData = MutableLiveData<Boolean>()

    override fun init(apply: TransferAccountApply) {
        sourceLiveData.value = apply.source
        formLiveData.value = apply.form

        destinationLiveData.value = apply.targetCurrency

        recipient = apply.form.recipient
        recipientLiveData.value = recipient

        // Only the limit keyed by the lowercase KZT name ("kzt") is published; Locale.ROOT keeps
        // that lowercasing independent of the device locale. If the map is null or lacks the key,
        // currencyLimitLiveData keeps its previous value.
        apply.currencyLimits?.get(Currency.KZT.name.lowercase(Locale.ROOT))?.let {
            currencyLimitLiveData.value = it
        }

        limitInfoLiveData.value = apply.limitsInfo
    }

    override fun onCalculateFee(): Boolean {
        // Re-reads the recipient from LiveData, so a recipient posted there after init is the one
        // used.
        recipient = recipientLiveData.value

        // If any of the four is missing, returns false and leaves provider.requestForm untouched.
        if (kbe != null && knp != null && recipient != null && purpose.isNotEmpty()) {
            // IBAN and IIN fall back to empty strings when no form is set, and currency falls back
            // to KZT. The !! rely on the null checks just above, since smart casts do not apply to
            // mutable class fields.
            provider.requestForm = TransferAccountRequestForm(
                iban = formLiveData.value?.iban.orEmpty(),
                iin = formLiveData.value?.iin.orEmpty(),
                currency = destinationLiveData.value ?: Currency.KZT,
                knp = knp!!,
                kbe = kbe!!,
                recipient = recipient!!,
                purpose = purpose,
                bank = formLiveData.value?.bank
            )

            return true
        }

        return false
    }

    /**
     * Both overloads wrap the source in TransferProduct, so getCheckAvailable can read its
     * currency the same way for accounts and cards.
     */
    override fun onSourceSelected(account: Account) {
        sourceProductLiveData.value = TransferProduct.AccountItem(account)

        checkTransferState()
    }

    override fun onSourceSelected(card: Card) {
        sourceProductLiveData.value = TransferProduct.CardItem(card)

        checkTransferState()
    }

    override fun onAmountChanged(amount: Double) {
        this.amount = amount

        checkTransferState()
    }

    override fun onKbeSelected(kbe: TransferAccountElementOption) {
        this.kbe = kbe

        checkTransferState()
    }

    override fun onKnpSelected(knp: TransferAccountElementOption) {
        this.knp = knp

        checkTransferState()
    }

    override fun onPurposeUpdated(purpose: String) {
        this.purpose = purpose

        checkTransferState()
    }

    fun checkTransferState() {
        transferAvailableLiveData.value =
            kbe == null || knp == null || recipient == null || purpose.isEmpty()
    }

    /**
     * True only when the target currency equals the source product's currency. With no source
     * selected it is false, unless destination is also null.
     */
    override fun getCheckAvailable(): Boolean {
        return destinationLiveData.value == sourceProductLiveData.value?.currency
    }

    /**
     * The currency limit check applies only to KZT destinations.
     */
    override fun getCheckCurrencyLimit(): Boolean {
        return destinationLiveData.value == Currency.KZT
    }
}
