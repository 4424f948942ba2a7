/*
 * Works out how a service payment will be paid (own card, bonus balance, another bank's card, or
 * an installment or loan term) and publishes the result to the screen as LiveData. One of init,
 * initCard or initInstallment must run first, because every handler reads the lateinit payload.
 * The handlers combine the payload with the chosen card, term and bonus flag and replace the whole
 * PaymentViewState through updateViewState. Loan categories and the payment result are loaded in
 * coroutines, each after a Loading value is posted.
 */
package kz.selnevel.card.order.market.line.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import kotlinx.coroutines.launch
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentPayload
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentTerm
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentTermLoanType
import kz.garvelin.card.order.market.line.data.domain.repository.QrRepository
import kz.selnevel.card.order.market.line.payment.category.QrPaymentCategoryViewState
import kz.selnevel.card.order.market.line.payment.common.model.CardViewState
import kz.selnevel.card.order.market.line.payment.common.model.CreditLineViewState
import kz.selnevel.card.order.market.line.payment.common.model.InstallmentViewState
import kz.selnevel.card.order.market.line.payment.common.model.PaymentViewState
import kz.selnevel.card.order.market.line.payment.common.model.SelectedViewState
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.dataOrNull
import kz.evnemex.core.extension.isNullOrZero
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kotlin.math.abs

abstract class BaseServicePaymentViewModel(val repository: QrRepository, contextProvider: ContextProvider) :
    BaseViewModel(contextProvider) {

    /**
     * Set only by the init methods; reading it before one of them runs throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var payload: ServicePaymentPayload
    protected var selectedCard: Card? = null
        private set
    protected var bonusCard: Card? = null
    var isBonusSelected: Boolean = false
    /**
     * onTermClick changes this without refreshing the view state, so a new term appears only when
     * onInstallmentChecked runs again.
     */
    private var selectedTerm: ServicePaymentTerm? = null

    val paymentMethodMutableLiveData = MutableLiveData<Response<CreditLineViewState>>()
    private val payMutableLiveData = MutableLiveData<Response<CreditLineResponse>>()
    protected val viewStateMutableLiveData = MutableLiveData<PaymentViewState>()
    private val qrLoanCategoriesMutableLiveData = MutableLiveData<QrPaymentCategoryViewState>()

    val payLiveData: LiveData<Response<CreditLineResponse>>
        get() = payMutableLiveData

    val paymentMethodLiveData: LiveData<Response<CreditLineViewState>>
        get() = paymentMethodMutableLiveData

    val qrLoanCategoriesLiveData: LiveData<QrPaymentCategoryViewState>
        get() = qrLoanCategoriesMutableLiveData

    val viewStateLiveData: LiveData<PaymentViewState>
        get() = viewStateMutableLiveData

    fun getQrLoanCategories() {
        qrLoanCategoriesMutableLiveData.value = QrPaymentCategoryViewState.Loading

        launch {
            // An empty category list is treated like a failed request, and both lead to
            // ShowLoanBottom.
            val response = repository.getLoanCategories().dataOrNull()?.takeIf { it.isNotEmpty() }

            qrLoanCategoriesMutableLiveData.setValueAndClear(
                response?.let { QrPaymentCategoryViewState.ShowCategories(it) }
                    ?: QrPaymentCategoryViewState.ShowLoanBottom
            )
        }
    }

    fun init(payload: ServicePaymentPayload) {
        // If no term matches preselectedTerm, selectedTerm still falls back to the first term, but
        // the installment branch below is not taken.
        val term = payload.terms?.firstOrNull { it.term == payload.preselectedTerm }

        this.payload = payload
        this.bonusCard = payload.bonusCard
        this.selectedCard = payload.cards.getOrNull(0)
        this.selectedTerm = term ?: payload.terms?.getOrNull(0)

        // The branches are checked in order: a matched term wins, then any card (the next two
        // branches together cover every non-empty card list). Otherwise with no cards, hasEcom
        // true and preselectedTerm 6 matching no term, the result is onDiffCardChecked when
        // hasCards is false and Initial when it is true.
        when {
            term != null -> onInstallmentChecked()
            payload.cards.isNotEmpty() && payload.preselectedTerm.isNullOrZero() -> onCardChecked()
            payload.cards.isNotEmpty() && !payload.preselectedTerm.isNullOrZero() -> onCardChecked()
            payload.hasEcom && payload.preselectedTerm.isNullOrZero() -> onDiffCardChecked()
            !payload.preselectedTerm.isNullOrZero() && payload.hasEcom && !payload.hasCards -> onDiffCardChecked()
            else -> {
                updateViewState(PaymentViewState(selectedViewState = SelectedViewState.Initial))
            }
        }
    }

    /**
     * Leaves selectedTerm as it was.
     */
    fun initCard(payload: ServicePaymentPayload) {
        this.payload = payload
        this.bonusCard = payload.bonusCard
        this.selectedCard = payload.cards.getOrNull(0)

        onCardChecked()
    }

    fun initInstallment(payload: ServicePaymentPayload) {
        this.payload = payload
        this.selectedTerm = payload.terms?.getOrNull(0)

        onInstallmentChecked()
    }

    fun onCardChecked() {
        val bonusLimit = bonusCard?.available ?: 0.0
        val cardLimit = selectedCard?.available ?: 0.0
        val isInstallment = selectedCard?.type == CardProductType.INSTALLMENT
        // Example: card 3000, bonus 2500, amount 5000 with bonus selected gives 5500 >= 5000, so
        // the payment is available.
        val isAvailable = if (isBonusSelected) ((cardLimit + bonusLimit) >= payload.amount) else (cardLimit >= payload.amount)

        // This works out to the smaller of bonusLimit and amount: bonus 2500 with amount 5000
        // gives 2500, and bonus 7000 gives 5000. cardPaymentSum is then 5000 - 2500 = 2500 when
        // bonus is selected.
        val withdrawalSum = if (bonusLimit >= payload.amount) bonusLimit - (bonusLimit - payload.amount) else bonusLimit
        val cardPaymentSum = if (isBonusSelected) abs(withdrawalSum - payload.amount) else payload.amount
        val bonusSum = abs(withdrawalSum - payload.finalAmount)
        // Example: rate 0.05, finalAmount 5000, withdrawal 2500 gives bonusSum 2500 and money 125
        // with bonus selected, or 250 without it.
        val bonusCardRate = payload.clientBonusRates.card ?: 0.0
        // Zero when the bonus balance alone covers the amount
        val money = if (isBonusSelected && bonusLimit >= payload.amount) 0.0
            else if (isBonusSelected) (bonusCardRate * bonusSum) else bonusCardRate * payload.finalAmount

        // This happens when onInstallmentChecked carried a BankPayment card state over under
        // WithInstallment. Returning to cards then keeps the other-bank choice instead of
        // recomputing own-card figures.
        if (viewStateMutableLiveData.value?.cardViewState is CardViewState.BankPayment
            && viewStateMutableLiveData.value?.selectedViewState !is SelectedViewState.WithCard) {
            onDiffCardChecked()
            return
        }

        // Installment cards are shown as payable even when their limit is below the amount.
        val cardViewState = if (isAvailable || isInstallment) {
            CardViewState.CardPayment(
                selectedCard,
                payload.amount,
                bonusCardRate,
                money,
                bonusLimit,
                if (bonusLimit >= payload.amount) bonusLimit - (bonusLimit - payload.amount) else bonusLimit,
                isBonusSelected,
                cardPaymentSum
            )
        } else {
            CardViewState.NotEnoughViewState(selectedCard)
        }

        updateViewState(
            PaymentViewState(
                cardViewState = cardViewState,
                selectedViewState = SelectedViewState.WithCard
            )
        )
    }

    /**
     * Unchecking without force only clears the flag, so the shown sums keep their bonus values
     * until the next recompute.
     */
    fun onBonusSwitch(isChecked: Boolean, force: Boolean) {
        isBonusSelected = isChecked

        if (isChecked || force) {
            onCardChecked()
        }
    }

    fun onCardSelect(selectedCard: Card) {
        this.selectedCard = selectedCard

        onCardChecked()
    }

    fun onDiffCardChecked() {
        updateViewState(
            PaymentViewState(
                cardViewState = CardViewState.BankPayment,
                selectedViewState = SelectedViewState.WithCard
            )
        )
    }

    /**
     * Keeps the current cardViewState so switching back to cards can restore it. The rate comes
     * from the installment or loan entry according to the term's loan type, and the cashback is
     * rate times finalAmount, e.g. 0.02 × 10000 = 200.
     */
    fun onInstallmentChecked() {
        updateViewState(
            PaymentViewState(
                cardViewState = viewStateMutableLiveData.value?.cardViewState,
                installmentViewState = InstallmentViewState(
                    selectedTerm,
                    (if (selectedTerm?.loanType == ServicePaymentTermLoanType.INSTALLMENT) payload.clientBonusRates.installment else payload.clientBonusRates.loan)
                        ?: 0.0,
                    ((if (selectedTerm?.loanType == ServicePaymentTermLoanType.INSTALLMENT) payload.clientBonusRates.installment else payload.clientBonusRates.loan)
                        ?: 0.0).times(payload.finalAmount)
                ),
                selectedViewState = SelectedViewState.WithInstallment
            )
        )
    }

    fun onTermClick(term: ServicePaymentTerm) {
        selectedTerm = term
    }

    /**
     * The Loading value is posted before the request so observers can show progress.
     */
    open fun pay() {
        payMutableLiveData.value = Response.Loading()

        launch {
            payMutableLiveData.setValueAndClear(repository.pay())
        }
    }

    /**
     * No-op here; subclasses provide the behaviour.
     */
    open fun setCardPaymentMethod(account: String, isBonus: Boolean, index: Int, rrn: JsonElement?) {}

    open fun setEcomPaymentMethod(index: Int) {}

    /**
     * Each call stores a brand-new PaymentViewState, so nothing from the previous state survives
     * unless the caller copies it, as onInstallmentChecked does with cardViewState.
     */
    fun updateViewState(paymentState: PaymentViewState) {
        viewStateMutableLiveData.value = paymentState
    }
}
