/*
 * Runs the insurance block of the refinance screen. It renders the insurance offer, lets the user
 * pick a company from a bottom sheet and turn insurance on or off with a switch, and reports both
 * choices as view-model events. The chosen company and the switch state are kept locally, starting
 * with the first listed company and checked. Both are reused to redraw the company row whenever a
 * calculation succeeds or the total amount drops to zero. Listeners and observers are attached
 * once, in init.
 */
package kz.garvelin.express.refinance_insurance.view

import android.widget.CompoundButton
import kz.garvelin.express.data.domain.model.ExpressCalculationInsurance
import kz.garvelin.express.data.domain.model.ExpressInsuranceCompany
import kz.garvelin.express.refinance_insurance.ExpressRefinanceInsuranceBottomFragment
import kz.garvelin.express.refinance_insurance.ExpressRefinanceInsuranceViewModel
import kz.garvelin.express.refinance_insurance.binding.handleViewState
import kz.garvelin.express.refinance_insurance.binding.initInsurance
import kz.garvelin.express.refinance_insurance.binding.showInsuranceCompany
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsurance
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsuranceEvent
import kz.garvelin.express.refinance_insurance.model.ExpressRefinanceInsuranceItem
import kz.garvelin.express.ui.databinding.LayoutExpressRefinanceInsuranceBinding
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseFragment

class ExpressRefinanceInsuranceView(
    private val insurance: ExpressCalculationInsurance?,
    private val binding: LayoutExpressRefinanceInsuranceBinding,
    private val viewModel: ExpressRefinanceInsuranceViewModel,
    private val fragment: BaseFragment
): CompoundButton.OnCheckedChangeListener {

    /**
     * Holds the last switch value seen; it starts as true before any change is reported.
     */
    private var isChecked = true
    /**
     * This is null when there is no insurance or no companies, and in that case the switch sends
     * no event.
     */
    private var selectedCompany: ExpressInsuranceCompany? = insurance?.companies?.firstOrNull()

    init {
        binding.initInsurance(insurance)
        binding.companyLayout.setOnSingleClickListener {
            showInsuranceCompanies(insurance)
        }

        binding.switchCompat.setOnCheckedChangeListener(this)
        initObservers()
    }

    private fun initObservers() = with(fragment) {
        observe(viewModel.viewStateLiveData) { viewState ->
            binding.handleViewState(viewState)
        }
        // After a successful calculation, the company row is redrawn with the response's insurance
        // amount, or with 0.0 when the response has none.
        observeResponse(viewModel.calculationLiveData, onSuccess = { response ->
            binding.showInsuranceCompany(selectedCompany, response.insuranceAmount ?: .0, isChecked)
        })
        observe(viewModel.amountLiveData) { amount ->
            if(amount.total == .0) {
                binding.showInsuranceCompany(selectedCompany, .0, isChecked)
            }
        }
    }

    private fun showInsuranceCompanies(insurance: ExpressCalculationInsurance?) {
        // The sheet opens only when insurance, its companies and its information are all non-null;
        // otherwise the click does nothing.
        insurance
            ?.companies
            ?.let { companies -> companies.toAdapterModel() }
            ?.let { adapterModels ->
                insurance.information
                    ?.let { information ->
                        ExpressRefinanceInsuranceBottomFragment
                            .newInstance(
                                insurance = ExpressRefinanceInsurance(
                                    companies = adapterModels,
                                    information = information
                                )
                            )
                    }
                    ?.also { bottomFragment ->
                        bottomFragment.setListener { selectedCompany ->
                            this.selectedCompany = selectedCompany.company
                            // The local selection is updated before the event is sent, so later
                            // redraws and the next opening of the sheet use this company.
                            viewModel.obtainEvent(
                                ExpressRefinanceInsuranceEvent.OnInsuranceCompanyChanged(
                                    company = selectedCompany.company
                                )
                            )
                        }
                    }
                    ?.show(fragment)
            }
    }

    override fun onCheckedChanged(button: CompoundButton?, value: Boolean) {
        // With no selected company the toggle sends no event, but isChecked is still stored and
        // used by later redraws.
        selectedCompany?.let { company ->
            viewModel.obtainEvent(
                ExpressRefinanceInsuranceEvent.OnInsuranceChecked(
                    company = company,
                    isChecked = value
                )
            )
        }
        isChecked = value
    }

    /**
     * Each company is marked isSelected when it equals selectedCompany, so the sheet reopens with
     * the current choice marked.
     */
    private fun List<ExpressInsuranceCompany>.toAdapterModel() = map { company ->
        ExpressRefinanceInsuranceItem(
            company = company,
            isSelected = company == selectedCompany
        )
    } as ArrayList<ExpressRefinanceInsuranceItem>

}
