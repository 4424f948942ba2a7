/*
 * Shows the details of the selected card: a list of card, account, currency, cashback and credit
 * items, action buttons, blocked and inactive banners, and a bottom sheet with transactions. The
 * base view model's card, block, unblock, currency and preferred-status results all lead to
 * initViews, which rebuilds the list, enables the buttons, sizes the sheet and asks itemViewModel
 * whether the card is tokenized. That answer comes back through tokenizedLiveData and drives the
 * Google Pay button. Clicks go to navigation or to bottom sheets shown on the outermost ancestor
 * fragment. The back-stack listener on the root fragment's child manager is added in onViewCreated
 * and removed in onDestroyView, and every change in between redraws the screen.
 */
package kz.evnemex.card.detail.detail_old

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.evnemex.card.data.domain.model.TransactionDataModel
import kz.evnemex.card.detail.BaseCardDetailFragment
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.close.CardDetailCloseNavigation
import kz.evnemex.card.detail.credit.CreditCardDetailBottomFragment
import kz.evnemex.card.detail.currency.CardCurrencyManageBottomFragment
import kz.evnemex.card.detail.data.domain.model.GooglePayCard
import kz.evnemex.card.detail.databinding.FragmentCardOldDetailBinding
import kz.evnemex.card.detail.detail.CardDetailItemViewModel
import kz.evnemex.card.detail.detail.getRatio
import kz.evnemex.card.detail.detail.about.CardRequisitesBottomFragment
import kz.evnemex.card.detail.detail.adapter.CardDetailAdapterModel
import kz.evnemex.card.detail.detail.adapter.CreditCardDetailData
import kz.evnemex.card.transaction.TransactionsViewModel
import kz.evnemex.card.widgets.CardDetailTransactionView
import kz.evnemex.card.widgets.NavigationAction
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.CardState
import kz.evnemex.core.data.model.CardType
import kz.evnemex.core.extension.enableWithAlpha
import kz.evnemex.core.extension.getStatusBarHeight
import kz.evnemex.core.extension.getToolbarHeight
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.card.R as CardR
import kz.evnemex.core.view.R as CoreR

/**
 * The fragment is its own listener for action clicks, swipe refresh, back-stack changes and the
 * preferred switch, and is passed to the adapter as the item listener that opens currency
 * management.
 */
@AndroidEntryPoint
class CardOldDetailFragment : Hilt_CardOldDetailFragment(), SwipeRefreshLayout.OnRefreshListener,
    FragmentManager.OnBackStackChangedListener, CompoundButton.OnCheckedChangeListener, View.OnClickListener,
    OnItemClickListener<Unit> {
    @Inject
    lateinit var closeNavigation: CardDetailCloseNavigation

    @Inject
    lateinit var documentDownloadHelper: DocumentDownloadHelper

    /**
     * Supplies this screen's layout resource to the base fragment.
     */
    override val layoutId = R.layout.fragment_card_old_detail

    @Inject
    lateinit var configManager: ConfigManager

    /**
     * Both view models are scoped to this fragment by viewModels(), so each fragment instance has
     * its own copies.
     */
    private val transactionsViewModel: TransactionsViewModel by viewModels()
    private val itemViewModel: CardDetailItemViewModel by viewModels()

    /**
     * Assigned in onViewCreated; initViews submits to it, so no redraw may run before that
     * assignment.
     */
    private lateinit var adapter: CardOldAdapter
    /**
     * Built from bottomLayout in onViewCreated; initViews later sets its half-expanded ratio.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    val binding: FragmentCardOldDetailBinding by viewBinding()

    /**
     * The bottom sheet is padded by the navigation bar inset so its content stays above the bar,
     * and the loading image is pushed below the status bar by a margin.
     */
    override fun applyInsets() {
        Insetter.builder().padding(windowInsetTypesOf(navigationBars = true)).applyToView(binding.bottomLayout)
        Insetter.builder().margin(windowInsetTypesOf(statusBars = true)).applyToView(binding.loadingImageView)
    }

    override fun initObservers() {
        super.initObservers()

        // Every successful card load redraws the whole screen.
        viewModel.cardLiveData.observeResponse(onSuccess = { initViews() })
        // A null currency payload is ignored, so only a real update triggers a redraw.
        viewModel.setCurrenciesLiveData.observe { payload ->
            if (payload != null) initViews()
        }
        // Block and unblock share the overlay with its animated image while the request is
        // running.
        viewModel.unblockStatusLiveData.observeResponse(onLoading = { showLoading(it) }, onSuccess = { initViews() })
        viewModel.blockStatusLiveData.observeResponse(onLoading = { showLoading(it) }, onSuccess = { initViews() })
        viewModel.preferredStatusLiveData.observe { initViews() }
        // The tokenized flag only changes the Google Pay button, not the rest of the screen.
        itemViewModel.tokenizedLiveData.observe { toggleGooglePayButton(it) }
        // After a card is added, tokenization is checked again so the button reflects the new
        // state.
        itemViewModel.addLiveData.observeResponse(onSuccess = { checkIfCardTokenized() })
        // While closing, only the overlay is shown, without the image animation; on success the
        // close flow opens on the highest of up to four ancestors, or on this fragment when it has
        // no parent.
        viewModel.closeCardApplyLiveData.observeResponse(onLoading = {
            binding.loadingLayout.isVisible = it
        }, onSuccess = {
            // Opened from the outermost available parent fragment
            val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            closeNavigation.open(host ?: this@CardOldDetailFragment, it)
        })
    }

    /**
     * Nothing is done here; only onBackStackChanged reacts to back-stack changes.
     */
    override fun onBackStackChangeCommitted(fragment: Fragment, pop: Boolean) {
    }

    override fun onBackStackChangeStarted(fragment: Fragment, pop: Boolean) {
    }

    /**
     * Every click is ignored while no card is selected.
     */
    override fun onClick(v: View) {
        viewModel.selectedCard?.let { card ->
            when (v.id) {
                R.id.transferTextView -> {
                    logger.onCardTransferClick()
                    router.openTransfer(requireActivity())
                }
                R.id.googlePayTextView -> {
                    viewModel.selectedCard?.let { card ->
                        val cards = getGooglePayCards(card)
                        itemViewModel.addToGooglePay(cards, requireActivity())
                    }
                }
                R.id.requisitesTextView -> {
                    logger.onCardRequisitesClick()
                    openRequisites()
                }

                R.id.limitTextView -> {
                    logger.onCardLimitsClick()
                    // Limits open on the direct parent, not the outermost ancestor.
                    navigation.openLimits(parentFragment)
                }

                R.id.settingsTextView -> openSettings()
                // Activation goes through the show-PIN screen for this card id.
                R.id.activateCardButton -> navigation.openShowPin(parentFragment, card.id)
                R.id.renameImageView -> navigation.openRename(parentFragment, card.id)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the listener added in onViewCreated, so later back-stack changes no longer
        // call initViews after the view is gone.
        rootFragment.childFragmentManager.removeOnBackStackChangedListener(this)
    }

    /**
     * Reloads the card by id; the redraw follows when cardLiveData succeeds, and tokenization is
     * queried again.
     */
    override fun onRefresh() {
        viewModel.selectedCard?.let { viewModel.getCardDetail(it.id) }
        checkIfCardTokenized()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The router, view model and download helper are attached before any view work that may
        // use them.
        attachBaseRouter(router)
        attachViewModel(viewModel)
        documentDownloadHelper.attach(this)

        // The adapter gets this fragment for currency clicks, a separate listener for credit items
        // and the private-mode flag that chooses icons.
        adapter = CardOldAdapter(this, OnCreditClickListener(), configManager.privateMode)
        val binding = binding
        // The title comes from itemViewModel for this card id, with the generic card-detail string
        // passed as its fallback.
        viewModel.selectedCard?.let { card ->
            binding.toolbar.title =
                itemViewModel.getCardDetailName(card.id, binding.root.context.getString(R.string.card_detail))
        }
        // Back pops the stack of the manager that holds the outermost ancestor, found by the same
        // up-to-four-level search used elsewhere.
        binding.toolbar?.setNavigationOnClickListener {
            val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            (host ?: this@CardOldDetailFragment).parentFragmentManager.popBackStack()
        }

        binding.toolbar?.let {
            Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(it)
        }

        // skipCollapsed makes a downward drag skip the collapsed state, and turning off
        // fit-to-contents enables the half-expanded state the sheet starts in.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomLayout).apply {
            skipCollapsed = true
            isFitToContents = false
            state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }

        binding.recyclerView.adapter = adapter
        // These seven views all route through onClick and its when on view id.
        arrayOf(binding.googlePayTextView, binding.transferTextView, binding.requisitesTextView, binding.limitTextView, binding.settingsTextView, binding.renameImageView, binding.activateLayout.activateCardButton).forEach {
            it.setOnClickListener(this)
        }
        // Tapping the blocked banner leads to settings, where the block can be handled.
        binding.cardBlockedLayout.root.setOnClickListener { openSettings() }
        // The transaction view is built with this fragment and the selected card; its callback
        // opens transaction detail or download on the parent, both using the selected card.
        CardDetailTransactionView(
            fragment = this,
            transactionsViewModel = transactionsViewModel,
            downloadHelper = documentDownloadHelper,
            card = viewModel.selectedCard,
            action = {
                when (it) {
                    is NavigationAction.TransactionDetail -> navigation.openTransactionDetail(
                        parentFragment,
                        TransactionDataModel(
                            viewModel.selectedCard,
                            it.transaction
                        )
                    )

                    is NavigationAction.TransactionDownload -> navigation.openTransactionDownload(
                        parentFragment,
                        it.data,
                        viewModel.selectedCard!!
                    )
                }
            }
        )
        // Registered on the root fragment's child manager, so changes there redraw this screen.
        rootFragment.childFragmentManager.addOnBackStackChangedListener(this)
        // First draw from whatever card is already selected.
        initViews()
    }

    /**
     * The answer is not returned here; it arrives through tokenizedLiveData and reaches
     * toggleGooglePayButton.
     */
    private fun checkIfCardTokenized() {
        viewModel.selectedCard?.let { card ->
            val cards = getGooglePayCards(card)
            itemViewModel.isTokenized(cards)
        }
    }

    /**
     * The list always holds exactly one entry built from the card's id, fpan and type.
     */
    private fun getGooglePayCards(card: Card): List<GooglePayCard> {
        val cards = mutableListOf<GooglePayCard>()
        cards.add(
            GooglePayCard(card.id, card.fpan, card.cardType)
        )
        return cards
    }

    private fun initViews() {
        val binding = binding

        viewModel.selectedCard?.let { card ->
            adapter.submitList(card.toAdapterList().toMutableList())
            // Transfer needs only an unblocked card; limits also need an open account. A
            // closed-account card that is not blocked gets transfer enabled and limits disabled.
            binding.transferTextView.enableWithAlpha(card.isNotBlockedState())
            binding.limitTextView.enableWithAlpha(!card.isClosedAccount() && card.isNotBlockedState())
            binding.requisitesTextView.enableWithAlpha(!card.isNotAvailable())
            // The banner shows if any one of the three block checks is true.
            binding.cardBlockedLayout.root.isVisible =
                card.isTemporaryBlocked() || card.isNotAvailable() || card.isTypesBlocked()
            // With a null cardState the subtitle keeps its previous text; any state not listed
            // falls to the stolen-reason text.
            card.cardState?.let {
                binding.cardBlockedLayout.subtitleTextView.setText(
                    when (it) {
                        CardState.RESTRICTIONS -> R.string.card_detail_restrictions_text
                        CardState.LOST -> R.string.card_detail_lost_reason_text
                        CardState.STOP -> R.string.card_detail_stop_text
                        CardState.INCASSO -> R.string.card_detail_incasso_text
                        CardState.FOS -> R.string.card_detail_fos_text
                        CardState.FRAUD -> R.string.card_detail_fraud_text
                        CardState.CLOSED -> R.string.card_detail_closed_text
                        CardState.HONOR_EXPIRED -> R.string.card_detail_honor_expired_text
                        CardState.CARD_EXPIRED -> R.string.card_detail_card_expired_text
                        CardState.CARD_TO_CLOSE -> R.string.card_detail_card_to_close_text
                        CardState.TEMPORARY_BLOCKED -> R.string.card_detail_temporary_blocked_message
                        else -> R.string.card_detail_stolen_reason_text
                    }
                )
            }
            // The activation banner shows when isActivated is false or null.
            binding.activateLayout.root.isVisible = card.isActivated != true
            binding.activateLayout.iconImageView.setImageResource(
                if (configManager.privateMode) {
                    R.drawable.ic_card_is_not_active_private
                } else R.drawable.ic_card_is_not_active
            )
            binding.cardBlockedLayout.iconImageView.apply {
                setImageResource(if (configManager.privateMode) R.drawable.ic_card_detail_temporary_locked_private else R.drawable.ic_card_detail_temporary_locked)
            }

            // The bottom sheet takes the screen height below the status bar and toolbar
            if (binding.rootLayout.isLaidOut && binding.rootLayout.isLayoutRequested.not()) {
                // Sheet height is root height minus status bar, toolbar and a small margin, for
                // example 2000 − 80 − 168 − 16 = 1736 px.
                val height = (binding.rootLayout.height - getStatusBarHeight(requireActivity()) - getToolbarHeight(
                    requireActivity()
                ) - (context?.let { CoreR.dimen.margin_small.toDimen(it) } ?: 0)).also { sheetHeight ->
                    binding.bottomLayout.updateLayoutParams {
                        this.height = sheetHeight
                    }
                }
                // getRatio turns the card and that height into the fraction the sheet shows when
                // half expanded.
                bottomSheetBehavior.halfExpandedRatio = card.getRatio(binding.root.context, height)
            } else {
                binding.rootLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // The listener removes itself first, so each deferred sizing runs once.
                        binding.rootLayout.removeOnLayoutChangeListener(this)
                        val height = (binding.rootLayout.height - getStatusBarHeight(requireActivity()) - getToolbarHeight(
                            requireActivity()
                        ) - (context?.let { CoreR.dimen.margin_small.toDimen(it) } ?: 0)).also { sheetHeight ->
                            binding.bottomLayout.updateLayoutParams {
                                this.height = sheetHeight
                            }
                        }
                        bottomSheetBehavior.halfExpandedRatio = card.getRatio(binding.root.context, height)
                    }
                })
            }
            // Every redraw ends with a fresh tokenization query.
            checkIfCardTokenized()
        }
    }

    fun openRequisites() {
        viewModel.selectedCard?.let {
            showRequisites(it)
        }
    }

    /**
     * Items keep a fixed order: card, visible accounts, add-currency, cashback, credit. A
     * multi-currency, available, non-ATF card with three accounts, one hidden, gives card, two
     * accounts and add-currency.
     */
    fun Card.toAdapterList(): List<CardDetailAdapterModel> {
        val list = mutableListOf<CardDetailAdapterModel>()
        list.add(CardDetailAdapterModel.CardItem(this))
        if (isMultiCurrency()) {
            // Accounts are listed only for multi-currency cards, and only those with visible ==
            // true; a null visible counts as hidden.
            accounts?.filter { it.visible == true }?.map { CardDetailAdapterModel.AccountItem(it) }?.let(list::addAll)
        }
        if (isAtf().not() && isMultiCurrency() && isNotAvailable().not()) {
            list.add(CardDetailAdapterModel.CurrencyAddItem)
        }

        if (isAtf()) list.add(CardDetailAdapterModel.CashbackItem((this)))

        if ((type == CardProductType.CREDIT || type == CardProductType.ATF_CREDIT_PLASTICLESS) && creditCardDetails != null) {
            // The shown amount is the selected card's available balance capped at the credit line:
            // 150000 available and a 100000 line give 100000; a null balance gives 0.0.
            CreditCardDetailData(creditCardDetails!!, minOf(viewModel.selectedCard?.available ?: 0.0, creditCardDetails!!.creditLine)).let {
                list.add(CardDetailAdapterModel.CreditCardItem(it))
            }
        }
        return list
    }

    /**
     * The button shows only for Mastercard cards that are not blocked, and it is disabled with the
     * "added" icon once the card is tokenized, so the same card cannot be added twice.
     */
    fun toggleGooglePayButton(isTokenized: Boolean) {

        binding.let {
            viewModel.selectedCard?.let { card ->
                it.googlePayTextView.isVisible = viewModel.selectedCard?.cardType == CardType.MASTERCARD && viewModel.selectedCard!!.isNotBlockedState()
                it.googlePayTextView.isEnabled = !isTokenized

                it.googlePayTextView.setDrawable(
                    drawableTopRes = if (isTokenized) {
                        CardR.drawable.ic_card_action_google_pay_added
                    } else CardR.drawable.ic_card_action_google_pay
                )
            }
        }
    }

    /**
     * Credit items open the credit detail sheet on the outermost ancestor, and only when the card
     * has credit details.
     */
    inner class OnCreditClickListener : OnItemClickListener<Unit> {
        override fun onItemClick(item: Unit?) {
            viewModel.selectedCard?.let { card ->
                card.creditCardDetails?.let {
                    val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                    CreditCardDetailBottomFragment.newInstance(it).show(host ?: this@CardOldDetailFragment)
                }
            }
        }
    }

    /**
     * Adapter clicks that reach this fragment open currency management on the outermost ancestor.
     */
    override fun onItemClick(item: Unit?) {
        val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
        CardCurrencyManageBottomFragment().show(host ?: this)
    }

    /**
     * Drives both the overlay visibility and the image animation together.
     */
    private fun showLoading(isLoading: Boolean) {
        val binding = binding
        binding.loadingLayout.isVisible = isLoading
        binding.loadingImageView.setLoading(isLoading)
    }

    private fun showRequisites(card: Card) {
        // Requisites are shown on this fragment itself, not on an ancestor.
        CardRequisitesBottomFragment.newInstance(card).show(this)
    }

    @SuppressLint("LogNotTimber")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("GooglePay", "$requestCode $resultCode $data")
        val RQ_SAVE_TO_GOOGLE_WALLETS = 112
        val RQ_SAVE_TOKENIZED_CARD_TO_GOOGLE_WALLETS = 113
        // Any result other than RESULT_OK is dropped before the request code is checked.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // For this request code only the tokenization state is re-read.
            RQ_SAVE_TO_GOOGLE_WALLETS -> checkIfCardTokenized()
            RQ_SAVE_TOKENIZED_CARD_TO_GOOGLE_WALLETS -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The returned intent goes to itemViewModel, and the full refresh below then
                    // reloads both the card and its tokenization.
                    itemViewModel.onTokenizeResult(data)
                }

                onRefresh()
            }
        }
    }

    override fun onBackStackChanged() {
        // Any change on the root's child back stack redraws from the currently selected card.
        initViews()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The result comes back through preferredStatusLiveData, which triggers a redraw.
        viewModel.updatePreferredStatus(isChecked)
    }

    companion object {
        const val POSITION = "position"

        /**
         * The position is stored in the arguments under POSITION.
         */
        fun newInstance(position: Int): CardOldDetailFragment {
            val fragment = CardOldDetailFragment()

            fragment.arguments = bundleOf(POSITION to position)

            return fragment
        }
    }
}
