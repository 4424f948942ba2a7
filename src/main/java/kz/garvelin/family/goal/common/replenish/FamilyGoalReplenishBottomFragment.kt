/*
 * Shows a bottom dialog where the user enters an amount and picks a card to replenish a family
 * goal, then passes the server response to a listener set by the caller. The dialog is built
 * through newInstance, which stores the payload in the arguments. The payload is read lazily from
 * there and supplies the cards to choose from. The view model holds the selected card and the send
 * response. The fragment observes both: it updates the card view and the button's loading state,
 * and on success it dismisses itself before calling the listener.
 */
package kz.garvelin.family.goal.common.replenish

import kz.evnemex.core.extension.setLoading

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode.NONE
import kz.garvelin.family.goal.common.databinding.FragmentFamilyGoalReplenishBottomBinding
import kz.garvelin.family.goal.common.validator.FamilyGoalCommonAmountValidator
import kz.garvelin.family.goal.data.domain.model.FamilyGoalReplenishPayload
import kz.garvelin.family.goal.data.domain.model.FamilyGoalResponse
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.getValue
import kz.evnemex.core.extension.observe
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.input.MoneyTextWatcher
import kz.evnemex.core.util.setRoundedBackground

@AndroidEntryPoint
class FamilyGoalReplenishBottomFragment : Hilt_FamilyGoalReplenishBottomFragment() {

    val viewModel: FamilyGoalReplenishViewModel by viewModels()

    lateinit var binding: FragmentFamilyGoalReplenishBottomBinding
    /**
     * Defaults to a no-op, so a successful send with no listener set has no further effect.
     * setOnSendListener replaces it.
     */
    private var onSendListener: (FamilyGoalResponse) -> Unit = {}

    /**
     * Throws if the fragment was created without newInstance, because the payload argument is
     * force-unwrapped.
     */
    val payload: FamilyGoalReplenishPayload by lazy(NONE) {
        requireArguments().getParcelable<FamilyGoalReplenishPayload>(PAYLOAD)!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFamilyGoalReplenishBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()
        mDialog?.setRoundedBackground()

        // Resolving the hint color from the edit text's own context uses the theme the view was
        // inflated with.
        val context = binding.amountEditText.context
        val colorInputHintText = context.getAttrColor(R.attr.colorDarkGrey)
        binding.amountEditText.addTextChangedListener(MoneyTextWatcher(binding.amountEditText, colorInputHintText))

        binding.transferButton.setOnClickListener {
            sendReplenish()
        }
        binding.cardSelectView.setOnClickListener {
            showCards()
        }
    }

    override fun initObservers() = with(viewModel) {
        // On success the dialog is dismissed first, and then the listener receives the response.
        observeResponse(
            responseMutableLiveData,
            onLoading = {
                binding.transferButton.setLoading(it)
            },
            onSuccess = {
                dismiss()
                onSendListener.invoke(it)
            },
        )
        observe(selectedCardMutableLiveData) {
            setSelectedCard(it)
        }
        // A card is picked from the payload only when the view model holds none yet. This keeps an
        // earlier choice from being overwritten when observers are registered again.
        if (selectedCardMutableLiveData.value == null) initSelectedCard(payload.cards)
    }

    /**
     * An amount that can't be read becomes 0.0. The validator judges that amount together with the
     * selected card, and send runs only when isValid returns true.
     */
    fun sendReplenish() = with(binding) {
        FamilyGoalCommonAmountValidator(
            rootView = rootView,
            amount = amountEditText.getValue() ?: 0.0,
            selectedCard = viewModel.selectedCardMutableLiveData.value,
        ).takeIf { it.isValid() }?.run {
            viewModel.send(amountEditText.getValue() ?: 0.0)
        }
    }

    fun showCards() {
        // With no cards, a click does nothing. A card picked in the list goes to the view model,
        // and its observer then redraws the card view.
        if (payload.cards.isNotEmpty()) {
            ProductsBottomDialogV2Fragment.newInstance(
                cards = payload.cards,
            ).also { fragment ->
                fragment.onCardSelectListener = {
                    viewModel.updateSelectedCard(it)
                }
            }.show(this)
        }
    }

    private fun setSelectedCard(card: Card) = with(binding.cardSelectView) {
        setCard(card)
        // If the context is null, a null background color is passed along with the card's style.
        setSelectedBackground(
            style = card.style,
            backgroundColor = context?.getAttrColor(R.attr.colorBlockWhite),
        )
    }

    fun setOnSendListener(onSendListener: (FamilyGoalResponse) -> Unit) {
        this.onSendListener = onSendListener
    }

    companion object {
        /**
         * The same key is used by newInstance to store the payload and by the payload getter to
         * read it.
         */
        const val PAYLOAD = "payload"

        fun newInstance(payload: FamilyGoalReplenishPayload) = FamilyGoalReplenishBottomFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }
}

// Resolves a color attribute from the current theme.
private fun Context.getAttrColor(attr: Int): Int {
    val value = TypedValue()
    // Passing true follows attribute references, so data holds the final color value rather than a
    // reference.
    theme.resolveAttribute(attr, value, true)
    return value.data
}
