/*
 * Screen where the user types a credit line amount: the allowed range comes from the payload
 * argument, the done button unlocks only for an amount inside it, and pressing it passes the
 * amount to the view model. The view model's response drives the button's loading state and, on
 * success, opens the next step through the injected navigation, while errors go to the shared
 * credit line error handler.
 */
package kz.selnevel.card.order.market.line.credit.amount

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineAmountPayload
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.common.CreditLineErrorHandler
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineAmountBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setLoading

/**
 * Asks for the credit line amount within the payload's limits and sends it on.
 */
@AndroidEntryPoint
internal class CreditLineAmountFragment : Hilt_CreditLineAmountFragment(), CreditLineErrorHandler {

    private val viewModel: CreditLineAmountViewModel by viewModels()
    private val binding by ViewBindingDelegate(this, FragmentCreditLineAmountBinding::class)

    @Inject
    lateinit var navigation: CreditLineNavigation

    @Inject
    lateinit var router: CreditLineRouter

    @Inject
    lateinit var cardOrderNavigation: CreditLineMainNavigation

    /**
     * Read on first use; newInstance must have set the argument, otherwise the not-null assertion
     * throws.
     */
    private val payload: CreditLineAmountPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<CreditLineAmountPayload>(PAYLOAD)!!
    }

    override val layoutId = R.layout.fragment_credit_line_amount

    override fun handleError(response: Response.Error) =
        handleError(response, this, router, cardOrderNavigation)

    override fun initObservers() = observeResponse(
        liveData = viewModel.responseMutableLiveData,
        onLoading = { binding.doneButton.setLoading(it) },
        onSuccess = { navigation.open(parentFragment, it) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationOnClickListener { router.onBack(requireActivity()) }
        warningTextView.text = getString(R.string.credit_line_amount_range, payload.minAmount, payload.maxAmount)
        // The button is enabled only for an amount within the payload's limits
        amountEditText.doAfterTextChanged { text ->
            val amount = text?.toString()?.filter(Char::isDigit)?.toIntOrNull()
            // For a range of 100000..500000, typing "250 000" filters to 250000 and is valid; too
            // many digits for an Int make toIntOrNull null, treated like an empty field.
            val isValid = amount != null && amount in payload.minAmount..payload.maxAmount
            // The warning appears only for a parsed amount out of range, so an empty field hides
            // it.
            warningTextView.isVisible = amount != null && !isValid
            doneButton.isEnabled = isValid
        }
        // Starts disabled because the listener only runs after the first text change.
        doneButton.isEnabled = false
        doneButton.setOnClickListener {
            // Parsed the same way as in the listener; with no digits nothing is sent.
            amountEditText.text?.toString()?.filter(Char::isDigit)?.toIntOrNull()?.let(viewModel::setAmount)
        }
    }

    companion object {
        const val PAYLOAD = "payload"

        fun newInstance(payload: CreditLineAmountPayload) =
            CreditLineAmountFragment().apply { arguments = bundleOf(PAYLOAD to payload) }
    }
}
