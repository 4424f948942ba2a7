/*
 * Runs the travel-insurance payment screen. It reads the total from its arguments and rebuilds the
 * list of payment cards whenever the shared cards data changes. On pay it checks that the chosen
 * card's balance, plus bonuses if the user opted in, covers the total before asking the travel
 * view model to pay. The pay result is observed: a declined status opens an information screen,
 * otherwise OTP data opens SMS confirmation on the parent fragment. The travel view model lives in
 * the parent fragment's store, so country choices made on sibling screens are visible here.
 */
package kz.selnevel.garant.travel.pay

import kz.evnemex.core.extension.setLoading

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kz.selnevel.garant.R
import kz.selnevel.garant.common.BaseGarantPayFragment
import kz.selnevel.garant.data.domain.model.TravelCountryState
import kz.selnevel.garant.data.domain.model.TravelCountryType
import kz.selnevel.garant.travel.GarantTravelViewModel
import kz.selnevel.garant.util.onConditionAllFormat
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Status
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.InformationFragment
import kz.evnemex.core.R as coreR
import kz.evnemex.core.validator.R as validatorR

class GarantTravelPayFragment : BaseGarantPayFragment(), SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Scoped to the parent fragment's ViewModelStore, so this is the same instance the parent and
     * its other children use, including the itemContainer read in onPayClick.
     */
    private val travelViewModel by createViewModelLazy(
        GarantTravelViewModel::class,
        { requireParentFragment().viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Stays 0.0 until onCreate reads it from the arguments.
     */
    var total = 0.0

    companion object {
        const val TOTAL = "total"

        /**
         * Create the fragment this way, because onCreate calls requireArguments and throws when no
         * arguments are set.
         */
        fun newInstance(total: Double) = GarantTravelPayFragment().apply {
            arguments = bundleOf(TOTAL to total)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        total = requireArguments().getDouble(TOTAL)
    }

    private fun onCardChange() {
        // Keeps only cards whose fields contain "payment", ordered by position.
        cards = cardManager.getCards()
            .filter { it.fields?.contains("payment") == true }
            .map {
                // The choice is carried by selectedCard alone, which is reset to the first card by
                // position.
                it.copy()
            }
            .sortedBy { it.position }

        // Searched in the full card list, so the bonus card is found even without a "payment"
        // field.
        bonusCard = cardManager.getCards().find { it.type == CardProductType.BONUS }
        binding.bonusView.card = bonusCard
        binding.bonusView.bonusCalculationView = binding.layoutGarantPayment.bonusCalculationView

        // Recomputes the bonus split of the total each time the cards change.
        binding.layoutGarantPayment.bonusCalculationView.calculatePayment(
            bonusCard = bonusCard,
            amount = total
        )

        // Null when no payment card exists; onPayClick then does nothing, since the chain on
        // selectedCard stops at null.
        selectedCard = cards.getOrNull(0)
        binding.layoutGarantPayment.productSelectView.setCard(selectedCard)
        // Also ends a pull-to-refresh spinner, because a refresh finishes when new cards arrive.
        binding.swipeRefreshLayout.isRefreshing = false
    }


    override fun initObservers() {
        // The emitted value is ignored; onCardChange reads the cards from cardManager.
        observe(viewModel.cardsLiveData) { onCardChange() }

        observeResponse(
            travelViewModel.payLiveData,
            onLoading = { binding.payButton.setLoading(it) },
            onError = ::handleErrorFull,
            onSuccess = {
                if (it.status == Status.DECLINED) {
                    InformationFragment.newInstance(it.message).show(this)
                } else {
                    // A successful result without otpData leads to no navigation.
                    it.otpData?.let {
                        navigation.openSms(
                            fragment = requireParentFragment(),
                            otpData = it
                        )
                    }
                }
            }
        )
    }

    fun onPayClick() {
        val countries = arrayListOf<String>()
        // SELECT sends the id of every selected country; other types send the single idCountry, or
        // "1000" when it is null.
        if (travelViewModel.itemContainer.countryType == TravelCountryType.SELECT) {
            // A null list value leaves countries empty, and pay is still called with the empty
            // list.
            travelViewModel.itemContainer.countryLiveData.value
                ?.filter { it.state == TravelCountryState.SELECTED }
                ?.map { it.country.idCountry.toString() }
                ?.let { countries.addAll(it) }
        } else {
            countries.add(travelViewModel.itemContainer.idCountry ?: "1000")
        }

        // Does nothing when there is no selected card or its available amount is null.
        selectedCard?.available?.apply {
            // bonuses count towards the balance only when the user opted to spend them
            val bonuses = if (binding.bonusView.isChecked()) bonusCard?.available ?: 0.0 else 0.0
            // With available 30000, checked bonuses 5000 and total 34000, the sum 35000 allows
            // payment; unchecked, 30000 < 34000 shows the low-funds message.
            if (this + bonuses >= total
            ) {
                travelViewModel.pay(
                    cardId = selectedCard!!.id,
                    amount = total,
                    bonus = binding.bonusView.isChecked(),
                    list = countries
                )
            } else {
                binding.scrollView.showMessage(validatorR.string.str_less_money)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            (activity as? AppCompatActivity)?.supportActionBar?.title =
                getString(R.string.garant_insurance_payment)
            premiumConstraint.visibility = View.GONE
            // A null moreInfoLink is passed as an empty string.
            checkboxTextView.text = requireContext().onConditionAllFormat(viewModel.payItemContainer.moreInfoLink ?: ""
            ).fromHtml()

            layoutGarantPayment.totalTextView.text =
                total.toMoneyText(requireContext(), Currency.KZT, true, coreR.color.dark_40, true)
            payButton.setOnClickListener { onPayClick() }
        }
    }
}
