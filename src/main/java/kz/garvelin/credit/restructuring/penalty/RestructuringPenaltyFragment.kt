/*
 * Shows a screen where the user picks a card and enters an amount to pay a restructuring penalty,
 * then submits it through the view model and navigates on the result. The payload read from the
 * arguments drives the title, images, amount layout and card list. selectedCard is the shared
 * state: validation and checkout read it, and the card picker dialog updates it. Pressing pay
 * validates and calls checkout, and initObservers handles the response stream by toggling the
 * button's loading state and opening either a confirm screen or a general result screen.
 */
package kz.garvelin.credit.restructuring.penalty

import kz.evnemex.core.extension.setLoading
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.RestructuringNavigation
import kz.garvelin.credit.restructuring.RestructuringRouter
import kz.garvelin.credit.restructuring.confirm.RestructuringConfirmArgument
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringPenaltyPayload
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringResponse
import kz.garvelin.credit.restructuring.databinding.FragmentRestructuringPenaltyBinding
import kz.garvelin.credit.restructuring.penalty.binding.show
import kz.garvelin.credit.restructuring.penalty.validator.RestructuringPenaltyValidator
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.parseAmount
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show

@AndroidEntryPoint
class RestructuringPenaltyFragment : Hilt_RestructuringPenaltyFragment(), InfoFormErrorHandler {

    companion object {
        const val PAYLOAD = "restructuring_cancel_penalty_payload"

        /**
         * The payload is stored under PAYLOAD, where the payload property reads it back. A
         * fragment built without this key would crash on the non-null assertion the first time
         * payload is read.
         */
        fun newInstance(payload: RestructuringPenaltyPayload): RestructuringPenaltyFragment = RestructuringPenaltyFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }

    @Inject
    override lateinit var navigation: RestructuringNavigation

    @Inject
    override lateinit var router: RestructuringRouter

    /**
     * Computed once on first access with no synchronization, so it is meant to be read from the
     * main thread only.
     */
    private val payload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<RestructuringPenaltyPayload>(PAYLOAD)!!
    }

    private val viewModel: RestructuringPenaltyViewModel by viewModels()
    val binding by ViewBindingDelegate(this, FragmentRestructuringPenaltyBinding::class)
    /**
     * Starts as the payload's first card and is replaced by onCardClick. It stays null when the
     * card list is null or empty.
     */
    private var selectedCard: Card? = null

    override val layoutId: Int = R.layout.fragment_restructuring_penalty
    override val processType: InfoFormProcessType = InfoFormProcessType.COMMAND_PROCESS

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // getOrNull(0) gives null for an empty list, so a payload without cards does not throw
        // here.
        selectedCard = payload.cards?.getOrNull(0)

        titleTextView.text = payload.name ?: getString(R.string.restructuring_penalty_title)

        documentImageView.load(url = payload.images.document)
        calendarImageView.load(url = payload.images.calendar)

        closeButton.setOnClickListener { router.onBack(requireActivity()) }

        with(amountLayout) {
            show(payload)

            productSelectView.setCard(payload.cards?.getOrNull(0))
            // The grey theme color is passed along with the card's style and is resolved through
            // the view's own context.
            productSelectView.setSelectedBackground(selectedCard?.style, CoreR.attr.colorBlockGrey.toColor(productSelectView.context))
            productSelectView.setOnSingleClickListener(::onSelectCard)

            payButton.setOnSingleClickListener {
                // Checkout runs only when the validator passes and the selected card has a
                // contract number; otherwise the click does nothing more. An amount that fails to
                // parse is sent as 0.0.
                if (RestructuringPenaltyValidator(binding.rootView, binding.amountLayout, selectedCard).isValid()) {
                    selectedCard?.contractNumber?.let { accountNumber ->
                        viewModel.checkout(amount = amountTextView.parseAmount() ?: 0.0, account = accountNumber)
                    }
                }
            }
        }
    }

    /**
     * The status bar margin pushes the top views below the status bar, and the navigation bar
     * margin lifts the pay button above the system navigation.
     */
    override fun applyInsets() {
        Insetter.builder().margin(windowInsetTypesOf(statusBars = true)).applyToView(binding.infoLayout)
        Insetter.builder().margin(windowInsetTypesOf(statusBars = true)).applyToView(binding.closeButton)
        Insetter.builder().margin(windowInsetTypesOf(navigationBars = true)).applyToView(binding.amountLayout.payButton)
    }

    override fun handleError(response: Response.Error) {
        // Calls the interface's default handler and passes this fragment as the host.
        super<InfoFormErrorHandler>.handleError(response, this)
    }

    override fun initObservers() {
        viewModel.responseMutableLiveData.observeResponse(
            onLoading = { isLoading: Boolean -> binding.amountLayout.payButton.setLoading(isLoading) },
            onSuccess = { response: RestructuringResponse ->

                // Navigate from the outermost available ancestor, up to four levels up
                val fragment = when {
                    // For example, with a parent and grandparent but no great-grandparent, the
                    // first two checks fail and the grandparent is chosen. The trailing elvis only
                    // covers the theoretical null results of these chains.
                    parentFragment?.parentFragment?.parentFragment?.parentFragment != null -> parentFragment?.parentFragment?.parentFragment?.parentFragment

                    parentFragment?.parentFragment?.parentFragment != null -> parentFragment?.parentFragment?.parentFragment

                    parentFragment?.parentFragment != null -> parentFragment?.parentFragment

                    parentFragment != null -> parentFragment

                    else -> this
                } ?: this

                if (response is RestructuringResponse.Confirm && selectedCard != null) {
                    // A Confirm response needs a selected card to build the confirm argument. A
                    // Confirm response without a card, like any other response, goes to
                    // navigation.open.
                    navigation.openConfirm(
                        fragment = fragment,
                        argument = RestructuringConfirmArgument(
                            card = selectedCard!!,
                            receiver = response.payload.receiver,
                            total = response.payload.total.amount
                        )
                    )
                } else {
                    // Any response type other than a handled Confirm is passed straight to the
                    // navigation to decide the screen.
                    navigation.open(fragment, response)
                }

                binding.amountLayout.show(payload)
            }
        )
    }

    fun onSelectCard() {
        // Nothing opens when the payload has no cards.
        if (!payload.cards.isNullOrEmpty()) {
            ProductsBottomDialogV2Fragment.newInstance(
                cards = payload.cards,
            ).apply {
                onCardSelectListener = ::onCardClick
                // The second listener argument is ignored, so multi-selection is treated as a
                // single pick of the given card.
                onMultiCardSelectListener = { card, _ -> onCardClick(card) }
            }.show(this)
        }
    }

    fun onCardClick(card: Card) {
        with(binding.amountLayout.productSelectView) {
            setCard(card)
            setSelectedBackground(card.style, CoreR.attr.colorBlockGrey.toColor(context))
        }
        // Assigned after the view update; the pay handler reads it at click time, so the latest
        // pick is the one paid from.
        selectedCard = card
    }

    // Resolves a theme color attribute to its color value
    private fun Int.toColor(context: Context): Int {
        val value = TypedValue()
        // With resolveRefs set to true, references are followed, so data holds the final color
        // value. An unresolved attribute leaves data at its default of 0.
        context.theme.resolveAttribute(this, value, true)
        return value.data
    }

}
