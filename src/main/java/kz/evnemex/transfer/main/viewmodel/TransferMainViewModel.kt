/*
 * Routes a money-transfer screen to one of several injected providers, chosen by the target view
 * type, while holding the chosen source and target and pushing form values into providers as they
 * are set. Property setters record what kind of source or target was picked and forward the value
 * to the matching provider. calculateFee hands that provider this view model, the shared fee and
 * transfer LiveData and the source, then asks for a fee. Transfer, biometric and SMS callbacks and
 * the read-only result properties all go to the same provider, looked up again on each call.
 */
package kz.evnemex.transfer.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonElement

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.garvelin.sms.data.domain.model.SmsStatus
import kz.obderia.transfer.data.domain.model.CrownFormData
import kz.obderia.transfer.data.domain.model.FastPaymentsFormData
import kz.obderia.transfer.data.domain.model.TransferEncryptionKey
import kz.obderia.transfer.data.domain.model.phone.TransferVisaAlias
import kz.obderia.transfer.data.domain.model.smp.SmpBank
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.transfer.account.model.TransferAccountRequestForm
import kz.evnemex.transfer.account.provider.AccountProvider
import kz.evnemex.transfer.code.provider.CodeProvider
import kz.evnemex.transfer.common.model.FeeResult
import kz.evnemex.transfer.common.model.TransferResult
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.common.provider.P2pCard
import kz.evnemex.transfer.common.provider.TransferP2pProvider
import kz.evnemex.transfer.common.provider.TransferProvider
import kz.evnemex.transfer.common.provider.TransferSuccessResult
import kz.evnemex.transfer.crown.provider.CrownProvider
import kz.evnemex.transfer.fast.provider.FastPaymentsProvider
import kz.evnemex.transfer.foreign.model.P2pForeignCard
import kz.evnemex.transfer.foreign.provider.TransferForeignProvider
import kz.evnemex.transfer.invest.provider.TransferInvestProvider
import kz.evnemex.transfer.invest.viewstate.TransferInvestTargetItem
import kz.evnemex.transfer.own.provider.OwnProvider
import kz.evnemex.transfer.phone.provider.TransferPhoneProvider
import kz.evnemex.transfer.smp.provider.TransferSmpProvider

@HiltViewModel
class TransferMainViewModel @Inject constructor(
    private val ownProvider: OwnProvider,
    val phoneProvider: TransferPhoneProvider,
    private val p2pCardProvider: TransferP2pProvider,
    private val foreignProvider: TransferForeignProvider,
    private val crownProvider: CrownProvider,
    val accountProvider: AccountProvider,
    private val fastPaymentsProvider: FastPaymentsProvider,
    private val codeProvider: CodeProvider,
    private val smpProvider: TransferSmpProvider,
    private val investProvider: TransferInvestProvider,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * CARD, DEPOSIT and ACCOUNT share ownProvider, which tells them apart by the targetViewType it
     * is given, and REFUND reuses phoneProvider. A null or unmapped targetViewType turns every
     * providers[targetViewType]?. call below into a no-op that yields null.
     */
    private val providers = mapOf<TransferViewType, TransferProvider>(
        TransferViewType.CARD to ownProvider,
        TransferViewType.DEPOSIT to ownProvider,
        TransferViewType.ACCOUNT to ownProvider,
        TransferViewType.PHONE_NUMBER to phoneProvider,
        TransferViewType.P2P to p2pCardProvider,
        TransferViewType.CROWN to crownProvider,
        TransferViewType.P2P_ACCOUNT to accountProvider,
        TransferViewType.FAST_PAYMENTS to fastPaymentsProvider,
        TransferViewType.CASH_BY_CODE to codeProvider,
        TransferViewType.SMP to smpProvider,
        TransferViewType.P2P_FOREIGN to foreignProvider,
        TransferViewType.SMP to smpProvider,
        TransferViewType.INVEST to investProvider,
        TransferViewType.REFUND to phoneProvider,
    )

    /**
     * The provider receives this and the fee LiveData in calculateFee's init and posts its results
     * to them; the feeResultLiveData and transferResultLiveData getters expose these same objects.
     */
    val transferResultMutableLiveData = MutableLiveData<Response<TransferResult>>()
    val feeResultMutableLiveData = MutableLiveData<Response<FeeResult>>()
    val smsMutableLiveData = MutableLiveData<SmsResponse>()

    /**
     * Has no backing field: reads and writes go straight to accountProvider.requestForm, so
     * clear() emptying that form empties this property too.
     */
    var accountFormData: TransferAccountRequestForm?
        get() = accountProvider.requestForm
        set(value) {
            accountProvider.requestForm = value
        }

    /**
     * Not forwarded to any provider; only reset by clear().
     */
    var selectedCard: Card? = null
    var selectedAccount: Account? = null

    /**
     * Mirrored into p2pCardProvider.card so the provider works on the same card for fee and
     * transfer.
     */
    var p2pCard: P2pCard? = null
        set(value) {
            field = value
            p2pCardProvider.card = value
        }

    var p2pForeignCard: P2pForeignCard? = null
        set(value) {
            field = value
            foreignProvider.setCard(value)
        }

    var crownData: CrownFormData? = null
        set(value) {
            field = value
            crownProvider.crownData = value
        }

    var fastPaymentsFormData: FastPaymentsFormData? = null
        set(value) {
            field = value
            fastPaymentsProvider.formData = value
        }

    /**
     * Only two ids reach smpProvider, orgId as bank and appId as bankId; assigning null clears
     * both.
     */
    var bank: SmpBank? = null
        set(value) {
            field = value
            smpProvider.bank = value?.orgId
            smpProvider.bankId = value?.appId
        }

    /**
     * The receiving provider is picked by targetViewType at assignment time: CASH_BY_CODE goes to
     * codeProvider, SMP to smpProvider, anything else, null included, to phoneProvider. A number
     * set while the target is null stays in phoneProvider even if the target later becomes SMP, so
     * set the target type first.
     */
    var phoneNumber: String? = null
        set(value) {
            field = value
            when (targetViewType) {
                TransferViewType.CASH_BY_CODE -> codeProvider.phoneNumber = value
                TransferViewType.SMP -> smpProvider.phoneNumber = value
                else -> phoneProvider.phoneNumber = value
            }
        }

    var transferMessage: String? = null
        set(value) {
            field = value
            smpProvider.message = value
        }

    var avatar: String? = null

    var investTargetItem: TransferInvestTargetItem? = null

    /**
     * One sessionKeyId is given to both the P2P and foreign providers as their uid; null clears
     * both.
     */
    var transferP2pEncryptionKey: TransferEncryptionKey? = null
        set(value) {
            field = value
            p2pCardProvider.uid = value?.sessionKeyId
            foreignProvider.uid = value?.sessionKeyId
        }

    var sourceViewType: TransferViewType? = null
    /**
     * Also passed to ownProvider, which needs it to serve card, deposit and account targets.
     */
    var targetViewType: TransferViewType? = null
        set(value) {
            field = value
            ownProvider.targetViewType = value
        }

    /**
     * Only a non-null value changes sourceViewType; assigning null leaves the previous type in
     * place.
     */
    var sourceCard: Card? = null
        set(value) {
            field = value
            if (value != null) sourceViewType = TransferViewType.CARD
        }

    var sourceDeposit: Deposit? = null
        set(value) {
            field = value
            if (value != null) sourceViewType = TransferViewType.DEPOSIT
        }

    var sourceAccount: Account? = null
        set(value) {
            field = value
            if (value != null) sourceViewType = TransferViewType.ACCOUNT
        }

    /**
     * The card reaches ownProvider even when null, but only a non-null card switches
     * targetViewType to CARD.
     */
    var targetCard: Card? = null
        set(value) {
            field = value
            ownProvider.targetCard = value
            if (value != null) targetViewType = TransferViewType.CARD
        }

    var targetDeposit: Deposit? = null
        set(value) {
            field = value
            ownProvider.targetDeposit = value
            if (value != null) targetViewType = TransferViewType.DEPOSIT
        }

    var targetAccount: Account? = null
        set(value) {
            field = value
            ownProvider.targetAccount = value
            if (value != null) targetViewType = TransferViewType.ACCOUNT
        }

    /**
     * Nulling the target objects first pushes nulls into ownProvider through their setters; both
     * view types are then reset explicitly because null assignments never reset them. P2P, crown,
     * phone and other form values are left as they are.
     */
    fun clear() {
        sourceCard = null
        sourceDeposit = null
        sourceAccount = null
        targetCard = null
        targetDeposit = null
        targetAccount = null

        sourceViewType = null
        targetViewType = null

        selectedCard = null
        selectedAccount = null

        accountProvider.requestForm = null
    }

    /**
     * The order account, deposit, card means the last non-null argument decides sourceViewType:
     * setSourceData(card = c, account = a) ends with CARD. If all three are null the previous type
     * is kept.
     */
    fun setSourceData(
        card: Card? = null,
        deposit: Deposit? = null,
        account: Account? = null,
    ) {
        sourceAccount = account
        sourceDeposit = deposit
        sourceCard = card
    }

    /**
     * Same precedence as setSourceData, applied to targetViewType, and all three values are
     * forwarded to ownProvider.
     */
    fun setTargetData(
        card: Card? = null,
        deposit: Deposit? = null,
        account: Account? = null,
    ) {
        targetAccount = account
        targetDeposit = deposit
        targetCard = card
    }

    /**
     * With no source chosen, the source type defaults to CARD. The provider is initialised with
     * its LiveData before it gets the source type and objects, and only then computes the fee. If
     * no provider matches, nothing is posted.
     */
    fun calculateFee(amount: Double) {
        if (sourceViewType == null) sourceViewType = TransferViewType.CARD
        providers[targetViewType]?.apply {
            this.init(
                this@TransferMainViewModel,
                feeResultMutableLiveData,
                transferResultMutableLiveData
            )
            this.set(sourceViewType)
            this.set(
                card = sourceCard,
                deposit = sourceDeposit,
                account = sourceAccount
            )
            this.calculateFee(amount)
        }
    }

    fun onBiometricAuth(syncResponseData: SyncResponseData<SyncResponseDefaultCommand, JsonElement>) {
        providers[targetViewType]?.onBiometricAuth(syncResponseData)
    }

    /**
     * Only ACCEPTED responses reach the provider, but every response, whatever its status, is
     * published on smsMutableLiveData.
     */
    fun onSmsResponse(smsResponse: SmsResponse) {
        if (smsResponse.status == SmsStatus.ACCEPTED) {
            providers[targetViewType]?.onSmsResponse(smsResponse)
        }
        smsMutableLiveData.setValueAndClear(smsResponse)
    }

    /**
     * Uses whatever provider targetViewType selects now, so the target should not change between
     * calculateFee and transfer.
     */
    fun transfer() {
        providers[targetViewType]?.transfer()
    }

    fun getSmsLiveData(): LiveData<SmsResponse> = smsMutableLiveData

    /**
     * Both getters return the mutable objects themselves, not read-only views.
     */
    val feeResultLiveData: MutableLiveData<Response<FeeResult>>
        get() = feeResultMutableLiveData
    val transferResultLiveData: MutableLiveData<Response<TransferResult>>
        get() = transferResultMutableLiveData

    /**
     * This and the amount properties below read from the current target provider and are null when
     * none matches.
     */
    val transferSuccessResult: TransferSuccessResult?
        get() = providers[targetViewType]?.result

    /**
     * Cards and deposits report available and accounts report balance. The result is null when the
     * type is unset or the matching source object is null.
     */
    val fromAvailable: Double?
        get() = when (sourceViewType) {
            TransferViewType.CARD -> sourceCard?.available
            TransferViewType.DEPOSIT -> sourceDeposit?.available
            TransferViewType.ACCOUNT -> sourceAccount?.balance
            else -> null
        }

    val commission: CurrencyAmount?
        get() = providers[targetViewType]?.commission

    val converted: CurrencyAmount?
        get() = providers[targetViewType]?.convertedAmount

    val writeOffAmount: CurrencyAmount?
        get() = providers[targetViewType]?.transferAmount

    val total: CurrencyAmount?
        get() = providers[targetViewType]?.total

    val currency: Currency?
        get() = providers[targetViewType]?.currency

    val currencyRate: String?
        get() = providers[targetViewType]?.currencyRate

    /**
     * Only P2P_ACCOUNT reads the recipient from the account form; every other type, including
     * null, falls back to phoneProvider.
     */
    val receiverName: String?
        get() = when (targetViewType) {
            TransferViewType.P2P_ACCOUNT ->
                accountProvider.requestForm?.recipient?.name

            else ->
                phoneProvider.receiverName
        }

    /**
     * Always read from phoneProvider, whatever the target type.
     */
    val visaAlias: TransferVisaAlias?
        get() = phoneProvider.visaAlias
}
