/*
 * Bottom sheet that confirms closing a deposit by transferring its funds to a card picked from the
 * cards passed in its argument. On view creation it renders the deposit, preselects the first card
 * and wires the card picker and transfer button. A transfer calls the view model's checkout
 * directly when the card is multi-currency or matches the deposit's contract currency; otherwise a
 * conversion dialog is shown first and its confirmation triggers the same checkout. The view
 * model's response drives the button's loading state and, on success, navigation.
 */
package kz.evnemex.deposit.close.confirm

import kz.evnemex.core.extension.setLoading
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.deposit.DepositRouter
import kz.evnemex.deposit.close.DepositCloseNavigation
import kz.evnemex.deposit.close.confirm.binding.renderDeposit
import kz.evnemex.deposit.close.confirm.conversion.DepositCloseConversionBottomFragment
import kz.evnemex.deposit.close.confirm.conversion.DepositCloseConversionBottomFragmentArgument
import kz.evnemex.deposit.close.confirm.persistent.DepositCloseConfirmArgument
import kz.evnemex.deposit.databinding.FragmentDepositCloseConfirmBottomBinding

@AndroidEntryPoint
class DepositCloseConfirmBottomFragment : Hilt_DepositCloseConfirmBottomFragment() {

    private val closeViewModel by viewModels<DepositCloseConfirmViewModel>()

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var cardManager: CardManager

    @Inject
    lateinit var navigation: DepositCloseNavigation

    @Inject
    lateinit var logger: DepositCloseTransferLogger

    @Inject
    lateinit var router: DepositRouter

    /**
     * Read once from the "argument" bundle key; the !! throws if the fragment was created without
     * that entry.
     */
    private val argument by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable<DepositCloseConfirmArgument>("argument")!! }

    /**
     * Stays null until initCards runs; while null or empty the card picker does nothing.
     */
    private var cards: List<Card>? = null
    /**
     * Null when the card list is null or empty, in which case a transfer tap does nothing.
     */
    private var selectedCard: Card? = null

    private lateinit var binding: FragmentDepositCloseConfirmBottomBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDepositCloseConfirmBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logger.screen(argument.deposit.depositType)
        mDialog?.setRoundedBackground()
        attachViewModel(closeViewModel)
        initObservers()
        binding.cardProductSelectView.setOnClickListener { onProductSelect() }
        binding.transferButton.setOnClickListener {
            logger.transferTap(argument.deposit.depositType)
            onTransfer()
        }
        binding.renderDeposit(argument.deposit)
        // Runs after inflation because selectCard writes into the binding.
        initCards()
    }

    /**
     * On success, navigation starts from the parent's parent, so requireParentFragment throws
     * unless this sheet is nested at least two fragments deep.
     */
    override fun initObservers() {
        observeResponse(
                liveData = closeViewModel.responseLiveData,
                onLoading = { binding.transferButton.setLoading(it) },
                onSuccess = { navigation.open(requireParentFragment().requireParentFragment(), it, argument.deposit) }
        )
    }

    private fun onProductSelect() {
        if (cards.isNullOrEmpty()) return
        ProductsBottomDialogV2Fragment.newInstance(
                cards = cards,
                showCurrencies = false
        ).apply {
            // The second value from the multi-card picker is ignored; only the card is kept.
            onMultiCardSelectListener = { card, _ -> selectCard(card) }
            onCardSelectListener = { card -> selectCard(card) }
        }.show(this)
    }

    private fun initCards() {
        cards = argument.cards
        // getOrNull(0) gives null for an empty list, so nothing is preselected; for cards [A, B],
        // A is selected.
        selectCard(cards?.getOrNull(0))
    }

    private fun selectCard(card: Card?) {
        selectedCard = card
        binding.cardProductSelectView.setCard(card = selectedCard)
    }

    private fun onTransfer() {
        selectedCard?.let { card ->
            if (card.isMultiCurrency() || card.currency == argument.deposit.contractVal) {
                closeViewModel.checkout(card, argument.deposit)
            } else {
                // With a currency mismatch, a null deposit or card currency returns silently, with
                // neither checkout nor conversion dialog. Otherwise cur1 is the deposit's currency
                // and cur2 the card's.
                val cur1 = argument.deposit.contractVal ?: return
                val cur2 = card.currency ?: return
                // The conversion dialog is shown on the outermost available ancestor fragment
                DepositCloseConversionBottomFragment
                        .newInstance(argument = DepositCloseConversionBottomFragmentArgument(cur1 = cur1, cur2 = cur2))
                        .apply { onConfirmListener = { closeViewModel.checkout(card, this@DepositCloseConfirmBottomFragment.argument.deposit) } }
                        .also { it.show(parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this) }
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Logged before the base class handles the cancel.
        logger.backTap(argument.deposit.depositType)
        super.onCancel(dialog)
    }

    /**
     * Delegates dialog construction to the base class's createDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)
}
