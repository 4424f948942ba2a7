/*
 * Holds the loan calculator's amount, term, insurance company and insurance checkbox, and
 * publishes view states through viewStateLiveData. init must run first: it stores the payload that
 * every handler reads. Each handler updates its field and may post a new state whose amount limit
 * depends on the checkbox and the company's maxLimit. It then calls checkCalculation, which calls
 * calculate only when both amount and term are within their limits.
 */
package kz.garvelin.loan_calculator.viewmodel

import androidx.lifecycle.MutableLiveData

import kz.garvelin.loan_calculator.model.LoanCalculateModel
import kz.garvelin.loan_calculator.model.LoanCalculationAmountLimit
import kz.garvelin.loan_calculator.model.LoanCalculationInsuranceCompany
import kz.garvelin.loan_calculator.model.LoanCalculationPayload
import kz.garvelin.loan_calculator.model.LoanCalculationTerm
import kz.garvelin.loan_calculator.model.LoanCalculationViewState
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

abstract class BaseLoanCalculationViewModel(contextProvider: ContextProvider) : BaseViewModel(contextProvider), LoanCalculationViewModel {
    /**
     * Written with value, so handlers must be called on the main thread.
     */
    override val viewStateLiveData: MutableLiveData<LoanCalculationViewState> = MutableLiveData()

    /**
     * Any handler called before init reaches payload and throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var payload: LoanCalculationPayload
    override var insuranceCompany: LoanCalculationInsuranceCompany? = null
    override var amount: Double = 0.0
    override var term: Int = 0
    override var isInsuranceChecked: Boolean = true
    /**
     * Only onTermUpdated changes this. It stays true until a list term without insurance is
     * chosen.
     */
    private var isInsuranceAvailable: Boolean = true

    override fun init(payload: LoanCalculationPayload) {
        this.payload = payload
        val insurance = payload.insurance
        // The first company is preselected. A null or empty company list leaves this null.
        insuranceCompany = insurance?.companies?.firstOrNull()
        // Insurance starts checked only when there is a company to insure with.
        isInsuranceChecked = payload.insurance != null && insuranceCompany != null
        val selectedCompany = insuranceCompany
        viewStateLiveData.value =
            if (insurance != null && selectedCompany != null) {
                // The company caps the maximum amount. For example, a payload limit of 100..1000
                // with a company maxLimit of 500 gives 100..500, and a null maxLimit keeps 1000.
                LoanCalculationViewState.InitialInsurance(
                    amountLimit =
                    LoanCalculationAmountLimit(
                        payload.limit.min,
                        selectedCompany.maxLimit ?: payload.limit.max,
                    ),
                    termLimit = payload.termLimit,
                    companies = insurance.companies ?: emptyList(),
                    insurance = insurance,
                    company = selectedCompany,
                )
            } else {
                LoanCalculationViewState.Initial(
                    amountLimit = payload.limit,
                    termLimit = payload.termLimit,
                    emptyList(),
                    payload.popularTerms ?: emptyList(),
                )
            }
    }

    /**
     * Branches on the checkbox, not on term availability: when unchecked, the company is still
     * recorded but the full payload limit applies.
     */
    override fun onCompanySelected(company: LoanCalculationInsuranceCompany) {
        insuranceCompany = company
        viewStateLiveData.value =
            if (isInsuranceChecked) {
                LoanCalculationViewState.InsuranceAvailable(
                    amountLimit =
                    LoanCalculationAmountLimit(payload.limit.min, company.maxLimit ?: payload.limit.max),
                    company = company,
                    isChecked = isInsuranceChecked,
                )
            } else {
                LoanCalculationViewState.InsuranceUnavailable(
                    amountLimit = payload.limit,
                    company = company,
                )
            }

        checkCalculation()
    }

    override fun onInsuranceChecked(
        company: LoanCalculationInsuranceCompany,
        isInsuranceChecked: Boolean,
    ) {
        insuranceCompany = company
        this.isInsuranceChecked = isInsuranceChecked
        // Here availability picks the state type and the checkbox picks the limit, so an unchecked
        // but available insurance still yields InsuranceAvailable with isChecked false and the
        // full limit.
        viewStateLiveData.value =
            if (isInsuranceAvailable) {
                LoanCalculationViewState.InsuranceAvailable(
                    amountLimit =
                    when {
                        this.isInsuranceChecked ->
                            LoanCalculationAmountLimit(
                                payload.limit.min,
                                company.maxLimit ?: payload.limit.max,
                            )
                        else -> payload.limit
                    },
                    company = company,
                    isChecked = this.isInsuranceChecked,
                )
            } else {
                LoanCalculationViewState.InsuranceUnavailable(
                    amountLimit = payload.limit,
                    company = company,
                )
            }

        checkCalculation()
    }

    override fun onAmountUpdated(amount: Double) {
        this.amount = amount
        checkCalculation()
    }

    override fun onPopularTermUpdated(term: Int) {
        this.term = term
        checkCalculation()
    }

    override fun onTermUpdated(term: LoanCalculationTerm) {
        this.term = term.term

        // A null insuranceAvailable counts as false.
        this.isInsuranceAvailable = term.insuranceAvailable == true
        viewStateLiveData.value =
            if (isInsuranceAvailable) {
                LoanCalculationViewState.InsuranceAvailable(
                    amountLimit =
                    when {
                        isInsuranceChecked ->
                            LoanCalculationAmountLimit(
                                payload.limit.min,
                                insuranceCompany?.maxLimit ?: payload.limit.max,
                            )
                        else -> payload.limit
                    },
                    company = insuranceCompany,
                    isChecked = isInsuranceChecked,
                )
            } else {
                LoanCalculationViewState.InsuranceUnavailable(
                    amountLimit = payload.limit,
                    company = insuranceCompany,
                )
            }

        checkCalculation()
    }

    private fun checkCalculation() {
        // Reads the limit from the state just posted, so handlers must set the value before
        // calling this. payload.limit is used only while no state exists.
        val amountLimit = viewStateLiveData.value?.amountLimit ?: payload.limit

        // With a limit of 100..500, an amount of 600 fails and nothing is calculated. amount > 0
        // also rejects the initial 0.0 even when min is 0.
        val isValidAmount = amount > 0 && amount in amountLimit.min..amountLimit.max

        // The initial term of 0 blocks calculation until a term is chosen.
        val isValidTerm = term > 0 && term in payload.termLimit.min..payload.termLimit.max

        // Invalid input returns silently, without posting a state.
        if (!isValidAmount || !isValidTerm) return

        calculate(
            calculateModel =
            LoanCalculateModel(
                amount = amount,
                term = term,
                insurance = if (isInsuranceChecked) insuranceCompany?.type else null,
            ),
        )
    }

    /**
     * Does nothing in this class. A subclass can override it, and here it is reached only through
     * checkCalculation with validated input.
     */
    override fun calculate(calculateModel: LoanCalculateModel) {}
}
