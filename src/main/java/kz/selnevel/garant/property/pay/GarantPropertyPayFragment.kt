/*
 * Runs the payment screen for property insurance. onCreate reads the amount, and each update of
 * the card data rebuilds the payment cards and bonus preview. The pay button checks funds before
 * calling the shared view model. The pay result arrives through payLiveData: a declined status
 * opens an information screen, and any other status with OTP data opens SMS confirmation.
 */
package kz.selnevel.garant.property.pay

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kz.selnevel.garant.R
import kz.selnevel.garant.common.BaseGarantPayFragment
import kz.selnevel.garant.property.GarantPropertyViewModel
import kz.selnevel.garant.util.onConditionAllFormat
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Status
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.InformationFragment

/**
 * Объект обработки экрана оплаты страховки
 * для услуги гарант защита имущества
 */
internal class GarantPropertyPayFragment :
    BaseGarantPayFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * The store comes from the parent fragment, so this screen shares one GarantPropertyViewModel
     * instance, including payItemContainer, with its parent; requireParentFragment throws if there
     * is no parent.
     */
    private val propertyViewModel by createViewModelLazy(
        viewModelClass = GarantPropertyViewModel::class,
        storeProducer = { requireParentFragment().viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    override fun initObservers() {
        observe(viewModel.cardsLiveData) {
            onCardChange()
        }

        observeResponse(
            liveData = propertyViewModel.payLiveData,
            onLoading = { binding.payButton.isLoading = it },
            onError = { handleErrorFull(it) }
        ) {
            when (it.status) {
                Status.DECLINED -> InformationFragment.newInstance(it.message).show(this)
                else -> {
                    // A non-declined result without OTP data is dropped with nothing shown to the
                    // user.
                    val otpData = it.otpData ?: return@observeResponse
                    navigation.openSms(requireParentFragment(), otpData)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.supportActionBar?.title =
            getString(R.string.garant_insurance_payment)

        binding.premiumConstraint.visibility = View.GONE
        // The link falls back to an empty string when the container has none.
        binding.checkboxTextView.text = requireContext().onConditionAllFormat(propertyViewModel.payItemContainer._moreInfoLink.orEmpty()
        ).fromHtml()

        binding.layoutGarantPayment.totalTextView.text = total.toMoneyText(
            context = requireContext(),
            currency = Currency.KZT,
            currencySymbolColorRes = kz.evnemex.core.R.color.dark_40
        )

        binding.payButton.setOnClickListener {
            // No selected card, or one with a null balance, makes the button do nothing.
            val availableSum = selectedCard?.available ?: return@setOnClickListener
            val totalBonus = if (binding.bonusView.isChecked()) {
                bonusCard?.available ?: 0.0
            } else 0.0

            // Example: card 30000 plus checked bonus 5000 against total 32000 gives 35000, so
            // payment proceeds; unchecked, 30000 < 32000 shows the low-funds message.
            if (availableSum + totalBonus < total) {
                binding.scrollView.showMessage(kz.evnemex.core.validator.R.string.str_less_money)
            } else {
                // The full total is sent with only a flag for bonus use; no split between card and
                // bonus is computed here.
                propertyViewModel.pay(
                    cardId = selectedCard!!.id,
                    amount = total,
                    bonus = binding.bonusView.isChecked()
                )
            }
        }
    }

    // region TOTAL
    var total = 0.0
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        // The total must be read here, before onViewCreated formats it; requireArguments throws
        // without arguments, and a missing key reads as 0.0.
        super.onCreate(savedInstanceState)
        // region TOTAL
        total = requireArguments().getDouble(TOTAL)
        // endregion
    }

    private fun onCardChange() {
        // Only cards whose fields contain "payment" are offered, copied and ordered by position;
        // the bonus card is searched in the full, unfiltered list.
        cards = cardManager.cards.filter {
            it.fields?.contains("payment") == true
        }.map { card ->
            card.copy()
        }.sortedBy { it.position }

        bonusCard = cardManager.cards.firstOrNull {
            it.type == CardProductType.BONUS
        }

        binding.bonusView.card = bonusCard
        binding.bonusView.bonusCalculationView = binding.layoutGarantPayment.bonusCalculationView
        binding.layoutGarantPayment.bonusCalculationView.calculatePayment(
            bonusCard = bonusCard,
            amount = total
        )

        // The first card by position is preselected, or null when none qualify.
        selectedCard = cards.getOrNull(0)
        binding.layoutGarantPayment.productSelectView.setCard(selectedCard)
        // Ends the pull-to-refresh spinner once fresh card data has been applied.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    companion object {
        // region TOTAL
        const val TOTAL = "total"

        /**
         * Use this factory so the total lands under TOTAL for onCreate to read.
         */
        fun newInstance(total: Double) = GarantPropertyPayFragment().apply {
            arguments = bundleOf(TOTAL to total)
        }
        // endregion
    }
}
