/*
 * Sets up the insurance block of the loan calculation screen from the given insurance. It binds
 * the data, opens bottom sheets to pick a company or read information, and sends switch changes to
 * the view model. It also re-renders the binding from the view model's view state. The first
 * company starts as selected, and picking another in the sheet replaces it. Later switch toggles
 * therefore report the most recently chosen company. All setup runs in the constructor, and the
 * observer is tied to the given fragment.
 */
package kz.garvelin.loan_calculator.view.insurance

import android.widget.CompoundButton
import kz.garvelin.loan_calculator.binding.handleViewState
import kz.garvelin.loan_calculator.binding.initInsurance
import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationInsuranceBinding
import kz.garvelin.loan_calculator.insurance.LoanCalculationInsuranceBottomFragment
import kz.garvelin.loan_calculator.insurance.LoanCalculationInsuranceInformationBottomFragment
import kz.garvelin.loan_calculator.model.LoanCalculationInsurance
import kz.garvelin.loan_calculator.model.LoanCalculationInsuranceCompany
import kz.garvelin.loan_calculator.model.LoanCalculationInsuranceInformation
import kz.garvelin.loan_calculator.model.LoanCalculationInsuranceItem
import kz.garvelin.loan_calculator.viewmodel.LoanCalculationViewModel
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseFragment

internal class LoanCalculationInsuranceView(
    private val insurance: LoanCalculationInsurance?,
    private val binding: LayoutLoanCalculationInsuranceBinding,
    private val viewModel: LoanCalculationViewModel,
    private val fragment: BaseFragment
) : CompoundButton.OnCheckedChangeListener {
    /**
     * Starts as the first company, or null when the insurance, its company list or the list itself
     * is empty; while null, switch toggles are not reported.
     */
    private var selectedCompany: LoanCalculationInsuranceCompany? = insurance?.companies?.firstOrNull()

    init {
        binding.initInsurance(insurance)
        binding.companyLayout.setOnSingleClickListener { showInsuranceCompanies(insurance?.companies) }
        binding.questionImageView.setOnSingleClickListener { showInsuranceInformation(insurance?.information) }
        binding.switchCompat.setOnCheckedChangeListener(this)
        initObservers()
    }

    private fun initObservers() {
        fragment.observe(viewModel.viewStateLiveData) { binding.handleViewState(it) }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // With no selected company the toggle is silently dropped and the view model is not told.
        selectedCompany?.let { viewModel.onInsuranceChecked(it, isChecked) }
    }

    private fun showInsuranceCompanies(list: List<LoanCalculationInsuranceCompany>?) {
        // A null list opens no sheet, but an empty list still opens one with no items.
        list ?: return
        val adapterItems = list.toAdapterModel()
        LoanCalculationInsuranceBottomFragment.newInstance(adapterItems).apply {
            setListener {
                // Stored here so the next switch toggle in onCheckedChanged reports the newly
                // chosen company.
                selectedCompany = it.company
                viewModel.onCompanySelected(it.company)
            }
        }.show(fragment)
    }

    private fun showInsuranceInformation(information: LoanCalculationInsuranceInformation?) {
        information ?: return
        LoanCalculationInsuranceInformationBottomFragment.newInstance(information).show(fragment)
    }

    private fun List<LoanCalculationInsuranceCompany>.toAdapterModel(): ArrayList<LoanCalculationInsuranceItem> =
        mapTo(ArrayList(size)) {
            // An item is flagged selected when it equals selectedCompany, so the sheet marks the
            // current choice; with nothing selected, no item is flagged.
            LoanCalculationInsuranceItem(it, it == selectedCompany)
        }
}
