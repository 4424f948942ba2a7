/*
 * Checks the calculation rules of BaseLoanCalculationViewModel through Calculator, a subclass
 * whose calculate only records each LoanCalculateModel it is given. The tests therefore see
 * exactly when a calculation is asked for and with what. The payload allows 50,000 to 2,000,000
 * over 6 to 60 months, optionally with one insurer capped at 1,000,000. ArchTaskExecutor is
 * swapped for a synchronous one before each test and reset after, so LiveData values can be read
 * at once. The last test checks the express-result mapping on its own.
 */
package kz.garvelin.loan_calculator.viewmodel

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import kotlinx.coroutines.Dispatchers
import kz.evnemex.core.view.provider.ContextProvider
import kz.garvelin.express.calculation.util.toLoanCalculation
import kz.garvelin.express.data.domain.model.ExpressCalculation
import kz.garvelin.loan_calculator.model.LoanCalculateModel
import kz.garvelin.loan_calculator.model.LoanCalculationAmountLimit
import kz.garvelin.loan_calculator.model.LoanCalculationInsurance
import kz.garvelin.loan_calculator.model.LoanCalculationInsuranceCompany
import kz.garvelin.loan_calculator.model.LoanCalculationPayload
import kz.garvelin.loan_calculator.model.LoanCalculationRateState
import kz.garvelin.loan_calculator.model.LoanCalculationTerm
import kz.garvelin.loan_calculator.model.LoanCalculationTermLimit
import kz.garvelin.loan_calculator.model.LoanCalculationType
import kz.garvelin.loan_calculator.model.LoanCalculationViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class LoanCalculationRulesTest {

    /**
     * The UI dispatcher is Unconfined, so work the view model launches on it starts in the calling
     * thread.
     */
    private class Calculator : BaseLoanCalculationViewModel(object : ContextProvider {
        override fun getUi() = Dispatchers.Unconfined
    }) {
        val models = mutableListOf<LoanCalculateModel>()
        override fun calculate(calculateModel: LoanCalculateModel) {
            models += calculateModel
        }
    }

    private val company = LoanCalculationInsuranceCompany("SK-1", "Insurer", 1_000_000.0, true, null, null)

    private fun payload(insured: Boolean) = LoanCalculationPayload(
        limit = LoanCalculationAmountLimit(50_000.0, 2_000_000.0),
        termLimit = LoanCalculationTermLimit(6, 60),
        rate = 21.0, annualRate = 23.0, popularTerms = listOf(12, 24),
        insurance = if (insured) LoanCalculationInsurance(listOf(company), null) else null,
        type = LoanCalculationType.EXPRESS,
    )

    @Before
    fun mainThread() {
        // Runs LiveData's main-thread checks and posted work in place on the test thread.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun reset() = ArchTaskExecutor.getInstance().setDelegate(null)

    @Test
    fun `nothing is calculated until amount and term are both within their inclusive limits`() {
        val vm = Calculator().apply { init(payload(insured = false)) }
        // An amount alone triggers nothing until a term is set. 2,000,000 and 60 are the upper
        // limits themselves and are accepted, so both bounds are inclusive.
        vm.onAmountUpdated(2_000_000.0)
        assertTrue(vm.models.isEmpty())
        vm.onPopularTermUpdated(60)
        assertEquals(listOf(LoanCalculateModel(2_000_000.0, 60, null)), vm.models)
        // 2,000,001, 49,999 and term 61 each lie one step outside a limit, and none adds a model.
        vm.onAmountUpdated(2_000_001.0)
        vm.onAmountUpdated(49_999.0)
        vm.onPopularTermUpdated(61)
        assertEquals(1, vm.models.size)
    }

    @Test
    fun `with insurance on, the insurer's cap bounds the amount and its type is sent`() {
        val vm = Calculator().apply { init(payload(insured = true)) }
        // With insurance in the payload, the upper limit drops to the insurer's 1,000,000 cap and
        // the lower 50,000 stays.
        assertEquals(LoanCalculationAmountLimit(50_000.0, 1_000_000.0), vm.viewStateLiveData.value!!.amountLimit)
        vm.onPopularTermUpdated(12)
        // 1,500,000 exceeds the cap, so nothing is recorded even with a valid term. At exactly
        // 1,000,000 the insurer's id is sent as the insurance.
        vm.onAmountUpdated(1_500_000.0)
        assertTrue(vm.models.isEmpty())
        vm.onAmountUpdated(1_000_000.0)
        assertEquals("SK-1", vm.models.single().insurance)

        // Unchecking insurance restores the payload's 2,000,000 limit and requests a new
        // calculation without an insurer.
        vm.onInsuranceChecked(company, false)
        assertEquals(LoanCalculationAmountLimit(50_000.0, 2_000_000.0), vm.viewStateLiveData.value!!.amountLimit)
        assertNull(vm.models.last().insurance)
    }

    @Test
    fun `choosing another term keeps the insurance choice, or drops insurance the term lacks`() {
        val vm = Calculator().apply { init(payload(insured = true)) }
        vm.onInsuranceChecked(company, false)
        // A term that offers insurance keeps the earlier unchecked choice and the uncapped limit.
        vm.onTermUpdated(LoanCalculationTerm(term = 24, insuranceAvailable = true))
        val state = vm.viewStateLiveData.value as LoanCalculationViewState.InsuranceAvailable
        assertEquals(false, state.isChecked)
        assertEquals(LoanCalculationAmountLimit(50_000.0, 2_000_000.0), state.amountLimit)

        vm.onInsuranceChecked(company, true)
        // A checked choice also survives a move to another insured term.
        vm.onTermUpdated(LoanCalculationTerm(term = 36, insuranceAvailable = true))
        assertEquals(true, (vm.viewStateLiveData.value as LoanCalculationViewState.InsuranceAvailable).isChecked)

        // A null insuranceAvailable counts as a term without insurance: the state switches to
        // InsuranceUnavailable and the limit returns to the payload's.
        vm.onTermUpdated(LoanCalculationTerm(term = 48, insuranceAvailable = null))
        assertTrue(vm.viewStateLiveData.value is LoanCalculationViewState.InsuranceUnavailable)
        assertEquals(LoanCalculationAmountLimit(50_000.0, 2_000_000.0), vm.viewStateLiveData.value!!.amountLimit)
    }

    @Test
    fun `an express result's rate state is read ignoring case, unknown or missing gives none`() {
        fun calc(rateState: String?) = ExpressCalculation(
            amount = 500000.0, overpayment = 120000.0, rate = 21.5, term = 24, annualRate = 23.1,
            annualRateMax = 25.0, totalAmount = 620000.0, rateState = rateState,
            insuranceAvailable = true, insuranceAmount = 15000.0,
        ).toLoanCalculation()
        // The rate state is matched ignoring case. An unknown value such as "approved", or null,
        // leaves it null.
        assertEquals(LoanCalculationRateState.HIGH, calc("high").rateState)
        assertEquals(LoanCalculationRateState.NORMAL, calc("Normal").rateState)
        assertNull(calc("approved").rateState)
        assertNull(calc(null).rateState)
        // The mapping also sets the EXPRESS type and carries the term over.
        assertEquals(LoanCalculationType.EXPRESS, calc("LOW").type)
        assertEquals(24, calc("LOW").term)
    }
}
