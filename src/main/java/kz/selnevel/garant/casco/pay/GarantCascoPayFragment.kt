/*
 * Shows the payment screen for a CASCO insurance total that arrives through the fragment
 * arguments. The user pays from a payment card and can add the bonus card's balance. onCreate
 * reads the total before the view uses it. Each card list update rebuilds the card choice and the
 * bonus calculation. The pay button checks the funds locally before asking the view model shared
 * with the parent fragment to pay. A pay result either shows a decline message or passes OTP data
 * to SMS confirmation.
 */
package kz.selnevel.garant.casco.pay

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.createViewModelLazy
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kz.selnevel.garant.R
import kz.selnevel.garant.casco.GarantCascoViewModel
import kz.selnevel.garant.common.BaseGarantPayFragment
import kz.selnevel.garant.util.onConditionAllFormat
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Status
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.InformationFragment

class GarantCascoPayFragment : BaseGarantPayFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener {

    // Shared with the parent fragment's view model store
    private val cascoViewModel by createViewModelLazy(
        GarantCascoViewModel::class,
        { requireParentFragment().viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Stays 0.0 until onCreate reads it from the arguments; onViewCreated and onCardChange both
     * read it afterwards.
     */
    var total: Double = 0.0

    override fun initObservers() {
        observe(viewModel.cardsLiveData) { onCardChange() }

        observeResponse(
            cascoViewModel.getPayLiveData(),
            onLoading = { status -> binding.payButton.isLoading = status },
            onError = ::handleErrorFull,
            onSuccess = {
                if (it.status == Status.DECLINED) {
                    // A declined payment shows the returned message and goes no further.
                    InformationFragment.newInstance(it.message).show(this@GarantCascoPayFragment)
                } else {
                    // If the payment is not declined and has no OTP data, nothing happens.
                    it.otpData?.let { data -> navigation.openSms(requireParentFragment(), data) }
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.title =
            getString(R.string.garant_insurance_payment)

        binding.premiumConstraint.visibility = View.GONE
        binding.checkboxTextView.text =
            requireContext().onConditionAllFormat(cascoViewModel.payItemContainer._moreInfoLink.orEmpty()).fromHtml()

        binding.layoutGarantPayment.totalTextView.text =
            total.toMoneyText(requireContext(), Currency.KZT, true, kz.evnemex.core.R.color.dark_40, true)

        binding.payButton.setOnClickListener {
            // Returns without paying when no card is selected. For example, with 30000 on the
            // card, 5000 of bonus checked and a total of 34000, the sum is 35000, so it pays.
            // Unchecked, 30000 is below 34000, so the low-funds message shows.
            if ((selectedCard?.available ?: return@setOnClickListener) +
                (if (binding.bonusView.isChecked()) bonusCard?.available ?: 0.0 else 0.0) >= total
            ) {
                cascoViewModel.pay(selectedCard!!.id, total, binding.bonusView.isChecked())
            } else {
                binding.scrollView.showMessage(kz.evnemex.core.validator.R.string.str_less_money)
            }
        }
    }

    private fun onCardChange() {
        // Keeps only cards whose fields contain "payment", copies them and orders them by
        // position.
        cardManager.cards
            .filter { it.fields?.contains("payment") == true }
            .map { it.copy() }
            .sortedBy { it.position }
            .also { cards = it }

        // Searches all cards, not just payment ones, so the bonus card can be missing from the
        // selectable list.
        bonusCard = cardManager.cards.find { it.type == CardProductType.BONUS }

        binding.bonusView.run {
            card = bonusCard
            bonusCalculationView = binding.layoutGarantPayment.bonusCalculationView
            binding.layoutGarantPayment.bonusCalculationView
                .calculatePayment(bonusCard, total)
        }

        // Preselects the lowest-position card; with no payment cards this is null and the pay
        // button does nothing.
        selectedCard = cards.getOrNull(0)
        binding.layoutGarantPayment.productSelectView.setCard(selectedCard)

        binding.swipeRefreshLayout.isRefreshing = false
    }

    companion object {
        const val TOTAL = "total"

        /**
         * Stores the total under TOTAL, which onCreate reads back.
         */
        fun newInstance(total: Double) = GarantCascoPayFragment().apply {
            arguments = Bundle().apply {
                putDouble(TOTAL, total)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        total = requireArguments().getDouble(TOTAL)
    }
}
