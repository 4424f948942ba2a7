/*
 * Drives a refinance-with-insurance screen: the view sends events to obtainEvent, which updates
 * the loan selection, term, insurance choice and extra amount held here. Most changes post a new
 * view state, whose amount limit uses the chosen company's maxLimit while insurance is checked.
 * checkCalculation then asks productRepository for a payment calculation once the total and term
 * are in range, with requests debounced through one cancellable job. OnNext sends the selected
 * loans, term and insurance to repository, and the result goes to the base class's
 * responseMutableLiveData. init must run before any other event, since most paths read the
 * lateinit payload.
 */
package kz.garvelin.express.refinance_insurance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.express.BaseExpressViewModel
import kz.garvelin.express.data.data.model.ExpressRefinanceInsuranceLoans
import kz.garvelin.express.data.domain.model.ExpressCalculation
import kz.garvelin.express.data.domain.model.ExpressCalculationAmountLimit
import kz.garvelin.express.data.domain.model.ExpressCalculationTerm
import kz.garvelin.express.data.domain.model.ExpressInsuranceCompany
import kz.garvelin.express.data.domain.model.ExpressRefinanceInsuranceLoan
import kz.garvelin.express.data.domain.model.ExpressRefinanceInsurancePayload
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.express.data.domain.repository.ExpressProductsRepository
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.garvelin.express.refinance.ExpressRefinanceCalculationAmount
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsuranceEvent
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsuranceLoanItem
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsuranceViewStateItem
import kz.garvelin.loan_calculator.model.LoanCalculateModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ExpressRefinanceInsuranceViewModel @Inject constructor(
    private val repository: ExpressRepository,
    private val productRepository: ExpressProductsRepository,
    contextProvider: ContextProvider
) : BaseExpressViewModel(contextProvider) {

    /**
     * Set by init; any event or checkCalculation that runs before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var payload: ExpressRefinanceInsurancePayload
    var term = 0
        private set
    var insuranceCompany: ExpressInsuranceCompany? = null
    /**
     * After init this is true only when the payload offers insurance with at least one company;
     * after that, the view's checkbox sets it.
     */
    private var isInsuranceChecked = true
    private var originalLimit = 0.0
    /**
     * Follows the last term: it becomes false when a term reports insuranceAvailable as false or
     * null, and stays true until a term arrives.
     */
    private var isInsuranceAvailable = true

    /**
     * Rebuilt from allLoans on every loan toggle; setRefinanceTerms sends exactly this list.
     */
    var selectedLoans = listOf<ExpressRefinanceInsuranceLoan>()
        private set
    /**
     * Both amount setters keep total equal to refinance plus additional.
     */
    private var calculationAmount = ExpressRefinanceCalculationAmount(
        total = 0.0,
        refinance = 0.0,
        additional = 0.0
    )

    /**
     * The single pending calculation; it is cancelled before each new launch, so only the latest
     * input can post a result.
     */
    private var job: Job? = null
    private val viewStateMutableLiveData = MutableLiveData<ExpressRefinanceInsuranceViewStateItem>()
    private val amountMutableLiveData = MutableLiveData<ExpressRefinanceCalculationAmount>()
    private val loansMutableLiveData = MutableLiveData<List<ExpressRefinanceInsuranceLoanItem>>()
    /**
     * Holds every loan row with its selection state; updateLoans replaces rows here by index.
     */
    private val allLoans = arrayListOf<ExpressRefinanceInsuranceLoanItem>()

    private val calculationMutableLiveData = MutableLiveData<Response<ExpressCalculation>>()
    val calculationLiveData: LiveData<Response<ExpressCalculation>> = calculationMutableLiveData

    fun init(payload: ExpressRefinanceInsurancePayload) {
        this.payload = payload
        // The first company is the default choice; with no insurance or an empty company list this
        // is null.
        insuranceCompany = payload.insurance?.companies?.firstOrNull()
        isInsuranceChecked = payload.insurance != null && insuranceCompany != null
        originalLimit = payload.limit.max
        // The loans are added on the first init only; calling init again through OnDataChanged
        // (the view made anew) keeps them with their selection, which the new rows show again.
        if (allLoans.isEmpty()) allLoans.addAll(payload.loans.map { ExpressRefinanceInsuranceLoanItem(it) })
        loansMutableLiveData.value = allLoans
        amountMutableLiveData.value = calculationAmount
    }

    fun obtainEvent(item: ExpressRefinanceInsuranceEvent) {
        when (item) {
            is ExpressRefinanceInsuranceEvent.OnDataChanged -> {
                // Running init again refreshes the payload, company and checked flag, but keeps
                // the term, the amounts and the loans.
                init(item.payload)
            }
            is ExpressRefinanceInsuranceEvent.OnInsuranceChecked -> {
                onInsuranceChecked(item.company, item.isChecked)
            }
            is ExpressRefinanceInsuranceEvent.OnInsuranceCompanyChanged -> {
                onCompanySelected(item.company)
            }
            is ExpressRefinanceInsuranceEvent.OnTermChanged -> {
                onTermUpdated(item.term)
            }
            is ExpressRefinanceInsuranceEvent.OnNext -> {
                setRefinanceTerms()
            }
            is ExpressRefinanceInsuranceEvent.OnLoanChecked -> {
                updateLoans(item.item)
            }
            is ExpressRefinanceInsuranceEvent.OnAdditionalAmountChanged -> {
                calculateAdditionalAmount(item.amount)
            }
        }
    }

    val amountLiveData: LiveData<ExpressRefinanceCalculationAmount> = amountMutableLiveData
    val viewStateLiveData: LiveData<ExpressRefinanceInsuranceViewStateItem> = viewStateMutableLiveData
    val loansLiveData: LiveData<List<ExpressRefinanceInsuranceLoanItem>> = loansMutableLiveData

    /**
     * Falls back to payload.limit when no view state has been posted, or when a null one was. The
     * total must be strictly above the limit's min, and the term must lie within termLimit
     * inclusive; with a min of 50,000, a total of exactly 50,000 is skipped. The insurance type is
     * sent only when insurance is checked and the current term allows it.
     */
    fun checkCalculation() {
        val amountLimit = viewStateLiveData.value?.amountLimit ?: payload.limit
        if (calculationAmount.total > 0 && term > 0 && calculationAmount.total > amountLimit.min && term >= payload.termLimit.min && term <= payload.termLimit.max) {
            calculate(
                LoanCalculateModel(
                    amount = calculationAmount.total,
                    term = term,
                    insurance = if(isInsuranceChecked && isInsuranceAvailable) insuranceCompany?.type else null
                )
            )
        }
    }

    /**
     * Keeps the current checked flag; the view state's available field still reflects the last
     * term.
     */
    private fun onCompanySelected(insuranceCompany: ExpressInsuranceCompany) {
        this.insuranceCompany = insuranceCompany
        viewStateMutableLiveData.value = if(isInsuranceChecked) {
            insuranceAvailable(insuranceCompany)
        } else insuranceUnavailable(insuranceCompany)
        checkCalculation()
    }

    /**
     * When the term disallows insurance, the view shows it unchecked and unavailable, but the
     * checked flag is still stored, so a later term that allows insurance shows it checked again.
     */
    private fun onInsuranceChecked(insuranceCompany: ExpressInsuranceCompany, isInsuranceChecked: Boolean) {
        this.insuranceCompany = insuranceCompany
        this.isInsuranceChecked = isInsuranceChecked
        viewStateMutableLiveData.value = if(isInsuranceAvailable) insuranceAvailable(insuranceCompany, isInsuranceChecked) else insuranceUnavailable(insuranceCompany)
        checkCalculation()
    }

    /**
     * A null insuranceAvailable counts as false. When the payload has no insurance, no view state
     * is posted; when no company is set, null is posted, and checkCalculation then uses
     * payload.limit.
     */
    private fun onTermUpdated(term: ExpressCalculationTerm) {
        this.term = term.term
        isInsuranceAvailable = term.insuranceAvailable == true
        if(payload.insurance != null) {
            val viewStateItem = if(isInsuranceAvailable) {
                insuranceCompany?.let {
                    insuranceAvailable(it, isInsuranceChecked)
                }
            } else {
                insuranceCompany?.let {
                    insuranceUnavailable(it)
                }
            }
            viewStateMutableLiveData.value = viewStateItem
        }
        checkCalculation()
    }

    /**
     * Posts Loading at once, then fills responseMutableLiveData from the repository call in a
     * coroutine; unlike calculate, it does not cancel an earlier call.
     */
    private fun setRefinanceTerms() {
        responseMutableLiveData.value = Response.Loading()
        launch {
            setValueAndClear(
                responseMutableLiveData,
                repository.setRefinanceTerms(
                    loans = selectedLoans.toInsuranceLoanRequest(),
                    term = term,
                    paymentType = null,
                    totalDebtAmount = calculationAmount.additional,
                    insuranceId = if(isInsuranceChecked && isInsuranceAvailable) insuranceCompany?.type else null,
                )
            )
        }
    }

    /**
     * Maps each selected loan to the request model, keeping its bank name, code and amount.
     */
    private fun List<ExpressRefinanceInsuranceLoan>.toInsuranceLoanRequest(): List<ExpressRefinanceInsuranceLoans> {
        return map {
            ExpressRefinanceInsuranceLoans(
                bankName = it.bankName,
                code = it.code,
                amount = it.amount
            )
        }
    }

    /**
     * Loading is posted before the pending job is cancelled, so the view shows loading even for a
     * request that is later superseded; three changes within 50 ms start only the last request.
     */
    private fun calculate(loanCalculateModel: LoanCalculateModel) {
        calculationMutableLiveData.value = Response.Loading()
        job?.cancel()
        job = launch {
            // short pause so rapid input changes cancel the pending request
            delay(50L)
            // Only the amount, term and insurance are taken from the model.
            setValueAndClear(calculationMutableLiveData, productRepository.getCalculation(loanCalculateModel.amount, loanCalculateModel.term, null, loanCalculateModel.insurance, ExpressSource.REFINANCE_CREDIT))
        }
    }

    /**
     * Loans are matched by code, and the first row with that code is replaced. An unknown code
     * leaves allLoans unchanged but still recomputes the selection and the amounts.
     */
    private fun updateLoans(item: ExpressRefinanceInsuranceLoanItem) {
        val itemToUpdate = allLoans.firstOrNull { it.loan.code == item.loan.code }
        val index = allLoans.indexOf(itemToUpdate)
        if (index >= 0) {
            allLoans[index] = item
        }
        selectedLoans = allLoans.filter { it.isSelected }.map { it.loan }
        loansMutableLiveData.value = allLoans
        // Selected loans of 300,000 and 200,000 give a refinance amount of 500,000.
        calculateRefinanceAmount(selectedLoans.sumOf { it.amount })
    }

    /**
     * While checked, the upper limit is the company's maxLimit, or payload.limit.max if the
     * company has none; when unchecked, the payload limits are used as they are. isChecked
     * defaults to true, which onCompanySelected relies on.
     */
    private fun insuranceAvailable(company: ExpressInsuranceCompany, isChecked: Boolean = true): ExpressRefinanceInsuranceViewStateItem {
         val amountLimit = if(isChecked) ExpressCalculationAmountLimit(
            min = payload.limit.min,
            max = company.maxLimit ?: payload.limit.max
        ) else payload.limit
        return ExpressRefinanceInsuranceViewStateItem(
            amountLimit = amountLimit,
            amount = calculationAmount,
            company = company,
            isChecked = isChecked,
            available = isInsuranceAvailable
        )
    }

    /**
     * Always uses the payload limits and marks insurance as unchecked and unavailable, whatever
     * the stored flags say.
     */
    private fun insuranceUnavailable(company: ExpressInsuranceCompany): ExpressRefinanceInsuranceViewStateItem {
        return ExpressRefinanceInsuranceViewStateItem(
            amountLimit = payload.limit,
            amount = calculationAmount,
            company = company,
            isChecked = false,
            available = false
        )
    }

    /**
     * With an additional amount of 100,000 and a refinance amount of 500,000, the total becomes
     * 600,000.
     */
    private fun calculateRefinanceAmount(amount: Double) {
        calculationAmount = calculationAmount.copy(
            total = calculationAmount.additional + amount,
            refinance = amount
        )

        amountMutableLiveData.value = calculationAmount
        // Same limit rule as insuranceAvailable, but it reads the stored flag and company, which
        // may be null here, whether or not the term allows insurance.
        val amountLimit = if(isInsuranceChecked) ExpressCalculationAmountLimit(
            min = payload.limit.min,
            max = insuranceCompany?.maxLimit ?: payload.limit.max
        ) else payload.limit

        viewStateMutableLiveData.value = ExpressRefinanceInsuranceViewStateItem(
            amountLimit = amountLimit,
            amount = calculationAmount,
            company = insuranceCompany,
            isChecked = isInsuranceChecked,
            available = isInsuranceAvailable
        )
        // Runs the gate again, so a changed amount can start a new calculation.
        checkCalculation()
    }

    /**
     * Mirrors calculateRefinanceAmount for the user-entered extra amount: with a refinance amount
     * of 500,000 and an input of 100,000, the total is 600,000, and the loan sum is kept.
     */
    private fun calculateAdditionalAmount(amount: Double) {
        calculationAmount = calculationAmount.copy(
            total = calculationAmount.refinance + amount,
            additional = amount
        )

        amountMutableLiveData.value = calculationAmount

        val amountLimit = if(isInsuranceChecked) ExpressCalculationAmountLimit(
            min = payload.limit.min,
            max = insuranceCompany?.maxLimit ?: payload.limit.max
        ) else payload.limit

        // Posted even when nothing about insurance has changed, so the view always gets the new
        // amount inside the state.
        viewStateMutableLiveData.value = ExpressRefinanceInsuranceViewStateItem(
            amountLimit = amountLimit,
            amount = calculationAmount,
            company = insuranceCompany,
            isChecked = isInsuranceChecked,
            available = isInsuranceAvailable
        )
        checkCalculation()
    }
}
