/*
 * Shows a bottom dialog where the user picks one of their cards as the target for a close-account
 * transfer. After the view is created, observers are registered and cards are requested. When they
 * arrive, they are filtered and the first one is preselected, or an alert is shown if none
 * qualify. The transfer button sends the stored application id and the chosen card to the shared
 * view model. A successful reply may open the SMS screen, after which the dialog always dismisses
 * itself and fires its finish callback.
 */
package kz.evnemex.card.detail.detail.account

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.sms.data.domain.model.OtpData
import kz.evnemex.card.detail.CardDetailNavigation
import kz.evnemex.card.detail.CardDetailViewModel
import kz.evnemex.card.detail.data.domain.model.CardAccountPayload
import kz.evnemex.card.detail.data.domain.model.CloseAccountCommand
import kz.evnemex.card.detail.databinding.FragmentCardAccountCloseBottomBinding
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.card.v2.SelectedProductIban
import kz.evnemex.card.widgets.ProductSelectView
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.extension.observe
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.extension.setLoading

@Suppress("TooManyFunctions")
@AndroidEntryPoint
class CardAccountCloseBottomFragment : Hilt_CardAccountCloseBottomFragment() {
    /**
     * Set in onCreateView. Reading it earlier throws, because it is a lateinit property.
     */
    private lateinit var binding: FragmentCardAccountCloseBottomBinding

    @Inject
    lateinit var cardManager: CardManager

    @Inject
    lateinit var navigation: CardDetailNavigation

    /**
     * The card sent with the transfer. It stays null until cards load, and stays null for good if
     * none pass the filters, in which case onTransfer does nothing.
     */
    private var selectedCard: Card? = null

    /**
     * Invoked from onDismiss, so it runs on every dismissal: after a successful reply, when the
     * no-card alert closes this dialog, or when the user closes it.
     */
    var onFinishListener: () -> Unit = {}

    // Shared with the outermost parent fragment, up to four levels up
    private val viewModel: CardDetailViewModel by viewModels(
        ownerProducer = {
            parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this
        },
    )
    /**
     * Read once from the arguments that newInstance sets. If the fragment was built another way it
     * is null and transfers are skipped silently.
     */
    private val applicationId: String? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(APPLICATION_ID)
    }

    /**
     * The filtered, ordered list offered in the picker. It is empty until cardsLiveData emits a
     * non-null value.
     */
    private var cards: List<Card> = emptyList()

    override fun initObservers() {
        observe(viewModel.cardsLiveData) {
            if (it != null) {
                // Only the emission's nullness is checked; the list itself comes from cardManager.
                // It drops BUSINESS and BONUS cards, cards missing a balance or currency, and ATF
                // card accounts, then orders by position. For example, positions 3, 1 and 2 become
                // 1, 2, 3.
                cards = cardManager
                    .cards
                    .filter { card -> card.type != CardProductType.BUSINESS && card.type != CardProductType.BONUS }
                    .filter { card -> card.available != null && card.currency != null }
                    .sortedBy { card -> card.position }
                    .filter { card -> !card.isAtfCardAccount() }

                // The card with the lowest position is preselected. An empty result opens the
                // no-card alert instead.
                selectedCard = cards.getOrNull(0)
                if (selectedCard != null) {
                    binding.cardProductSelectView.setSelectedCard(selectedCard)
                } else {
                    showOpenCardAlert()
                }
            }
        }

        // Loading toggles the button spinner. On success, only SHOW_OTP_FORM opens the SMS screen;
        // every success, whatever its command, then dismisses this dialog.
        viewModel.closeAccountTransferLiveData.observeResponse(
            onLoading = { binding.transferButton.setLoading(it) },
            onSuccess = { response: SyncResponseData<CloseAccountCommand, CardAccountPayload> ->
                when (response.cmd) {
                    CloseAccountCommand.SHOW_OTP_FORM -> {
                        // The host is the outermost of up to four ancestors, the same chain the
                        // view model owner uses. The simple class name is passed as the request
                        // code.
                        navigation.openSms(
                            fragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment
                                ?: parentFragment
                                ?: this,
                            title = getString(kz.evnemex.card.detail.R.string.card_detail_close_account),
                            otpData =
                            OtpData(
                                applicationId = response.applicationId,
                            ),
                            requestCode = this::class.java.simpleName,
                        )
                    }

                    else -> Unit
                }

                dismiss()
            },
        )
        // Called after both observers are registered, so the result reaches the cards observer.
        viewModel.getCards()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCardAccountCloseBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        attachViewModel(viewModel)
        initObservers()
        dialog?.setRoundedBackground()
        binding.run {
            cardProductSelectView.setOnClickListener { onProductSelect() }
            transferButton.setOnClickListener { onTransfer() }
            // Shows the view model's selected card as a static row: transparent background, arrow
            // hidden, and no click listener set.
            viewModel.selectedCard?.let { card ->
                accountProductSelectView.setSelectedCard(
                    card = card,
                    backgroundColor = kz.evnemex.core.R.color.transparent.toColor(rootView.context),
                    showArrow = false,
                )
            }
        }
    }

    /**
     * The default background is resolved at call time from the colorScreenWhite theme attribute of
     * the view's context. The resolved color int is read from data.
     */
    fun ProductSelectView.setSelectedCard(
        card: Card?,
        @ColorInt backgroundColor: Int =
            TypedValue().run {
                context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorScreenWhite, this, true)
                data
            },
        showArrow: Boolean = true,
    ) {
        setCard(card)
        setSelectedBackground(card?.style, backgroundColor)
        productArrowImageview?.isVisible = showArrow
    }

    /**
     * Updates both the stored card and the view, so the transfer uses the card the user sees.
     */
    private fun onCardSelected(card: Card) {
        selectedCard = card
        binding.cardProductSelectView.setSelectedCard(selectedCard)
    }

    /**
     * Needs both a card and an application id; if either is missing, the tap has no effect.
     */
    private fun onTransfer() {
        selectedCard?.let { card ->
            applicationId?.let { id ->
                viewModel.closeAccountTransfer(id, card)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling.
        onFinishListener.invoke()
    }

    fun onProductSelect() {
        // The picker opens only when at least one card passed the filters.
        if (cards.isNullOrEmpty().not()) {
            val multiCard =
                if (selectedCard != null) {
                    // The current choice is passed wrapped as a ProductCard so the picker can mark
                    // it; with no choice, null is passed.
                    SelectedProductIban.ProductCard(selectedCard!!)
                } else {
                    null
                }
            ProductsBottomDialogV2Fragment
                .newInstance(
                    cards = cards,
                    selectedIban = multiCard,
                )
                .apply {
                    onCardSelectListener = { selectedCard -> onCardSelected(selectedCard) }
                    // Both listeners route to onCardSelected; the second argument of the
                    // multi-card callback is ignored.
                    onMultiCardSelectListener = { selectedCard, _ ->
                        onCardSelected(selectedCard)
                    }
                }
                .show(this)
        }
    }

    fun showOpenCardAlert() {
        val bottomFragment =
            CardAccountNoCardBottomFragment().apply {
                // Closing the alert also dismisses this dialog, which in turn triggers
                // onFinishListener.
                setDismissListener { this@CardAccountCloseBottomFragment.dismiss() }
            }

        // Hosted by the outermost available ancestor rather than by this dialog.
        bottomFragment.show(
            parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this@CardAccountCloseBottomFragment,
        )
    }

    companion object {
        const val APPLICATION_ID = "APPLICATION_ID"

        /**
         * Builds the fragment with the application id that onTransfer later requires.
         */
        fun newInstance(applicationId: String): CardAccountCloseBottomFragment {
            return CardAccountCloseBottomFragment().apply {
                arguments = bundleOf(APPLICATION_ID to applicationId)
            }
        }
    }
}
