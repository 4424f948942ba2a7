/*
 * Drives the card detail screen for one selected card. On view creation it builds the accounts,
 * card mask, animation and transaction helpers around that card. Card, currency, block, unblock
 * and preferred-status streams are all redrawn through onInitView, while wallet tokenization
 * results are pushed to the mask separately. Certificate requests go from type selection to apply
 * to download, and card closing needs a confirmation dialog. Clicks and card mask callbacks are
 * turned into logger calls and navigation, with several screens opened from the highest ancestor
 * fragment found up to four levels up.
 */
package kz.evnemex.card.detail.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.model.ProductDownloadType
import kz.garvelin.certificate.shared.view.CertificateDownloadHelper
import kz.garvelin.certificate.shared.view.CertificateTypeBottomFragment
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.garvelin.shared.card_mask.CardMaskViewFactory
import kz.garvelin.shared.card_mask.controller.CardMaskViewController
import kz.garvelin.shared.card_mask.listener.CardMaskViewListener
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.garvelin.shared.card_mask.viewmodel.CardDetailMaskViewModel
import kz.evnemex.card.data.domain.model.TransactionDataModel
import kz.evnemex.card.detail.CardDetailViewModel
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.close.CardDetailCloseNavigation
import kz.evnemex.card.detail.data.domain.model.GooglePayCard
import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse
import kz.evnemex.card.detail.databinding.FragmentCardDetailBinding
import kz.evnemex.card.detail.detail.about.CardRequisitesBottomFragment
import kz.evnemex.card.detail.detail.animation.CardDetailAnimationController
import kz.evnemex.card.detail.detail.binding.showCard
import kz.evnemex.card.detail.detail.binding.setColor
import kz.evnemex.card.detail.detail.binding.initListener
import kz.evnemex.card.detail.detail.binding.accounts.CardDetailAccountsView
import kz.evnemex.card.detail.detail.block.CardDetailBlockInfoFragment
import kz.evnemex.card.detail.detail.page.CardCertificateViewModel
import kz.evnemex.card.detail.logger.CardDetailHistoryLogger
import kz.evnemex.card.detail.logger.CardDetailMainLogger
import kz.evnemex.card.transaction.TransactionsViewModel
import kz.evnemex.card.widgets.CardDetailTransactionView
import kz.evnemex.card.widgets.NavigationAction
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.setSupportActionBar
import kz.evnemex.core.extension.show

/**
 * The fragment implements the refresh, back stack, checked-change, click, card mask and error
 * interfaces itself, so it can pass `this` wherever a listener is needed. That includes
 * initListener, the mask factory and the root fragment's back stack.
 */
@AndroidEntryPoint
class CardDetailFragment : Hilt_CardDetailFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    FragmentManager.OnBackStackChangedListener, CompoundButton.OnCheckedChangeListener,
    View.OnClickListener, CardMaskViewListener, InfoFormErrorHandler {

    @Inject
    lateinit var mainLogger: CardDetailMainLogger

    @Inject
    lateinit var historyLogger: CardDetailHistoryLogger

    @Inject
    lateinit var documentDownloadHelper: DocumentDownloadHelper

    @Inject
    lateinit var closeNavigation: CardDetailCloseNavigation

    val transactionsViewModel: TransactionsViewModel by viewModels()

    val cardDetailsMaskViewModel: CardDetailMaskViewModel by viewModels()

    val detailViewModel: CardDetailViewModel by viewModels()

    private val certificateViewModel: CardCertificateViewModel by viewModels()

    /**
     * Assigned only inside the selectedCard block of onViewCreated. onInitView and
     * onInitGooglePayView read it without a check, so they must not run before that assignment or
     * when no card was found; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var cardViewMaskViewController: CardMaskViewController

    private var detailAnimationController: CardDetailAnimationController? = null

    val itemViewModel: CardDetailItemViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_card_detail

    val binding: FragmentCardDetailBinding by ViewBindingDelegate(this, FragmentCardDetailBinding::class)

    /**
     * Nullable, so onInitView skips the accounts update when no card was available at view
     * creation.
     */
    private var detailAccountsView: CardDetailAccountsView? = null

    @Inject
    lateinit var configManager: ConfigManager

    /**
     * Stays null when no card was selected, and downloadCertificate then does nothing.
     */
    private var certificateDownloadHelper: CertificateDownloadHelper? = null

    /**
     * The view model's card takes precedence, and the argument card is used only for the Main
     * variant; GooglePay arguments give null here unless the view model already holds a card. The
     * value is computed once and cached, so later changes to viewModel.selectedCard are not
     * reflected.
     */
    private val selectedCard: Card? by lazy(LazyThreadSafetyMode.NONE) {
        viewModel.selectedCard
            ?: (cardDetailMainArguments as? CardDetailMainArguments.Main)?.card
    }

    @SuppressLint("LogNotTimber")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("GooglePay", "$requestCode $resultCode $data")
        // Any non-OK result is ignored, so a cancelled flow leaves the mask as it was.
        if (resultCode == Activity.RESULT_OK) {
            // Request codes of the Google Pay flows
            when (requestCode) {
                112 -> {
                    checkAllCardsTokenized()
                }
                // Passes the returned Intent to the view model first, if there is one, so the
                // tokenization query that follows sees its effect.
                113 -> {
                    data?.let {
                        itemViewModel.onTokenizeResult(it)
                    }
                    checkAllCardsTokenized()
                }
            }
        }
    }

    /**
     * There is no counter behind the overlay, so whichever call runs last decides whether it is
     * visible. This matters because the block, unblock, close and certificate streams all share
     * it.
     */
    private fun showLoading(isLoading: Boolean) {
        binding.loadingLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.loadingImageView.setLoading(isLoading)
    }

    /**
     * Every stream that carries a card ends in onInitView, so accounts, mask and card binding are
     * redrawn along one path. The final checkAllCardsTokenized starts the first tokenization
     * query, and its answer comes back through the tokenized streams observed here.
     */
    override fun initObservers() {
        super.initObservers()

        // Null success payloads are ignored.
        observeResponse(viewModel.cardLiveData, onSuccess = {
            it?.let(::onInitView)
        })

        observe(viewModel.setCurrenciesLiveData) {
            it?.let {
                onInitView(it)
            }
        }

        observeResponse(viewModel.unblockStatusLiveData,
            onLoading = {
                showLoading(it)
            },
            onSuccess = {
                onInitView(it)
            }
        )

        observeResponse(
            viewModel.blockStatusLiveData,
            onLoading = {
                showLoading(it)
            },
            onSuccess = {
                onInitView(it)
            }
        )

        observe(viewModel.preferredStatusLiveData) {
            it?.let { onInitView(it) }
        }

        // The emitted value is the tokenized flag for the physical card. This needs a card from
        // the view model or the lazy fallback, or the non-null assertion throws.
        observe(itemViewModel.tokenizedLiveData) {
            onInitGooglePayView(viewModel.selectedCard ?: selectedCard!!, it)
        }

        // Same as above, but with isVirtual true, so the mask controller updates the virtual side.
        observe(itemViewModel.tokenizedVirtualLiveData) {
            onInitGooglePayView(viewModel.selectedCard ?: selectedCard!!, it, true)
        }

        // After a successful add to the wallet, tokenization is queried again so the mask shows
        // the new state.
        observeResponse(itemViewModel.addLiveData, onSuccess = {
            checkIfCardTokenized()
        })

        // A successful apply only opens the confirmation dialog; the close screen opens when the
        // user taps Yes.
        observeResponse(viewModel.closeCardApplyLiveData, onLoading = {
            showLoading(it)
        }, onSuccess = {
            showConfirmMaterialDialog(it)
        })

        // The application id from apply is combined with the type and language held by
        // certificateViewModel to start the download.
        observeResponse(certificateViewModel.applyLiveData, onLoading = {
            showLoading(it)
        }, onSuccess = {
            downloadCertificate(it.applicationId)
        })

        checkAllCardsTokenized()
    }

    /**
     * Does nothing when no card is selected in the view model.
     */
    private fun applyCertificate(type: CertificateType, language: Language) {
        viewModel.selectedCard?.let {
            certificateViewModel.apply(it, type, language)
        }
    }

    /**
     * Skips the download unless certificateViewModel holds both a type and a language. The user's
     * iin may be null.
     */
    private fun downloadCertificate(applicationId: String) {

        val certificateType = certificateViewModel.certificateType
        val selectedLanguage = certificateViewModel.selectedLanguage
        if (certificateType != null && selectedLanguage != null) {
            certificateDownloadHelper?.downloadCertificate(applicationId, certificateType, selectedLanguage, sessionManager.user?.iin) {
                // Views are looked up through `view?` rather than binding, so a progress callback
                // that arrives after the view is gone does nothing.
                view?.findViewById<FrameLayout>(R.id.loadingLayout)?.visibility = if (it) View.VISIBLE else View.GONE
                view?.findViewById<ImageView>(R.id.loadingImageView)?.setLoading(it)
            }
        }
    }

    /**
     * The router, view model and download helper are attached before any other setup. Everything
     * that needs a card runs only when selectedCard resolves; otherwise the mask controller stays
     * unset.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachBaseRouter(router)
        attachViewModel(viewModel)

        documentDownloadHelper.attach(this)

        viewModel.selectedCard?.let {
            // The view model builds the title from the card id, with the generic card detail
            // string passed in as well.
            binding.toolbar.title = detailViewModel.getCardDetailName(it.id, binding.rootView.context.getString(R.string.card_detail))
        }

        mainLogger.screen()

        setSupportActionBar(binding.toolbar)

        binding.initListener(this)

        this.selectedCard?.let {
            detailAccountsView =
                CardDetailAccountsView(binding, this, it, viewModel, mainLogger, configManager.privateMode)

            // The mask controller follows the view lifecycle, and its errors come back through
            // onCardMaskViewError.
            cardViewMaskViewController = CardMaskViewFactory.createController(
                cardDetailMaskViewModel = cardDetailsMaskViewModel,
                lifecycleOwner = viewLifecycleOwner,
                cardMaskView = binding.cardMaskView,
                errorListener = this,
                card = it
            )

            // Each half-state value h reported by the animation is forwarded to the mask
            // controller.
            detailAnimationController = CardDetailAnimationController(
                binding,
                requireActivity(),
                it,
            ) { h -> cardViewMaskViewController.onHalfStateUpdate(h) }

            // This view is not stored. Inside the callback, `it` is still the card, because the
            // lambda parameter is named navigationAction. Transaction detail opens with the card
            // and transaction; a download opens with the action's data and the card.
            CardDetailTransactionView(
                this,
                transactionsViewModel,
                documentDownloadHelper,
                it
            ) { navigationAction ->
                when (navigationAction) {
                    is NavigationAction.TransactionDetail -> navigation.openTransactionDetail(
                        parentFragment,
                        TransactionDataModel(it, navigationAction.transaction)
                    )

                    is NavigationAction.TransactionDownload -> {
                        navigation.openTransactionDownload(parentFragment, navigationAction.data, it)
                    }
                }
            }

            certificateDownloadHelper = CertificateDownloadHelper(this, documentDownloadHelper)

            // Registered on the root fragment's child manager and removed in onDestroyView.
            // onBackStackChanged redraws the card when the user returns from a pushed screen.
            rootFragment.childFragmentManager.addOnBackStackChangedListener(this)

            binding.setColor(it)

            // Runs last, after the mask and helpers exist, and acts only for GooglePay arguments.
            checkGooglePay()
        }
    }

    /**
     * Builds the wallet card list for the current card and asks itemViewModel whether it is
     * tokenized. Results arrive through tokenizedLiveData and tokenizedVirtualLiveData.
     */
    fun checkAllCardsTokenized() {
        val currentCard = viewModel.selectedCard ?: return
        val cards = getGooglePayCards(currentCard)
        itemViewModel.isTokenized(cards)
    }

    /**
     * When the screen was opened with GooglePay arguments, the add-to-wallet flow starts straight
     * away with the host activity.
     */
    fun checkGooglePay() {
        if (cardDetailMainArguments is CardDetailMainArguments.GooglePay) {
            val currentCard = viewModel.selectedCard ?: return
            val cards = getGooglePayCards(currentCard)
            itemViewModel.addToGooglePay(cards, requireActivity())
        }
    }

    fun checkIfCardTokenized() {
        val currentCard = viewModel.selectedCard ?: return
        val cards = getGooglePayCards(currentCard)
        itemViewModel.isTokenized(cards)
    }

    /**
     * The nullable flags are compared with == true and == false, so null falls into neither
     * branch. For example, a virtual card gives one entry with virtualId and fpanVirtual. A
     * physical card with hasVirtual false gives one physical entry. With hasVirtual true it gives
     * two entries, physical first and then virtual, sharing cardType. A physical card with
     * hasVirtual null gives an empty list.
     */
    fun getGooglePayCards(card: Card): MutableList<GooglePayCard> {
        val cards = ArrayList<GooglePayCard>()
        if (card.isVirtual == true) {
            cards.add(
                GooglePayCard(
                    card.virtualId,
                    card.fpanVirtual,
                    card.cardType,
                    isVirtual = true
                )
            )
        } else {
            if (card.hasVirtual == false) {
                cards.add(
                    GooglePayCard(
                        card.id,
                        card.fpan,
                        card.cardType,
                        false
                    )
                )
            } else if (card.hasVirtual == true) {
                cards.add(
                    GooglePayCard(
                        card.id,
                        card.fpan,
                        card.cardType,
                        false
                    )
                )
                cards.add(
                    GooglePayCard(
                        card.virtualId,
                        card.fpanVirtual,
                        card.cardType,
                        true
                    )
                )
            }
        }
        return cards
    }

    fun openLink(cardId: Int) {
        showLoading(true)

        // Downloads the card agreement for cardId under the localized request name plus ".pdf",
        // and hides the overlay in onComplete.
        documentDownloadHelper.downloadFile(
            params = DocumentDownloadParams(
                DocumentDownloadType.CardAgreement(
                    cardId.toString()
                )
            ),
            name = getString(R.string.card_detail_request_to_open) + ".pdf",
            onComplete = {
                showLoading(false)
            })
    }

    /**
     * Logs the tap, then returns the base class's answer unchanged.
     */
    override fun onBackPressed(): Boolean {
        mainLogger.backTap()
        return super.onBackPressed()
    }

    private fun showCertificateTypes() {
        // Walks up to the ancestor four levels above, falling back to three, two and one levels.
        // For example, with only a parent and a grandparent, target is the grandparent. With no
        // parent at all, it falls back to this fragment.
        val target = parentFragment
            ?.parentFragment
            ?.parentFragment
            ?.parentFragment
            ?: parentFragment
                ?.parentFragment
                ?.parentFragment
            ?: parentFragment
                ?.parentFragment
            ?: parentFragment
        CertificateTypeBottomFragment().apply {
            // The choice is logged as a card certificate and then applied, which leads to the
            // applyLiveData observer.
            onCertificateSelectListener = { type, language ->
                this@CardDetailFragment.logger.onCertificateDetails(type, ProductDownloadType.CARD)
                applyCertificate(type, language)
            }
        }.show(target ?: this)
    }

    private fun showRequisites(card: Card) {
        // Unlike the certificate sheet, the requisites sheet is shown from this fragment itself.
        CardRequisitesBottomFragment.newInstance(card).show(this)
    }

    fun showConfirmMaterialDialog(cardCloseResponse: CardCloseResponse) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.card_detail_close_card))
            .setMessage(
                getString(R.string.card_close_close_confirm)
            )
            .setPositiveButton(kz.evnemex.core.R.string.yes) { _, _ ->
                val target = parentFragment
                    ?.parentFragment
                    ?.parentFragment
                    ?.parentFragment
                    ?: parentFragment
                        ?.parentFragment
                        ?.parentFragment
                    ?: parentFragment
                        ?.parentFragment
                    ?: parentFragment
                closeNavigation.open(target ?: this, cardCloseResponse)
            }
            .setNegativeButton(kz.evnemex.core.R.string.no, null)
            .show()
    }

    /**
     * isVirtual is always false here, and the card streams never pass isTokenized. Each redraw
     * therefore gives the mask false, and the real tokenization state comes through
     * onInitGooglePayView.
     */
    fun onInitView(card: Card, isTokenized: Boolean = false) {
        detailAccountsView?.updateAccounts(card)
        cardViewMaskViewController.onCardUpdate(card = card, isTokenized = isTokenized, isVirtual = false)
        binding.showCard(
            card = card,
            viewModel = viewModel,
            requireActivity = requireActivity(),
        )
    }

    /**
     * Updates only the mask; accounts and the card binding are left as they are.
     */
    fun onInitGooglePayView(card: Card, isTokenized: Boolean = false, isVirtual: Boolean = false) {
        cardViewMaskViewController.onCardUpdate(card = card, isTokenized = isTokenized, isVirtual = isVirtual)
    }

    override val processType: InfoFormProcessType
        get() = InfoFormProcessType.NORMAL

    /**
     * Routes errors to the shared info form handler, with this fragment as host.
     */
    override fun handleError(response: Response.Error) {
        super<InfoFormErrorHandler>.handleError(
            response,
            this
        )
    }

    override fun handleError(e: Response.Error, fragment: Fragment) {
        super<InfoFormErrorHandler>.handleError(e, fragment)
    }

    override fun onClick(v: View) {
        // Without a selected card, every click is ignored before the id is checked. Ids not listed
        // below are also ignored.
        val card = viewModel.selectedCard ?: return
        when (v.id) {
            R.id.transferLinearLayout -> {
                historyLogger.transferTap()
                router.openTransfer(
                    requireActivity()
                )
            }
            R.id.requisiteLinearLayout -> {
                historyLogger.requisitesTap()
                showRequisites(card)
            }
            R.id.limitLinearLayout -> {
                historyLogger.limitsTap()
                navigation.openLimits(parentFragment)
            }
            R.id.referenceLayout -> {
                mainLogger.certificatesTap()
                showCertificateTypes()
            }
            R.id.helpLayout -> {
                mainLogger.helpTap()
                router.openHelp(requireActivity())
            }
            R.id.changePinTextView -> {
                mainLogger.changePinTap()
                // Same four-level ancestor lookup; PIN setup opens there for the card id.
                val target = parentFragment
                    ?.parentFragment
                    ?.parentFragment
                    ?.parentFragment
                    ?: parentFragment
                        ?.parentFragment
                        ?.parentFragment
                    ?: parentFragment
                        ?.parentFragment
                    ?: parentFragment

                navigation.openPinSet(
                    target ?: this,
                    card.id
                )
            }
            R.id.resetPinTextView -> {
                openByAction(CardDetailSettingsData.ResetPin)
            }
            R.id.requestTextView -> {
                mainLogger.openAccountApplicationTap()
                openLink(card.id)
            }
            R.id.changeCodeTextView -> {
                mainLogger.changeCodeWordTap()
                router.openCodeWord(requireActivity())
            }
            R.id.unblockCardButton -> {
                mainLogger.cardUnblockTap()
                // The requisite type comes from the card: isVirtual true gives VIRTUAL, and false
                // or null gives PHYSICAL.
                openByAction(CardDetailSettingsData.UnBlockCard, viewModel.selectedCard?.let {
                    if (it.isVirtual == true) RequisiteType.VIRTUAL else RequisiteType.PHYSICAL }
                )
            }
            R.id.activateCardButton -> {
                navigation.openShowPin(parentFragment, card.id)
            }
            R.id.renameImageView -> {
                mainLogger.cardRenameTap()
                navigation.openRename(parentFragment, card.id)
            }
        }
    }

    /**
     * The result comes back through preferredStatusLiveData and redraws the card.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        viewModel.updatePreferredStatus(isChecked)
    }

    override fun onAddGooglePay(card: Card) {
        mainLogger.addGooglePayTap()
        // Both add callbacks send the full list for the card, so a card with a virtual twin
        // submits both entries.
        val cards = getGooglePayCards(card)
        itemViewModel.addToGooglePay(cards, requireActivity())
    }

    override fun onAddVirtualGooglePay(card: Card) {
        mainLogger.addGooglePayTap()
        val cards = getGooglePayCards(card)
        itemViewModel.addToGooglePay(cards, requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootFragment.childFragmentManager.removeOnBackStackChangedListener(this)
    }

    override fun onBackStackChangeStarted(fragment: Fragment, pop: Boolean) {}

    override fun onBackStackChangeCommitted(fragment: Fragment, pop: Boolean) {}

    /**
     * Redraws from the view model's current card whenever the root back stack changes.
     */
    override fun onBackStackChanged() {
        viewModel.selectedCard?.let(::onInitView)
    }

    /**
     * Only tokenization is queried again; the card itself is not reloaded here.
     */
    override fun onRefresh() {
        checkAllCardsTokenized()
    }

    override fun onCardActivate(cardId: Int?, state: RequisiteType) {
        mainLogger.cardActivateTap()
        navigation.openShowPin(parentFragment, cardId)
    }

    override fun onCardArrest() {
        // Opens the arrest screen from the same ancestor lookup, with the flag set to true.
        val target = parentFragment
            ?.parentFragment
            ?.parentFragment
            ?.parentFragment
            ?: parentFragment
                ?.parentFragment
                ?.parentFragment
            ?: parentFragment
                ?.parentFragment
            ?: parentFragment
        navigation.openArrest(target ?: this, true)
    }

    override fun onCardBlock(card: Card, type: RequisiteType) {
        mainLogger.cardBlockTap()
        openByAction(CardDetailSettingsData.BlockCard, type)
    }

    /**
     * Types are compared by enum name. PHYSICAL closes by card.id. VIRTUAL closes by virtualId and
     * is skipped when that is null. Any other type does nothing.
     */
    override fun onCardClose(card: Card, type: RequisiteType) {
        mainLogger.cardCloseTap()
        if (type.name == RequisiteType.PHYSICAL.name) {
            viewModel.closeCardApply(card.id)
        } else if (type.name == RequisiteType.VIRTUAL.name) {
            card.virtualId?.let {
                viewModel.closeCardApply(it)
            }
        }
    }

    override fun onCardUnBlock(card: Card, type: RequisiteType) {
        mainLogger.cardUnblockTap()
        openByAction(CardDetailSettingsData.UnBlockCard, type)
    }

    override fun onCardBlockInfo() {
        CardDetailBlockInfoFragment().show(this)
    }

    override fun onCardMaskViewDesignSelect() {
    }

    /**
     * Sends mask errors through the single-argument handler, which uses this fragment as host.
     */
    override fun onCardMaskViewError(error: Response.Error) {
        handleError(error)
    }

    override fun setPinCode(cardId: Int?) {
        mainLogger.changePinTap()
        // Same ancestor lookup as the change-PIN click; cardId may be null.
        val target = parentFragment
            ?.parentFragment
            ?.parentFragment
            ?.parentFragment
            ?: parentFragment
                ?.parentFragment
                ?.parentFragment
            ?: parentFragment
                ?.parentFragment
            ?: parentFragment
        navigation.openPinSet(target ?: this, cardId)
    }

    /**
     * Navigation bar insets pad the root layout, and the status bar inset becomes a margin on the
     * loading image so it sits below the status bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.rootLayout)
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.loadingImageView)
    }

    val cardDetailMainArguments: CardDetailMainArguments by lazy(LazyThreadSafetyMode.NONE) {
        // Requires the bundle written by newInstance; a missing entry makes the non-null assertion
        // throw on first access.
        requireArguments().getParcelable<CardDetailMainArguments>(ARGUMENTS)!!
    }

    companion object {

        const val ARGUMENTS = "arguments"

        /**
         * Stores the arguments under ARGUMENTS, the same key cardDetailMainArguments reads back.
         */
        fun newInstance(
            cardDetailMainArguments: CardDetailMainArguments
        ) = CardDetailFragment().apply {
            arguments = bundleOf(
                ARGUMENTS to cardDetailMainArguments,
            )
        }
    }
}
