/*
 * Declares the calculator's view-model contract with no behaviour of its own: mutable chosen
 * values, a view-state LiveData and input handlers. Because it extends
 * LoanCalculationTermListener, an implementation also receives onPopularTermUpdated with a plain
 * Int besides onTermUpdated with a LoanCalculationTerm.
 */
package kz.garvelin.loan_calculator.viewmodel

import androidx.lifecycle.MutableLiveData
import kz.garvelin.loan_calculator.model.LoanCalculateModel
import kz.garvelin.loan_calculator.model.LoanCalculationInsuranceCompany
import kz.garvelin.loan_calculator.model.LoanCalculationPayload
import kz.garvelin.loan_calculator.model.LoanCalculationTerm
import kz.garvelin.loan_calculator.model.LoanCalculationViewState
import kz.garvelin.loan_calculator.view.term.LoanCalculationTermListener

/**
 * What the calculator views (amount, term, insurance) talk to: the chosen values, the view state
 * they draw, and the handlers of their input.
 */
interface LoanCalculationViewModel : LoanCalculationTermListener {

    /**
     * Typed as MutableLiveData, so any holder of the view model can set the state, not only
     * observe it.
     */
    val viewStateLiveData: MutableLiveData<LoanCalculationViewState>

    var insuranceCompany: LoanCalculationInsuranceCompany?

    var amount: Double

    var term: Int

    var isInsuranceChecked: Boolean

    fun init(payload: LoanCalculationPayload)

    fun onCompanySelected(company: LoanCalculationInsuranceCompany)

    fun onInsuranceChecked(company: LoanCalculationInsuranceCompany, isInsuranceChecked: Boolean)

    fun onAmountUpdated(amount: Double)

    fun onTermUpdated(term: LoanCalculationTerm)

    fun calculate(calculateModel: LoanCalculateModel)
}
