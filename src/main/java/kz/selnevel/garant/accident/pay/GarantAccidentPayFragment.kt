/*
 * Lets the user pay an accident insurance premium. The amount comes from the arguments, and the
 * screen lists payment cards plus an optional bonus card. On pay, it checks that the selected
 * card's funds, plus the bonus funds when ticked, cover the total before asking the parent's view
 * model to pay. A declined result opens an information screen, and OTP data opens the SMS step.
 * total is read in onCreate, so it is set before any view callback uses it.
 */
package kz.selnevel.garant.accident.pay

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kz.selnevel.garant.R
import kz.selnevel.garant.accident.GarantAccidentViewModel
import kz.selnevel.garant.common.BaseGarantPayFragment
import kz.selnevel.garant.util.onConditionAllFormat
import kz.evnemex.core.R.color.dark_40
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Status
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.InformationFragment
import kz.evnemex.core.validator.R.string.str_less_money

class GarantAccidentPayFragment : BaseGarantPayFragment(), SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Scoped to the parent fragment, so the pay request and its result live in the parent's view
     * model. requireParentFragment throws if this fragment is not nested.
     */
    private val accidentViewModel: GarantAccidentViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Premium amount; stays 0.0 until onCreate reads the arguments.
     */
    private var total: Double = 0.0

    override fun initObservers() {
        observe(viewModel.cardsLiveData) { onCardChange() }
        observeResponse(
            accidentViewModel.getPayLiveData(),
            { binding.payButton.setLoading(it) },
            ::handleErrorFull
        ) {
            // Any non-declined status navigates only when otpData is non-null; otherwise nothing
            // happens.
            when (it.status) {
                Status.DECLINED -> InformationFragment.newInstance(it.message).show(this)
                else -> it.otpData?.let { otpData ->
                    navigation.openSms(
                        requireParentFragment(),
                        otpData
                    )
                }
            }
        }
    }

    /**
     * Runs on each cards update and resets the selection to the first card, replacing any earlier
     * choice. An empty list leaves selectedCard null.
     */
    fun onCardChange() {
        // Payment cards only, copied, ordered by position
        cards = cardManager.cards
            .filter { card -> card.fields?.contains("payment") == true }
            .map { card -> card.copy() }
            .sortedBy { card -> card.position }

        // The bonus card is taken from all cards, not from the payment-filtered list.
        bonusCard = cardManager.cards.firstOrNull { card -> card.type == CardProductType.BONUS }
        binding.bonusView.card = bonusCard
        binding.bonusView.bonusCalculationView = binding.layoutGarantPayment.bonusCalculationView
        binding.layoutGarantPayment.bonusCalculationView.calculatePayment(bonusCard, total)

        selectedCard = cards.getOrNull(0)
        binding.layoutGarantPayment.productSelectView.setCard(selectedCard)
        // Stops the pull-to-refresh spinner once the cards are shown.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(getString(R.string.garant_insurance_payment))

        binding.premiumConstraint.visibility = View.GONE

        binding.checkboxTextView.text =
            requireContext().onConditionAllFormat(viewModel.payItemContainer.moreInfoLink ?: "")
                .fromHtml()
        binding.layoutGarantPayment.totalTextView.text =
            total.toMoneyText(requireContext(), Currency.KZT, true, dark_40, true)

        binding.payButton.setOnClickListener {
            // Does nothing when no card is selected. For example, a card with 3000 and a ticked
            // bonus of 2500 against a total of 5000 gives 5500 ≥ 5000, so it pays; unticked, 3000
            // < 5000 shows the message.
            if ((selectedCard?.available ?: return@setOnClickListener) + (if (binding.bonusView.isChecked()) bonusCard?.available
                    ?: 0.0 else 0.0)
                >= total
            ) {
                accidentViewModel.pay(selectedCard!!.id, total, binding.bonusView.isChecked())
            } else {
                binding.scrollView.showMessage(str_less_money)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set; a missing key yields 0.0.
        total = requireArguments().getDouble(TOTAL)
    }

    companion object {

        const val TOTAL = "total"

        /**
         * Creating through this factory ensures TOTAL is present for onCreate.
         */
        fun newInstance(total: Double) = GarantAccidentPayFragment().apply {
            arguments = Bundle().apply {
                putDouble(TOTAL, total)
            }
        }
    }

}
