/*
 * Shows a payment-decrease restructuring form built from a parcelable payload passed in the
 * fragment arguments: the toolbar title, a term picker bounded by the payload's terms, an amount
 * field bounded by its limit, and a list of features. The apply button sends a signed-out user to
 * authentication. For a signed-in user it runs every validator and, only if all pass, hands the
 * amount and term to the view model. The view model's response live data is observed, and on
 * success navigation opens the next step with that response.
 */
package kz.garvelin.credit.restructuring.payment_decrease

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.credit.repayment.apply.validator.readDouble
import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.RestructuringNavigation
import kz.garvelin.credit.restructuring.RestructuringRouter
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringPaymentDecreasePayload
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringPaymentDecreaseTermLimit
import kz.garvelin.credit.restructuring.databinding.FragmentRestructuringPaymentDecreaseBinding
import kz.garvelin.credit.restructuring.payment_decrease.validator.RestructuringPaymentDecreaseAmountValidator
import kz.garvelin.credit.restructuring.payment_decrease.validator.RestructuringPaymentDecreaseTermValidator
import kz.garvelin.credit.restructuring.payment_decrease.validator.createValidators
import kz.garvelin.credit.restructuring.payment_decrease.view.RestructuringPaymentDecreaseAmountView
import kz.garvelin.credit.restructuring.payment_decrease.view.RestructuringPaymentDecreaseTermView
import kz.garvelin.credit.restructuring.payment_distribution.RestructuringPaymentFeatureAdapter
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid

@AndroidEntryPoint
internal class RestructuringPaymentDecreaseFragment : Hilt_RestructuringPaymentDecreaseFragment(), InfoFormErrorHandler  {

	@Inject override lateinit var navigation: RestructuringNavigation
	@Inject
	lateinit var sessionManager:SessionManager
	@Inject override lateinit var router: RestructuringRouter
	private val binding by ViewBindingDelegate(this, FragmentRestructuringPaymentDecreaseBinding::class)
	private val viewModel by viewModels<RestructuringPaymentDecreaseViewModel>()

	override val layoutId: Int = R.layout.fragment_restructuring_payment_decrease

	private val featureAdapter = RestructuringPaymentFeatureAdapter()
	/**
	 * requireArguments throws when no arguments are set, and the !! throws when nothing is stored
	 * under PAYLOAD, so the fragment must be created through newInstance.
	 */
	private val payload by lazy { requireArguments().getParcelable<RestructuringPaymentDecreasePayload>(PAYLOAD)!! }

	private var amountView: RestructuringPaymentDecreaseAmountView? = null
	private var termView: RestructuringPaymentDecreaseTermView? = null

	override val processType: InfoFormProcessType
		get() = InfoFormProcessType.NORMAL

	override fun handleError(response: Response.Error) {
		handleError(response, this)
	}

	override fun initObservers() {
		// On success the parent fragment and the returned response are passed to navigation, which
		// decides the next screen.
		observeResponse(viewModel.responseMutableLiveData, { this.javaClass }, onSuccess = {
			navigation.open(this.parentFragment, response = it)
		})
	}

	override fun applyInsets() {
		Insetter.builder()
			.padding(windowInsetTypesOf(navigationBars = true))
			.applyToView(binding.root)
	}

	/**
	 * Assigned in onViewCreated before the apply listener is attached, so onApply always sees it
	 * initialised.
	 */
	private lateinit var termLimit: RestructuringPaymentDecreaseTermLimit

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.toolbar?.setNavigationOnClickListener {
			// Pop the back stack of the outermost ancestor fragment, up to four levels up
			val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
				?: parentFragment?.parentFragment?.parentFragment
				?: parentFragment?.parentFragment
				?: parentFragment
			(host ?: this).parentFragmentManager.popBackStack()
		}

		binding.toolbar?.let {
			Insetter.builder()
				.padding(windowInsetTypesOf(statusBars = true))
				.applyToView(it)
		}

		binding.toolbar.title = payload.title
		// The bounds are the smallest and largest offered terms, e.g. terms 6, 12 and 24 give a
		// limit of 6 to 24.
		termLimit = RestructuringPaymentDecreaseTermLimit(payload.terms.min(), payload.terms.max())
		termView = RestructuringPaymentDecreaseTermView(termLimit, payload.terms, binding.termsLayout, this)
		amountView = RestructuringPaymentDecreaseAmountView(payload.limit, binding.amountLayout, this)
		binding.featureRecyclerView.adapter = featureAdapter
		featureAdapter.submitList(payload.features)

		binding.applyButton.setOnSingleClickListener {

			// Only a logged-in session may submit; otherwise the router starts authentication from
			// the hosting activity.
			if (sessionManager.isLogged()){

				onApply()
			} else {
				router.openAuth(requireActivity())

			}

		}
	}

	private fun onApply() {
		val validators = mutableListOf<Validator>()
		// Validators from the binding run alongside the amount check against payload.limit and the
		// term check against termLimit.
		validators += binding.createValidators()
		validators += listOf(
			binding.root.let { RestructuringPaymentDecreaseAmountValidator(rootView = it, amount = binding
				.amountLayout.amountEditText.readDouble() ?: 0.0, limit = payload.limit) },
			binding.root.let { RestructuringPaymentDecreaseTermValidator(rootView = it, selectedTerm = binding
				.termsLayout.termEditText.text.toString().removeNonDigits().toIntOrNull() ?: 0, limit = termLimit) }
		)

		
		// The fields are read again with the same fallbacks, so the view model receives exactly
		// the values that were validated.
		if (validators.isValid()) {
			viewModel.init(
					amount = binding.amountLayout.amountEditText.readDouble() ?: 0.0,
					term = binding.termsLayout.termEditText.text.toString().removeNonDigits().toIntOrNull() ?: 0
			)
		}
	}

	companion object {
		const val PAYLOAD = "payload"

		fun newInstance(payload: RestructuringPaymentDecreasePayload): RestructuringPaymentDecreaseFragment {
			val fragment = RestructuringPaymentDecreaseFragment()
			// The payload is stored under PAYLOAD, the key the lazy payload property reads back.
			fragment.arguments = bundleOf(PAYLOAD to payload)
			return fragment
		}
	}
}
