/*
 * Base payment screen: gives the toolbar status-bar padding, asks the view model for the user's
 * cards while the card picker shows a loading state, and opens a bottom sheet of cards when the
 * picker is tapped. The chosen card is kept in selectedCard and shown in the picker. The pay
 * button is enabled only while the consent checkbox is checked. Pull-to-refresh asks for the cards
 * again.
 */
package kz.selnevel.garant.common

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kz.selnevel.garant.R
import kz.selnevel.garant.databinding.FragmentGarantBasePayBinding
import kz.selnevel.garant.insurance.BaseGarantInsuranceFragment
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.R as CoreR

open class BaseGarantPayFragment : BaseGarantInsuranceFragment(), SwipeRefreshLayout.OnRefreshListener,
    CompoundButton.OnCheckedChangeListener {

    @Inject
    lateinit var cardManager: CardManager

    val binding: FragmentGarantBasePayBinding by ViewBindingDelegate(this, FragmentGarantBasePayBinding::class)
    override val layoutId: Int
        get() = R.layout.fragment_garant_base_pay

    /**
     * Set only by the bottom-sheet callback in onCardViewClick; stays null until the user picks a
     * card.
     */
    var selectedCard: Card? = null
    var bonusCard: Card? = null
    /**
     * Starts empty, and onCardViewClick does nothing while it is empty, so the picker opens only
     * after something assigns the loaded cards here.
     */
    var cards: List<Card> = listOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.let {
            // The binding's toolbar is nullable, so the back icon is set only when the inflated
            // layout has one.
            binding.toolbar?.setNavigationIcon(CoreR.drawable.ic_back)
            it.setSupportActionBar(binding.toolbar)
        }

        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        attachViewModel(viewModel)
        // The picker shows a loading state before the request starts, so it is already loading
        // while the cards are fetched.
        binding.layoutGarantPayment.productSelectView.showLoading()
        viewModel.getCards()
        binding.layoutGarantPayment.productSelectView.setOnClickListener { onCardViewClick() }

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.checkBox.setOnCheckedChangeListener(this)
        binding.checkboxTextView.movementMethod = LinkMovementMethod.getInstance()

        // The change listener fires only on later toggles, so the button state is synced once here
        // with the checkbox's current value.
        binding.payButton.isEnabled = binding.checkBox.isChecked
    }

    fun onCardViewClick() {
        if (cards.isEmpty()) return

        ProductsBottomDialogV2Fragment.newInstance(cards).apply {
            // The callback updates both the stored card and the picker view, keeping the two in
            // step.
            onCardSelectListener = {
                selectedCard = it
                binding.layoutGarantPayment.productSelectView.setCard(selectedCard)
            }
        }.show(this)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        binding.payButton.isEnabled = isChecked
    }

    override fun onRefresh() {
        // Unlike the first load in onViewCreated, which uses getCards' default argument, a refresh
        // passes true.
        viewModel.getCards(true)
    }
}
