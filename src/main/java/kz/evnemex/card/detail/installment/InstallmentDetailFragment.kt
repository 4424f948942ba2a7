/*
 * Shows an installment card's detail screen: a header list with the card, its installment limit
 * and its installment details, and a bottom sheet below it with the installment plans and the
 * card's transactions. onViewCreated wires the toolbar, the bottom sheet and the click handlers,
 * then calls initViews. The observers call initViews again whenever the card, its block state or
 * its preferred status changes, so that method must stay safe to repeat. Plans come from
 * CardInstallmentViewModel in pages, and load-more and plan clicks come back through
 * InstallmentPlanAdapter. The bottom sheet's height and peek height are measured from the laid-out
 * root, either at once or on the next layout pass.
 */
package kz.evnemex.card.detail.installment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.redmadrobot.extensions.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kz.garvelin.document_download.DocumentDownloadHelper
import kz.evnemex.card.data.domain.model.TransactionDataModel
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.close.CardDetailCloseNavigation
import kz.evnemex.card.detail.data.domain.model.InstallmentPlan
import kz.evnemex.card.detail.databinding.FragmentInstallmentDetailBinding
import kz.evnemex.card.detail.detail.about.CardRequisitesBottomFragment
import kz.evnemex.card.detail.detail.adapter.CardDetailAdapterModel
import kz.evnemex.card.detail.detail.adapter.InstallmentDetailsData
import kz.evnemex.card.detail.detail_old.CardOldAdapter
import kz.evnemex.card.transaction.TransactionsViewModel
import kz.evnemex.card.widgets.CardDetailTransactionView
import kz.evnemex.card.widgets.NavigationAction
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardState
import kz.evnemex.core.extension.enableWithAlpha
import kz.evnemex.core.extension.getStatusBarHeight
import kz.evnemex.core.extension.getToolbarHeight
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.listener.OnLoadMoreListener
import kz.evnemex.core.widget.OptionType

/**
 * Implements the click, plan-click and load-more listener interfaces itself, so the adapters and
 * views below pass `this` rather than lambdas.
 */
@AndroidEntryPoint
class InstallmentDetailFragment : Hilt_InstallmentDetailFragment(), View.OnClickListener, OnItemClickListener<InstallmentPlan>,
    OnLoadMoreListener<InstallmentPlanAdapterModel> {

    /**
     * Assigned in onViewCreated before initViews first runs; initViews writes its peekHeight, so
     * reaching initViews before that assignment would throw.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    @Inject
    lateinit var closeNavigation: CardDetailCloseNavigation

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var documentDownloadHelper: DocumentDownloadHelper

    /**
     * Both view models use the viewModels() delegate, so they are scoped to this fragment and
     * outlive view recreation.
     */
    private val transactionsViewModel: TransactionsViewModel by viewModels()
    val binding: FragmentInstallmentDetailBinding by viewBinding()
    private val installmentViewModel: CardInstallmentViewModel by viewModels()

    /**
     * Holds the header rows built by getAsAdapterList; planAdapter receives this fragment both as
     * its item-click and as its load-more listener.
     */
    private val adapter = CardOldAdapter()
    private val planAdapter = InstallmentPlanAdapter(this, this)

    override val layoutId: Int = R.layout.fragment_installment_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachBaseRouter(router)
        attachViewModel(viewModel)
        // The download helper is attached before CardDetailTransactionView below is given it.
        documentDownloadHelper.attach(this)
        with(binding) {
            // With nested scrolling off, the transaction list does not scroll on its own inside
            // the scrolling sheet.
            ViewCompat.setNestedScrollingEnabled(transactionRecyclerView, false)
            // Without an item animator, the header list does not animate when initViews resubmits
            // it on every refresh.
            recyclerView.itemAnimator = null
            toolbar?.setNavigationOnClickListener {
                val fragment = this@InstallmentDetailFragment
                // Pops from the top-most available ancestor, up to four levels above this fragment
                val ancestor = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment
                    ?: fragment.parentFragment
                (ancestor ?: fragment).parentFragmentManager.popBackStack()
            }
            // The toolbar is nullable in the binding, so its status-bar padding is applied only
            // when it exists.
            toolbar?.let { Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(it) }
            // The title is built from the card id, with the generic card-detail string passed as
            // the product name; with no selected card it stays unset.
            viewModel.selectedCard?.let { card ->
                toolbar.title = installmentViewModel.getCardDetailName(
                    id = card.id,
                    productName = root.context.getString(R.string.card_detail)
                )
            }
            // skipCollapsed makes the sheet go straight from expanded to hidden, and
            // isFitToContents keeps the expanded height equal to the sheet's content.
            bottomSheetBehavior = BottomSheetBehavior.from(bottomLayout)
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.isFitToContents = true
            // These five views share onClick, which picks the action by view id.
            transferTextView.setOnClickListener(this@InstallmentDetailFragment)
            requisitesTextView.setOnClickListener(this@InstallmentDetailFragment)
            limitTextView.setOnClickListener(this@InstallmentDetailFragment)
            settingsTextView.setOnClickListener(this@InstallmentDetailFragment)
            activateLayout.activateCardButton.setOnClickListener(this@InstallmentDetailFragment)
            renameImageView.setOnClickListener(this@InstallmentDetailFragment)
            // The blocked banner leads to settings, the same action as the settings button.
            cardBlockedLayout.root.setOnClickListener { openSettings() }
            selectorOptionView.setOnOptionClickListener { toggleViews(it) }
            // The view is created for its side effects and not kept; only the detail and download
            // actions are handled, and every other NavigationAction is ignored.
            CardDetailTransactionView(
                fragment = this@InstallmentDetailFragment,
                transactionsViewModel = transactionsViewModel,
                downloadHelper = documentDownloadHelper,
                card = viewModel.selectedCard,
                action = { action ->
                    when (action) {
                        is NavigationAction.TransactionDetail -> {
                            // Each route is opened from parentFragment, which can be null.
                            navigation.openTransactionDetail(
                                parentFragment,
                                TransactionDataModel(viewModel.selectedCard, action.transaction)
                            )
                        }
                        is NavigationAction.TransactionDownload -> {
                            navigation.openTransactionDownload(
                                parentFragment,
                                action.data,
                                viewModel.selectedCard!!
                            )
                        }
                        else -> {}
                    }
                }
            )
            // First render; the observers below repeat it whenever the card changes.
            initViews()
        }
    }

    override fun initObservers() {
        super.initObservers()
        with(viewModel) {
            // Any fresh card response redraws the whole screen rather than single views.
            observeResponse(cardLiveData) {
                initViews()
            }
            // Unblock and block both show the full loading overlay while pending and redraw on
            // success so the buttons and banner match the new state.
            observeResponse(
                unblockStatusLiveData,
                onLoading = { showLoading(it) },
                onSuccess = { initViews() }
            )
            observeResponse(
                blockStatusLiveData,
                onLoading = { showLoading(it) },
                onSuccess = { initViews() }
            )
            observe(preferredStatusLiveData) {
                initViews()
            }
            // Unlike showLoading, closing a card toggles only the overlay and leaves the loading
            // image alone.
            observeResponse(
                closeCardApplyLiveData,
                onLoading = { isLoading ->
                    binding.loadingLayout.isVisible = isLoading
                },
                onSuccess = { cardCloseResponse ->
                    val fragment = this@InstallmentDetailFragment
                    // Opens from the top-most available ancestor, up to four levels above this fragment
                    val ancestor = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment
                        ?: fragment.parentFragment
                    closeNavigation.open(ancestor ?: fragment, cardCloseResponse)
                }
            )
        }
        // A null plan list is ignored and keeps the last one shown.
        observe(installmentViewModel.plansLiveData) { plans ->
            plans?.let { planAdapter.submitList(it) }
        }
        // Plans are requested once here, when the observers are set up.
        getPlans()
    }

    override fun onClick(v: View) {
        // With no selected card, no click does anything.
        viewModel.selectedCard?.let { card ->
            when (v.id) {
                R.id.transferTextView -> router.openTransfer(requireActivity())
                R.id.requisitesTextView -> CardRequisitesBottomFragment.newInstance(card).show(this)
                R.id.limitTextView -> navigation.openLimits(parentFragment)
                R.id.settingsTextView -> openSettings()
                R.id.activateCardButton -> navigation.openShowPin(parentFragment, card.id)
                R.id.renameImageView -> navigation.openRename(parentFragment, card.id)
            }
        }
    }

    /**
     * After a plan succeeds in its detail sheet, the plan list and the card (its installment limit) are reloaded.
     */
    override fun onItemClick(item: InstallmentPlan) {
        // The sheet is shown from this fragment, and its success callback also reloads the card
        // through getCardDetail.
        InstallmentPlanDetailBottomFragment.newInstance(item)
            .apply { onSuccessListener = { getPlans(); getCardDetail() } }
            .show(this)
    }

    override fun onLoadMore(lastItem: InstallmentPlanAdapterModel) {
        // Paging goes on only when the last row is a real plan, not any other row kind, and a card
        // is selected.
        if (lastItem is InstallmentPlanAdapterModel.Plan && viewModel.selectedCard != null)
            installmentViewModel.getNextInstallment()
    }

    /**
     * Builds the header rows in a fixed order: the card, its installment limit, then either the
     * installment details or a loading placeholder while installmentCardDetails is null.
     */
    fun Card.getAsAdapterList(): List<CardDetailAdapterModel> {
        return ArrayList<CardDetailAdapterModel>().apply {
            add(CardDetailAdapterModel.CardItem(this@getAsAdapterList))
            add(CardDetailAdapterModel.InstallmentLimitItem(this@getAsAdapterList))
            if (installmentCardDetails != null) {
                remove(CardDetailAdapterModel.InstallmentDetailsLoadingItem)
                add(
                    CardDetailAdapterModel.InstallmentDetailsItem(
                        data = InstallmentDetailsData(
                            details = installmentCardDetails,
                            currency = currency,
                            cardId = id
                        )
                    )
                )
            } else {
                add(CardDetailAdapterModel.InstallmentDetailsLoadingItem)
            }
        }
    }

    /**
     * The sheet is padded above the navigation bar, and the loading image is pushed below the
     * status bar by a margin rather than padding.
     */
    override fun applyInsets() {
        Insetter.builder().padding(windowInsetTypesOf(navigationBars = true)).applyToView(binding.bottomLayout)
        Insetter.builder().margin(windowInsetTypesOf(statusBars = true)).applyToView(binding.loadingImageView)
    }

    private fun showLoading(isLoading: Boolean) {
        with(binding) {
            // Shows the overlay and starts or stops the loading image together.
            loadingLayout.isVisible = isLoading
            loadingImageView.setLoading(isLoading)
        }
    }

    /**
     * Does nothing when no card is selected.
     */
    fun getPlans() {
        // The card id is passed as a string. The list is loaded afresh, so a plan repaid or changed in its sheet shows
        // as the bank now has it.
        viewModel.selectedCard?.let { installmentViewModel.getPlans(cardId = it.id.toString(), refresh = true) }
    }

    fun toggleViews(type: OptionType) {
        // LEFT_OPTION shows the plans and RIGHT_OPTION shows the transactions; any other option
        // hides both.
        binding.transactionLayout.isVisible = type == OptionType.RIGHT_OPTION
        binding.installmentPlanRecyclerView.isVisible = type == OptionType.LEFT_OPTION
    }

    /**
     * Redraws everything from the selected card and may run many times, so each step either
     * overwrites state or checks before adding to it.
     */
    private fun initViews() {
        with(binding) {
            viewModel.selectedCard?.let { card ->
                listOf(
                    limitTextView, transferTextView
                ).forEach { it?.enableWithAlpha(card.isNotBlockedState()) }
                // The banner shows for a temporary block, an unavailable card or a blocked type,
                // but its reason text is set only for an unavailable card with a known state.
                cardBlockedLayout.root.isVisible = card.isTemporaryBlocked() ||
                        card.isNotAvailable() || card.isTypesBlocked()
                if (card.isNotAvailable()) {
                    card.cardState?.let { cardState ->
                        val reasonId = when (cardState) {
                            CardState.LOST -> R.string.card_detail_lost_reason_text
                            CardState.CLOSED -> R.string.card_detail_closed_text
                            CardState.INCASSO -> R.string.card_detail_incasso_text
                            CardState.CARD_EXPIRED -> R.string.card_detail_card_expired_text
                            CardState.HONOR_EXPIRED -> R.string.card_detail_honor_expired_text
                            CardState.CARD_TO_CLOSE -> R.string.card_detail_card_to_close_text
                            CardState.FRAUD -> R.string.card_detail_fraud_text
                            CardState.STOP -> R.string.card_detail_stop_text
                            CardState.RESTRICTIONS -> R.string.card_detail_restrictions_text
                            CardState.FOS -> R.string.card_detail_fos_text
                            CardState.TEMPORARY_BLOCKED -> R.string.card_detail_temporary_blocked_message
                            else -> R.string.card_detail_stolen_reason_text
                        }
                        cardBlockedLayout.subtitleTextView.setText(reasonId)
                    }
                }
                // Shown unless isActivated is exactly true, so a null value also shows the
                // activate button.
                activateLayout.root.isVisible = card.isActivated != true
                installmentPlanRecyclerView.adapter = planAdapter
                val dividerContext = requireContext()
                val dividerItemDecoration = DividerItemDecoration(dividerContext, DividerItemDecoration.VERTICAL)
                dividerItemDecoration.setDrawable(
                    ContextCompat.getDrawable(dividerContext, kz.evnemex.core.R.drawable.divider_small_extra)!!
                )
                // initViews builds a new divider every time, but only the first one is added;
                // without this check, dividers would stack on each redraw.
                if (installmentPlanRecyclerView.itemDecorationCount == 0) {
                    installmentPlanRecyclerView.addItemDecoration(dividerItemDecoration)
                }
                recyclerView.adapter = adapter
                adapter.submitList(card.getAsAdapterList())
                // Heights can be read only after layout, so they are used at once if the root is
                // measured and no new layout is pending, and otherwise on the next layout change.
                if (rootLayout.isLaidOut && !rootLayout.isLayoutRequested) {
                    // The sheet fills the root minus the status bar, the toolbar and a small
                    // margin: for example 2000 − 80 − 150 − 16 gives 1754 pixels.
                    val bottomLayoutHeight = binding.rootLayout.height -
                            requireActivity().getStatusBarHeight() -
                            requireActivity().getToolbarHeight() -
                            (context?.let { kz.evnemex.core.view.R.dimen.margin_small.toDimen(it) } ?: 0)
                    val layoutParams = bottomLayout.layoutParams
                    layoutParams.height = bottomLayoutHeight
                    bottomLayout.layoutParams = layoutParams
                    // The peek leaves the header list and a large margin visible above it: with
                    // 1754, a list 600 high and a 32 margin, peek is 1122, and the float is
                    // truncated by toInt.
                    val peekHeight = bottomLayoutHeight - (recyclerView.height.toFloat() +
                            (root.context?.let { kz.evnemex.core.view.R.dimen.margin_large.toDimen(it) } ?: 0))
                    bottomSheetBehavior.peekHeight = peekHeight.toInt()
                } else {
                    // The listener removes itself first, so it runs only once per call; each later
                    // initViews before layout adds its own.
                    rootLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            view.removeOnLayoutChangeListener(this)
                            val bottomLayoutHeight = binding.rootLayout.height -
                                    requireActivity().getStatusBarHeight() -
                                    requireActivity().getToolbarHeight() -
                                    (context?.let { kz.evnemex.core.view.R.dimen.margin_small.toDimen(it) } ?: 0)
                            val layoutParams = bottomLayout.layoutParams
                            layoutParams.height = bottomLayoutHeight
                            bottomLayout.layoutParams = layoutParams
                            val peekHeight = bottomLayoutHeight - (recyclerView.height.toFloat() +
                                    (root.context?.let { kz.evnemex.core.view.R.dimen.margin_large.toDimen(it) } ?: 0))
                            bottomSheetBehavior.peekHeight = peekHeight.toInt()
                        }
                    })
                }
                // Every redraw switches back to the plans tab, even if the transactions tab was
                // open.
                toggleViews(OptionType.LEFT_OPTION)
            }
        }
    }
}
