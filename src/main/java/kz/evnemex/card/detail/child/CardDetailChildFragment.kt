/*
 * Shows the card detail screen for one child and keeps it in sync with the card state. In
 * onViewCreated the fragment opens two child widgets. If the child has a card, it also builds the
 * mask controller, the animation controller and the certificate download helper, and subscribes to
 * back stack changes of rootFragment's child fragment manager. The card, currency, block, unblock
 * and preferred-status streams, plus back stack changes, all redraw through onInitView.
 * Certificates follow a chain: bottom sheet choice, then applyCertificate, then
 * certificateViewModel.apply, then applyLiveData, then downloadCertificate.
 */
package kz.evnemex.card.detail.child

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.child.animation.CardDetailChildAnimationController
import kz.evnemex.card.detail.child.binding.initListener
import kz.evnemex.card.detail.child.binding.setColor
import kz.evnemex.card.detail.child.binding.showCard
import kz.evnemex.card.detail.close.CardDetailCloseNavigation
import kz.evnemex.card.detail.databinding.FragmentCardDetailChildBinding
import kz.evnemex.card.detail.detail.CardDetailSettingsData
import kz.evnemex.card.detail.detail.about.CardRequisitesBottomFragment
import kz.evnemex.card.detail.detail.page.CardCertificateViewModel
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.model.ProductDownloadType
import kz.garvelin.certificate.shared.view.CertificateDownloadHelper
import kz.garvelin.certificate.shared.view.CertificateTypeBottomFragment
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.shared.card_mask.CardMaskViewFactory
import kz.garvelin.shared.card_mask.controller.CardMaskViewController
import kz.garvelin.shared.card_mask.listener.CardMaskViewListener
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.garvelin.shared.card_mask.viewmodel.CardDetailMaskViewModel
import kz.garvelin.ui.bottom.CardDesignSelectBottomFragment

/**
 * The fragment registers itself as the listener for back stack changes, the preferred switch,
 * clicks (through binding.initListener) and card mask events, so those callbacks arrive here.
 */
@AndroidEntryPoint
class CardDetailChildFragment : Hilt_CardDetailChildFragment(), FragmentManager.OnBackStackChangedListener,
    CompoundButton.OnCheckedChangeListener, View.OnClickListener, OnItemClickListener<Unit>, CardMaskViewListener {

    val binding: FragmentCardDetailChildBinding by ViewBindingDelegate(this, FragmentCardDetailChildBinding::class)

    @Inject
    lateinit var closeNavigation: CardDetailCloseNavigation

    /**
     * Read from the arguments that newInstance stores under CHILD; the non-null assertion fails if
     * the fragment is created any other way. The lazy has no synchronization, so it must only be
     * read from one thread.
     */
    private val child: Child by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable<Child>(CHILD)!! }

    /**
     * Does nothing unless the id, the chosen type and the chosen language are all non-null, or
     * while certificateDownloadHelper is still null.
     */
    private fun downloadCertificate(applicationId: String?) {
        val type = certificateViewModel.certificateType
        val language = certificateViewModel.selectedLanguage

        if (applicationId != null && type != null && language != null) {
            val user = sessionManager.user

            certificateDownloadHelper?.downloadCertificate(
                applicationId,
                type,
                language,
                user?.iin,
            ) { isLoading ->
                view?.findViewById<FrameLayout>(R.id.loadingLayout)?.isVisible = isLoading

                view?.findViewById<ImageView>(R.id.loadingImageView)?.setLoading(isLoading)
            }
        }
    }

    private val certificateViewModel: CardCertificateViewModel by viewModels()

    private val cardDetailMaskViewModel: CardDetailMaskViewModel by viewModels()

    /**
     * Stays null unless the child has a card when the view is created.
     */
    private var certificateDownloadHelper: CertificateDownloadHelper? = null

    @Inject
    lateinit var cardDetailChildWidgetFactory: CardDetailChildWidgetFactory

    /**
     * Assigned only in onViewCreated when the child has a card; onInitView relies on it being set.
     */
    private lateinit var cardViewMaskViewController: CardMaskViewController

    private var detailAnimationController: CardDetailChildAnimationController? = null

    @Inject
    lateinit var documentDownloadHelper: DocumentDownloadHelper

    @Inject
    lateinit var configManager: ConfigManager

    override val layoutId: Int = R.layout.fragment_card_detail_child

    /**
     * Has no effect when the child has no card, so no request or download starts.
     */
    private fun applyCertificate(type: CertificateType, language: Language) {
        child.card?.let {
            certificateViewModel.apply(it, type, language)
        }
    }

    /**
     * The status bar height becomes top padding of the root layout; the navigation bar height
     * becomes a margin on the loading image.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.rootLayout)

        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.loadingImageView)
    }

    /**
     * Four of the card streams redraw the screen through onInitView. The currency and
     * preferred-status streams use observe and skip null values. Streams passed ::showLoading show
     * the overlay while their request runs.
     */
    override fun initObservers() {
        super.initObservers()

        observeResponse(viewModel.cardLiveData) { onInitView(it) }

        observe(viewModel.setCurrenciesLiveData) { if (it != null) onInitView(it) }

        observeResponse(
            viewModel.unblockStatusLiveData,
            ::showLoading,
        ) { response ->
            onInitView(response)
        }

        observeResponse(
            viewModel.blockStatusLiveData,
            ::showLoading,
        ) { response ->
            onInitView(response)
        }

        observe(viewModel.preferredStatusLiveData) { response -> response?.let { onInitView(it) } }

        // A successful close-card request continues on the outermost ancestor, through
        // closeNavigation.
        observeResponse(
            viewModel.closeCardApplyLiveData,
            ::showLoading,
        ) { closeNavigation.open(target, it) }

        // The certificate application's id starts the download; the download itself also reports
        // its loading state.
        observeResponse(
            certificateViewModel.applyLiveData,
            ::showLoading,
        ) { response ->
            downloadCertificate(response.applicationId)
        }
    }

    override fun onBackStackChangeCommitted(fragment: Fragment, pop: Boolean) {}

    override fun onBackStackChangeStarted(fragment: Fragment, pop: Boolean) {}

    /**
     * Each back stack change on the root fragment redraws the screen with the view model's
     * selected card, so changes made on pushed screens show up after returning; nothing happens if
     * no card is selected.
     */
    override fun onBackStackChanged() {
        val selectedCard = viewModel.selectedCard

        if (selectedCard != null) {
            onInitView(selectedCard)
        }
    }

    /**
     * Only offered when the child has a card. Inside apply the receiver is the bottom sheet, so
     * the qualified this reaches this fragment's view model. Closing the sheet reloads the same
     * card id, which picks up the chosen design.
     */
    override fun onCardMaskViewDesignSelect() {
        child.card?.let {
            val cardId = it.id
            CardDesignSelectBottomFragment
                .newInstance(cardId)
                .apply {
                    setOnDismissListener {
                        this@CardDetailChildFragment.viewModel.getCardDetail(cardId)
                    }
                }
                .show(target)
        }
    }

    /**
     * Every click is ignored while the view model has no selected card.
     */
    override fun onClick(v: View) {
        val selectedCard = viewModel.selectedCard

        if (selectedCard != null) {
            when (v.id) {
                R.id.transferLinearLayout -> router.openTransfer(requireActivity())
                R.id.requisiteLinearLayout -> {
                    logger.onDashboardRequisite()
                    showRequisites(selectedCard)
                }
                R.id.limitLinearLayout -> navigation.openLimits(parentFragment)
                R.id.referenceLayout -> {
                    logger.onDashboardCertificates()
                    showCertificateTypes()
                }
                R.id.helpLayout -> {
                    logger.onDashboardHelp()
                    router.openChildHelp(requireActivity())
                }
                R.id.changePinTextView -> navigation.openPinSet(target, selectedCard.id)
                R.id.resetPinTextView -> openByAction(CardDetailSettingsData.ResetPin)
                // isVirtual true gives VIRTUAL; false or null gives PHYSICAL.
                R.id.blockTextView -> {
                    openByAction(
                        CardDetailSettingsData.BlockCard,
                        if (selectedCard.isVirtual == true) {
                            RequisiteType.VIRTUAL
                        } else {
                            RequisiteType.PHYSICAL
                        },
                    )
                }
                R.id.changeCodeTextView -> router.openCodeWord(requireActivity())
                // The result arrives through closeCardApplyLiveData, which starts the close
                // navigation.
                R.id.closeCardTextView -> viewModel.closeCardApply(selectedCard.id)
                R.id.unblockCardButton -> {
                    openByAction(
                        CardDetailSettingsData.UnBlockCard,
                        if (selectedCard.isVirtual == true) {
                            RequisiteType.VIRTUAL
                        } else {
                            RequisiteType.PHYSICAL
                        },
                    )
                }
                R.id.activateCardButton -> navigation.openShowPin(parentFragment, selectedCard.id)

                R.id.costHistoryFrameLayout -> {
                    // When the child has no card, toString on the null id passes the text "null".
                    navigation.apply { openCardAnalytics(parentFragment, child.iin, child.card?.id.toString(), true) }
                }
            }
        }
    }

    /**
     * Undoes the registration from onViewCreated, so a destroyed view no longer receives back
     * stack callbacks.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        rootFragment.childFragmentManager.removeOnBackStackChangedListener(this)
    }

    override fun onCardArrest() {}

    override fun onCardBlockInfo() {}

    override fun onCardMaskViewError(response: Response.Error) {
        handleError(response)
    }

    /**
     * The new value comes back through preferredStatusLiveData and redraws the card.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton?, preferred: Boolean) {
        viewModel.updatePreferredStatus(preferred)
    }

    override fun onItemClick(item: Unit?) {}

    /**
     * The router and view model are attached before the listeners, the widgets and the card setup
     * that use them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachBaseRouter(router)
        attachViewModel(viewModel)

        documentDownloadHelper.attach(this)

        // The toolbar binding is nullable, so the back button and its inset padding are set only
        // when it exists. Back pops the fragment manager of the outermost ancestor.
        binding.toolbar?.apply {
            setNavigationOnClickListener { target.parentFragmentManager.popBackStack() }

            Insetter.builder()
                .padding(windowInsetTypesOf(navigationBars = true))
                .applyToView(this)
        }

        binding.initListener(this)

        showChildInfo()

        // Every card-dependent object is created here and only when a card exists; without a card
        // the back stack listener is never added.
        child.card?.let { card ->
            cardViewMaskViewController = CardMaskViewFactory.createController(
                cardDetailMaskViewModel,
                viewLifecycleOwner,
                binding.cardMaskView,
                this,
                card,
            )

            detailAnimationController = CardDetailChildAnimationController(binding, requireActivity(), card)

            certificateDownloadHelper = CertificateDownloadHelper(this, downloadHelper)

            rootFragment.childFragmentManager.addOnBackStackChangedListener(this)

            binding.setColor(card)
        }
    }

    /**
     * Opens the widget built from the child's iin into container_widget and the analytics widget
     * built from the whole child into container_child.
     */
    fun showChildInfo() {
        navigation.open(
            this,
            cardDetailChildWidgetFactory.createWidget(child.iin),
            R.id.container_widget,
        )

        navigation.open(
            this,
            cardDetailChildWidgetFactory.createWidgetAnalytics(child),
            R.id.container_child,
        )
    }

    /**
     * A chosen type and language are logged as a card download and then applied, which leads to
     * the download once the view model responds.
     */
    private fun showCertificateTypes() {
        CertificateTypeBottomFragment()
            .apply {
                onCertificateSelectListener = { type, language ->
                    logger.onCertificateDetails(type, ProductDownloadType.CARD)
                    applyCertificate(type, language)
                }
            }
            .show(target)
    }

    /**
     * Shows or hides the overlay and starts or stops the image's loading state together.
     */
    private fun showLoading(isLoading: Boolean) {
        with(binding) {
            loadingLayout.isVisible = isLoading
            loadingImageView.setLoading(isLoading)
        }
    }

    override fun setPinCode(cardId: Int?) {}

    /**
     * The mask controller is updated before the rest of the card views are bound. The private mode
     * flag is read from configManager on each redraw.
     */
    fun onInitView(card: Card) {
        cardViewMaskViewController.onCardUpdate(card)
        binding.showCard(card, viewModel, requireActivity(), configManager.getPrivateMode())
    }

    /**
     * Unlike most sheets here, this one is shown from this fragment and not from the outermost
     * ancestor.
     */
    fun showRequisites(card: Card) = CardRequisitesBottomFragment.newInstance(card).show(this)

    // The outermost available ancestor, up to four levels above this fragment, or the fragment itself.
    private val Fragment.target: Fragment
        get() = parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this

    /**
     * newInstance is the only way the CHILD argument gets set, and child depends on it.
     */
    companion object {
        const val CHILD = "child"

        fun newInstance(child: Child): CardDetailChildFragment = CardDetailChildFragment()
            .apply {
                arguments = bundleOf(CHILD to child)
            }
    }
}
