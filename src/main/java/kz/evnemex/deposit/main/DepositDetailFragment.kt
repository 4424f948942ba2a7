/*
 * Shows one deposit passed in through the fragment arguments and turns each tap on its screen into
 * navigation, a view model request or a file download. The deposit is read lazily from the bundle
 * that newInstance fills, and the views, animations and embedded statement list are set up in
 * onViewCreated. Three observed LiveData streams feed results back to the screen: close responses
 * choose between two close flows, countdown values render the closing timer, and certificate
 * applications start a download. One loading overlay, toggled by showLoading, is shared by all
 * three streams and both downloads.
 */
package kz.evnemex.deposit.main

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.view.CertificateDownloadHelper
import kz.garvelin.certificate.shared.view.CertificateTypeBottomFragment
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.statements.ui.view.StatementsV3Fragment
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.data.model.toMultiCurrencyCards
import kz.evnemex.core.extension.getToolbarHeight
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.deposit.DepositNavigation
import kz.evnemex.deposit.DepositRouter
import kz.evnemex.deposit.R
import kz.evnemex.deposit.close.DepositCloseNavigation
import kz.evnemex.deposit.close.error.DepositCloseNoCardBottomFragment
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse
import kz.evnemex.deposit.databinding.FragmentDepositDetailBinding
import kz.evnemex.deposit.information.DepositDetailStatePremiumInfoBottomFragment
import kz.evnemex.deposit.information.DepositRequisitesBottomFragment
import kz.evnemex.deposit.main.animation.DepositDetailAnimationController
import kz.evnemex.deposit.main.binding.initListeners
import kz.evnemex.deposit.main.binding.showClosingCountdown
import kz.evnemex.deposit.main.binding.showDeposit

/**
 * Bottom sheets, close flows and the back action are attached to the outermost ancestor fragment
 * found up to four levels up, falling back to closer parents and finally to this fragment.
 */
@AndroidEntryPoint
class DepositDetailFragment :
    Hilt_DepositDetailFragment(),
    View.OnClickListener {

    @Inject
    lateinit var router: DepositRouter
    @Inject
    lateinit var navigation: DepositNavigation
    @Inject
    lateinit var closeNavigation: DepositCloseNavigation
    @Inject
    lateinit var cardManager: CardManager
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper
    @Inject
    lateinit var logger: DepositDetailLogger
    @Inject
    lateinit var configManager: ConfigManager

    val binding: FragmentDepositDetailBinding by ViewBindingDelegate(this, FragmentDepositDetailBinding::class)
    val detailViewModel: DepositDetailViewModel by viewModels()
    val certificateViewModel: DepositCertificateViewModel by viewModels()

    /**
     * Reads the parcel stored under DEPOSIT and throws if it is missing, so the fragment must be
     * built through newInstance. NONE mode skips synchronization, which holds because every read
     * shown here comes from lifecycle or click callbacks.
     */
    private val deposit: Deposit by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable(DEPOSIT)!! }
    /**
     * Both loading views stay null until onViewCreated caches them, so showLoading does nothing if
     * called earlier.
     */
    private var loadingImageView: ImageView? = null
    private var loadingLayout: FrameLayout? = null
    /**
     * Assigned in onViewCreated; downloadCertificate relies on that having run.
     */
    private lateinit var certificateDownloadHelper: CertificateDownloadHelper
    /**
     * Nullable so onStop can run safely before the controller is created.
     */
    private var detailAnimationController: DepositDetailAnimationController? = null

    override val layoutId: Int = R.layout.fragment_deposit_detail

    /**
     * The container is padded for the navigation bar and the loading image for the status bar, so
     * neither is drawn under system bars.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.containerLayout)
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.loadingImageView)
    }

    override fun initObservers() {
        observeResponse(
            detailViewModel.closeResponseLiveData,
            ::showLoading
        ) {
            // SavingAlert and CancelClosing responses go to the separate close flow; every other
            // response opens the close message screen.
            if (it is DepositCloseResponse.SavingAlert ||
                it is DepositCloseResponse.CancelClosing
            ) {
                showSavingClose(it)
            } else {
                showCloseMessage(it)
            }
        }

        observeResponse(
            detailViewModel.countdownLiveData,
            ::showLoading
        ) {
            // Each delivered countdown value triggers the next request before it is rendered, so
            // the timer keeps refreshing as long as results keep arriving.
            detailViewModel.getCountdown(deposit)
            binding.showClosingCountdown(it)
        }

        observeResponse(
            certificateViewModel.applyLiveData,
            ::showLoading
        ) {
            // The application id returned by the certificate request is what the download uses.
            downloadCertificate(it.applicationId)
        }
    }

    override fun onBackPressed(): Boolean {
        logger.backTap(deposit.depositType)
        return super.onBackPressed()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.transferView -> {
                logger.transferTap(deposit.depositType)

                // A deposit type with this exact name gets an information screen instead of the
                // transfer flow.
                if (deposit.depositType?.name == "AQYL") {
                    navigation.openTransferInfo(parentFragment)
                } else {
                    router.openTransferOwnSource(requireActivity(), deposit)
                }
            }
            R.id.replenishView -> {
                logger.replenishTap(deposit.depositType)
                router.openTransferOwnTarget(requireActivity(), deposit)
            }
            R.id.helpLayout -> {
                // Logging happens only for a non-null link. A blank link such as an empty string
                // is still logged but falls through to the general FAQ screen, as does a null
                // link.
                deposit.faqLink?.let { logger.helpTap(deposit.depositType, it) }
                deposit.faqLink?.takeIf { it.isNotBlank() }?.let {
                    router.openDeepLink(requireActivity(), deposit.faqLink)
                } ?: router.openFaq(requireActivity())
            }
            R.id.requestLayout -> {
                openLink()
            }
            R.id.closeLayout -> {
                logger.closeTap(deposit.depositType)

                if (deposit.depositType?.name == "AQYL") {
                    navigation.openCloseInfo(parentFragment)
                } else {
                    // Only cards whose fields include "open_deposit" count. With none, a sheet
                    // explains that closing needs a card. Otherwise the close info request runs,
                    // and its result arrives through closeResponseLiveData.
                    val cards = cardManager.cards
                        .filter { it.fields?.contains("open_deposit") == true }
                        .toMultiCurrencyCards()

                    if (cards.isEmpty()) {
                        DepositCloseNoCardBottomFragment().show(parentFragment)
                    } else {
                        detailViewModel.getCloseInfo(deposit)
                    }
                }
            }
            R.id.referenceLayout -> {
                logger.referenceTap(deposit.depositType)
                showCertificateTypes()
            }
            R.id.requisiteView -> {
                logger.requisitesTap(deposit.depositType)
                showRequisites()
            }
            R.id.renameImageView -> {
                logger.renameTap(deposit.depositType)
                // Renaming needs the deposit number, so the tap is ignored when it is absent.
                deposit.number?.let {
                    navigation.openRename(parentFragment, it)
                }
            }
            R.id.infoImageView -> {
                logger.statePremiumTap()
                showStatePremiumInfo()
            }
            R.id.arrestInfoTextView -> {
                router.openArrest(requireActivity())
            }
            R.id.cancelButton -> {
                detailViewModel.cancelClosing(deposit)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        detailAnimationController?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.screen(deposit.depositType)

        // Pops the back stack of whichever fragment manager holds the outermost ancestor. For
        // example, with two parent levels (P1 inside P2, P2 top-level), the four-level and
        // three-level lookups are null, so P2's parentFragmentManager is popped.
        binding.toolbar?.setNavigationOnClickListener {
            (
                parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this
                ).parentFragmentManager.popBackStack()
        }
        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }
        // The title is set only when a number exists to look the name up by.
        deposit.number?.let {
            binding.toolbar.title = detailViewModel.getDepositName(it)
        }
        // These views are cached so showLoading can reach them without going through binding.
        loadingImageView = binding.loadingImageView
        loadingLayout = binding.loadingLayout
        certificateDownloadHelper = CertificateDownloadHelper(this, downloadHelper)

        binding.initListeners(
            listener = this,
            logger = logger,
            deposit = deposit
        )

        // The toolbar height is passed on so the animation controller can use it.
        val topHeight = requireActivity().getToolbarHeight()
        detailAnimationController = DepositDetailAnimationController(
            binding = binding,
            deposit = deposit,
            toolbarHeight = topHeight,
            configManager = configManager
        )

        binding.showDeposit(deposit, configManager)

        // replace rather than add keeps a single statement list in the container if the view is
        // created again.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.container_statementV3,
                StatementsV3Fragment.newInstance(deposit)
            )
            .commit()
    }

    fun showStatePremiumInfo() {
        DepositDetailStatePremiumInfoBottomFragment().show(parentFragment)
    }

    /**
     * Uses the same outermost ancestor lookup as the toolbar back action.
     */
    fun showCloseMessage(response: DepositCloseResponse) {
        navigation.openCloseMessage(
            fragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this,
            payload = response,
            deposit = deposit
        )
    }

    fun showSavingClose(response: DepositCloseResponse) {
        closeNavigation.open(
            fragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this,
            response = response,
            deposit = deposit
        )
    }

    /**
     * The requisites sheet is shown on the outermost ancestor so it is not tied to this nested
     * fragment.
     */
    fun showRequisites() {
        DepositRequisitesBottomFragment.newInstance(deposit).show(
            parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this
        )
    }

    private fun showCertificateTypes() {
        val fragment = CertificateTypeBottomFragment()
        // The callback is set before showing, so a selection always reaches applyCertificate,
        // which starts the request observed through applyLiveData.
        fragment.onCertificateSelectListener = ::applyCertificate
        fragment.show(
            parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this
        )
    }

    private fun applyCertificate(type: CertificateType, language: Language) {
        certificateViewModel.apply(deposit, type, language)
    }

    // Document download
    private fun downloadCertificate(applicationId: String) {
        // Type and language are read back from the view model. If either is null, nothing
        // downloads and the loading overlay is left as it was.
        val type = certificateViewModel.certificateType
        val language = certificateViewModel.selectedLanguage

        if (type != null && language != null) {
            // The user's iin becomes the file name, and it may be null when no user is available.
            val iin = sessionManager.getUser()?.iin

            certificateDownloadHelper.downloadCertificate(
                applicationId = applicationId,
                certificateType = type,
                selectedLanguage = language,
                filename = iin,
                onLoading = ::showLoading
            )
        }
    }

    /**
     * Shows or hides the overlay and toggles the loading image's animation together.
     */
    private fun showLoading(isLoading: Boolean) {
        loadingLayout?.isVisible = isLoading
        loadingImageView?.setLoading(isLoading)
    }

    private fun openLink() {
        // The overlay goes up before the request, and onComplete takes it down.
        showLoading(true)

        // Logging is skipped without a reference id, but the download is still requested with a
        // null id.
        deposit.colvirReferenceID?.let { colvirReferenceID ->
            logger.agreementTap(deposit.depositType, colvirReferenceID)
        }

        downloadHelper.downloadFile(
            params = DocumentDownloadParams(
                type = DocumentDownloadType.DepositAgreement(deposit.colvirReferenceID)
            ),
            name = "${getString(R.string.deposit_request_to_open_account)}.pdf",
            onComplete = { showLoading(false) }
        )
    }

    companion object {
        /**
         * Shared key for the bundle written by newInstance and read by the lazy deposit property.
         */
        const val DEPOSIT = "deposit"

        /**
         * Stores the deposit in the arguments so it is restored with the fragment and is available
         * to the lazy deposit property.
         */
        fun newInstance(deposit: Deposit): DepositDetailFragment {
            val fragment = DepositDetailFragment()
            fragment.arguments = bundleOf(DEPOSIT to deposit)
            return fragment
        }
    }
}
