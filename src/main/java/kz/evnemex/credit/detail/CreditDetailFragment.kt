/*
 * Shows the details of one credit passed in the fragment arguments. When the view is created it
 * builds the helpers and fills the static sections from that credit. initObservers then watches
 * the view models: details drive the progress animation and status blocks, while schedule,
 * repayment and payment results open further screens. Screens are opened from the outermost
 * enclosing fragment that rootFragment finds. The repayment and payment buttons send a user who is
 * not logged in to the auth screen instead.
 */
package kz.evnemex.credit.detail

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.credit.common.CreditRouter
import kz.garvelin.credit.common.model.CreditProgressData
import kz.garvelin.credit.common.view.CreditProgressCircleView
import kz.garvelin.credit.payment.CreditPaymentNavigation
import kz.garvelin.credit.repayment.RepaymentNavigation
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.CreditPaymentStatus
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core_domain.remoteConfig.RemoteConfig
import kz.evnemex.credit.CreditNavigation
import kz.evnemex.credit.R
import kz.evnemex.credit.data.domain.model.CreditScheduleItem
import kz.evnemex.credit.databinding.FragmentCreditDetailBinding
import kz.evnemex.credit.detail.animation.CreditDetailAnimationController
import kz.evnemex.credit.detail.binding.*
import kz.evnemex.credit.detail.view.CreditDetailRepaymentViewV2
import kz.evnemex.credit.schedule.CreditScheduleBottomFragment
import kz.evnemex.credit.schedule.CreditScheduleViewModel
import kz.evnemex.credit.schedule.mapper.CreditScheduleBottomArgument
import java.util.Calendar
import javax.inject.Inject
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.view.R as CoreViewR

/**
 * Serves as its own info-form error handler and listens for the end of the progress-circle
 * animation, which reveals the progress info block.
 */
@AndroidEntryPoint
internal class CreditDetailFragment : Hilt_CreditDetailFragment(), InfoFormErrorHandler,
    CreditProgressCircleView.Listener {

    override val layoutId: Int
        get() = R.layout.fragment_credit_detail

    val binding: FragmentCreditDetailBinding by ViewBindingDelegate(this, FragmentCreditDetailBinding::class)

    @Inject
    override lateinit var router: CreditRouter

    @Inject
    override lateinit var navigation: CreditNavigation

    @Inject
    lateinit var paymentNavigation: CreditPaymentNavigation

    @Inject
    lateinit var repaymentNavigation: RepaymentNavigation

    @Inject
    lateinit var cardManager: CardManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    @Inject
    lateinit var configManager: ConfigManager

    /**
     * Both view models are scoped to this fragment, so their results last only as long as this
     * fragment does.
     */
    private val scheduleViewModel by viewModels<CreditScheduleViewModel>()
    private val creditDetailViewModel by viewModels<CreditDetailViewModel>()

    /**
     * Looked up by id in onViewCreated, so it stays null until a view exists.
     */
    private var agreementLayout: LinearLayout? = null

    /**
     * Read once on first use. It needs arguments set through newInstance under the CREDIT key, and
     * the !! throws if the credit is missing.
     */
    private val credit by lazy { requireArguments().getParcelable<Credit>(CREDIT)!! }

    /**
     * Keeps only accounts whose fields include the repayment key; a null fields list drops the
     * account. It is first read in onViewCreated and is not synchronized, so it must be read on
     * one thread.
     */
    private val accounts by lazy(LazyThreadSafetyMode.NONE) {
        cardManager.accounts.filter {
            it.fields?.contains("repayment_loan_account") == true
        }
    }

    /**
     * Same rule as accounts, applied to cards.
     */
    private val cards by lazy(LazyThreadSafetyMode.NONE) {
        cardManager.cards.filter {
            it.fields?.contains("repayment_loan_account") == true
        }
    }

    /**
     * Both are created in onViewCreated. Until then the safe calls in setAnimation and
     * setRestructuring do nothing.
     */
    private var repaymentView: CreditDetailRepaymentViewV2? = null
    private var animationController: CreditDetailAnimationController? = null

    /**
     * Adds navigation-bar padding to both the scrolling container and the bottom action bar, so
     * neither is drawn under the system bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.containerLayout)
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomLayout)
    }

    override val processType get() = InfoFormProcessType.NORMAL

    /**
     * Passes the error to the two-argument handleError, with this fragment as the host.
     */
    override fun handleError(response: Response.Error) {
        handleError(response, this)
    }

    /**
     * Looks the progress bar up by id on each call, and does nothing when the fragment has no
     * view.
     */
    override fun handleLoading(isLoading: Boolean) {
        view?.findViewById<ProgressBar>(R.id.progressBar)?.isVisible = isLoading
    }

    /**
     * Runs three animations in turn: the open animation, then the inner progress, then the circle
     * animates paid and next progress with a duration of 500. The overdue flag changes how the
     * circle is drawn.
     */
    private fun setAnimation(data: CreditProgressData) {
        animationController?.startOpenAnimation {
            animationController?.startProgressAnimation(data.innerProgress) {
                binding.progressBarLayout.progressView.animateProgress(
                    data.paidProgress, data.nextProgress, 500, credit.hasOverdue
                )
            }
        }
    }

    override fun initObservers() {
        // On success, the fromSchedule data fills the overall status, the current payment status
        // and the totals. The credit fields come from the arguments.
        creditDetailViewModel.detailsLiveData.observeResponse(
            onSuccess = {
                setAnimation(it)

                binding.currentStatusLayout.setOverallStatus(credit, it.fromSchedule)
                binding.progressBarLayout.setCurrentPaymentStatus(credit, it.fromSchedule)
                binding.totalLayout.setCreditTotalInfo(credit, it.fromSchedule)
            }
        )

        scheduleViewModel.schedulesLiveData.observeResponse(
            onLoading = { binding.actionsLayout.handleScheduleLoading(it) },
            onSuccess = { openSchedule(it) }
        )

        creditDetailViewModel.applyRepaymentLiveData.observeResponse(
            onLoading = { binding.actionsLayout.handleRepaymentLoading(it) },
            onSuccess = { repaymentNavigation.openRepayment(rootFragment(), credit, it) }
        )

        creditDetailViewModel.paymentLiveData.observeResponse(
            onLoading = { binding.actionsLayout.handlePaymentLoading(it) },
            onSuccess = { paymentNavigation.open(rootFragment(), it) }
        )

        // Requested after every observer is registered, so their results reach the handlers above.
        creditDetailViewModel.getSchedules(credit)
        creditDetailViewModel.getCreditRepaymentDetails(credit)
    }

    /**
     * Registers the listener on start. onStop cancels the circle animation, so the end callback
     * only comes while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        with(binding.progressBarLayout.progressView) {
            setOnAnimationEndListener(this@CreditDetailFragment)
        }
    }

    override fun onStop() {
        super.onStop()
        with(binding.progressBarLayout.progressView) {
            cancel()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbar) {
            setNavigationOnClickListener {
                // Pops the back stack of the root fragment's parent manager, which closes the
                // whole container rather than only this fragment.
                rootFragment().parentFragmentManager.popBackStack()
            }
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }
        agreementLayout = view.findViewById(R.id.agreementLayout)
        // Attached before any openLink call can use it to download.
        downloadHelper.attach(this)
        // Must exist before initViews, because setRestructuring may start its restructuring
        // animation.
        animationController = CreditDetailAnimationController(binding)
        // Reading cards and accounts here is what first evaluates both lazy filters.
        repaymentView = CreditDetailRepaymentViewV2(
            this,
            navigation,
            creditDetailViewModel,
            binding,
            cards,
            accounts,
            credit
        )
        initViews(credit)
    }

    /**
     * Shows the info block and the progress circle. The paid-status block is shown only when the
     * credit's payment status is PAID.
     */
    override fun onCreditProgressAnimationEnd() {
        binding.progressBarLayout.apply {
            infoLayout.isVisible = true
            progressView.isVisible = true
            statusLayout.isVisible = credit.paymentStatus == CreditPaymentStatus.PAID
        }
    }

    // Topmost enclosing fragment, looking at most four levels up; this fragment when it has no parent
    private fun rootFragment(): Fragment =
        parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this

    /**
     * The file name is name, then the current time in milliseconds, then ".pdf"; name "A" at time
     * 12345 gives "A12345.pdf". The loader shows before the download. The callback hides it and
     * shows an error on false, and a thrown exception does the same.
     */
    fun openLink(params: DocumentDownloadParams, name: String) {
        try {
            handleLoading(true)
            val fileName = name + Calendar.getInstance().timeInMillis + ".pdf"
            downloadHelper.downloadFile(
                params,
                fileName
            ) {
                if (!it) view?.showMessage(CoreViewR.string.error_url_open)
                handleLoading(false)
            }
        } catch (e: Exception) {
            handleLoading(false)
            view?.showMessage(CoreViewR.string.error_url_open)
        }
    }

    fun openSchedule(schedules: List<CreditScheduleItem>) {
        // A remote-config flag chooses between the newer schedule screen, which also receives the
        // total penalty, and the older bottom sheet.
        val isShowNewSchedule = RemoteConfig.PostCredit.showPostCreditPaymentSchedule.isActive
        val rootFragment = rootFragment()
        if (isShowNewSchedule) {
            navigation.openPaymentSchedule(rootFragment, schedules, credit.totalPenalty)
        } else {
            CreditScheduleBottomFragment.newInstance(CreditScheduleBottomArgument(schedules))
                .show(rootFragment)
        }
    }

    /**
     * The agreement row shows only when hasDocument is true and the credit is not ATF; a null
     * hasDocument hides it. Both document rows ignore clicks when the credit code is null.
     */
    fun setCreditActions(credit: Credit) = with(binding.detailLayout) {
        agreementLayout.apply {
            isVisible = credit.hasDocument == true && !credit.isAtf
            setOnClickListener {
                credit.code?.let {
                    openLink(
                        DocumentDownloadParams(DocumentDownloadType.CreditAgreement(it)),
                        getString(R.string.credit_detail_agreement)
                    )
                }
            }
        }
        with(gcsLayout) {
            // The general-agreement row needs transh to be true. The IIN sent with it is null when
            // there is no session user.
            isVisible = credit.transh == true
            setOnClickListener {
                credit.code?.let {
                    openLink(
                        DocumentDownloadParams(
                            DocumentDownloadType.CreditGeneralAgreement(
                                code = it,
                                iin = sessionManager.user?.iin
                            )
                        ),
                        getString(R.string.credit_detail_general_agreement)
                    )
                }
            }
        }
        faqLayout.setOnClickListener {
            router.openFaq(requireActivity())
        }
    }

    fun setCreditToolbarInfo(credit: Credit) = with(binding) {
        // Falls back to the core "credit" string when the title is null or empty.
        toolbar.title =
            credit.title?.takeIf { it.isNotEmpty() } ?: root.context.getString(CoreR.string.credit)
        updateButton.isVisible = false
    }

    fun setRestructuring(credit: Credit) = with(binding.restructuringLayout) {
        // Invisible rather than gone, so the layout keeps its space. The row is clickable, and its
        // reveal animation runs, only when restructuring is available.
        root.isInvisible = !credit.restructuringAvailable
        root.isClickable = credit.restructuringAvailable
        applyTextView.setOnSingleClickListener {
            router.openRestructuring(requireActivity(), credit)
        }
        if (credit.restructuringAvailable) animationController?.showRestructuring()
    }

    /**
     * Fills every static section from the argument credit. Details that depend on the schedule are
     * filled later by the detailsLiveData observer.
     */
    fun initViews(credit: Credit) {
        setCreditToolbarInfo(credit)
        setCreditActions(credit)
        setCreditBottomActions(credit)
        setRestructuring(credit)

        // Shows or hides the payment action according to the config manager's flag.
        binding.showCreditPayment(configManager.creditPaymentEnabled)

        binding.componentsLayout.setCreditComponentsInfo(credit)
        binding.overdueLayout.setCreditOverdueInfo(credit)
        binding.currentStatusLayout.setTotalDebtAmount(credit)
        binding.partialPaymentLayout.setCreditPartialPaymentWarning(credit)
        binding.earlyPaymentLayout.setEarlyPayment(credit)
    }

    fun setCreditBottomActions(credit: Credit) = with(binding.actionsLayout) {
        // The result comes back through schedulesLiveData, whose observer calls openSchedule.
        scheduleLayout.setOnSingleClickListener {
            scheduleViewModel.getSchedule(credit)
        }
        // The repayment result arrives in applyRepaymentLiveData and opens the repayment flow for
        // this credit.
        repaymentLayout.setOnSingleClickListener {
            if (sessionManager.isLogged()) {
                creditDetailViewModel.applyForRepayment(credit)
            } else router.openAuth(requireActivity())
        }
        // The payment result arrives in paymentLiveData and opens the payment screen.
        paymentLayout.setOnSingleClickListener {
            if (sessionManager.isLogged()) {
                creditDetailViewModel.applyForPayment()
            } else router.openAuth(requireActivity())
        }
    }

    companion object {

        /**
         * The bundle key shared by newInstance and the lazy credit property.
         */
        const val CREDIT = "credit"

        /**
         * Stores the credit as a parcelable argument, which the credit property reads back.
         */
        fun newInstance(credit: Credit) = CreditDetailFragment().apply {
            arguments = bundleOf(
                CREDIT to credit
            )
        }
    }
}
