/*
 * Collects a bank income statement PDF for a credit line application and sends it on. Tapping the
 * upload area or the change button opens a bank picker. Choosing a bank asks for storage
 * permission and then opens the system PDF picker. The returned URI is read through FileUtil and
 * handed to the view model, unless the file is too large, in which case the error is logged and a
 * snackbar is shown. The confirm and next buttons both submit through setIncome, and the view
 * model's live data drives the button spinner, navigation and the rendered view state.
 */
package kz.selnevel.card.order.market.line.credit.income_statements

import kz.evnemex.core.extension.setLoading
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineIncomeStatementsPayload
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.common.CreditLineErrorHandler
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.selnevel.card.order.market.line.credit.income_statements.binding.handleState
import kz.selnevel.card.order.market.line.databinding.FragmentCreditLineIncomeStatementsBinding
import kz.selnevel.card.order.market.line.logger.IncomeStatementLogger
import kz.evnemex.core.data.helper.FileUtil
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class CreditLineIncomeStatementsFragment : Hilt_CreditLineIncomeStatementsFragment(), CreditLineErrorHandler {

    companion object {
        const val PAYLOAD = "payload"
        const val IS_CHANGE_LIMIT = "is_change_limit"
        const val IS_TRANCHE = "is_tranche"

        /**
         * Nullable flags are stored as null in the bundle; getBoolean returns false for a null or
         * missing entry, so null ends up as false.
         */
        fun newInstance(
            payload: CreditLineIncomeStatementsPayload,
            isChangeLimit: Boolean?,
            isTranche: Boolean?
        ) = CreditLineIncomeStatementsFragment().apply {
            arguments = bundleOf(
                PAYLOAD to payload,
                IS_CHANGE_LIMIT to isChangeLimit,
                IS_TRANCHE to isTranche
            )
        }
    }

    /**
     * Throws if the fragment was built without a payload argument, for example without going
     * through newInstance.
     */
    private val payload by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable<CreditLineIncomeStatementsPayload>(PAYLOAD)!! }

    private val isChangeLimit by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getBoolean(IS_CHANGE_LIMIT)
    }

    val isTranche by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getBoolean(IS_TRANCHE)
    }

    val viewModel by viewModels<CreditLineIncomeStatementsViewModel>()

    val binding by viewBinding<FragmentCreditLineIncomeStatementsBinding>()

    override val layoutId = R.layout.fragment_credit_line_income_statements

    @Inject
    lateinit var router: CreditLineRouter

    @Inject
    lateinit var cardOrderNavigation: CreditLineMainNavigation

    @Inject
    lateinit var navigation: CreditLineNavigation

    @Inject
    lateinit var incomeStatementLogger: IncomeStatementLogger

    private val permissionController = PermissionController(this)

    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * which the Activity Result API requires.
     */
    private val pdfLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only a successful result with a non-null data URI is handled; a cancelled pick does
            // nothing. The URI is turned into a string here and parsed back in getFile.
            it.data?.let { intent ->
                if (it.resultCode == Activity.RESULT_OK
                    && intent.data != null
                ) {
                    val filePath = intent.data.toString()
                    getFile(filePath)
                }
            }
        }

    override fun initObservers() {
        // While the request runs, the confirm button shows its loading state. On success,
        // navigation opens the next screen relative to the parent fragment, using the response
        // value.
        viewModel.responseMutableLiveData.observeResponse(
            onLoading = { binding.confirmButton.setLoading(it) },
            onSuccess = {
                navigation.open(parentFragment, it)
            }
        )
        viewModel.viewStateLiveData.observe {
            binding.handleState(it)
        }
    }

    /**
     * Adds a status-bar top margin to the close button and navigation-bar bottom margins to the
     * upload and next buttons.
     */
    override fun applyInsets() {
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.uploadButton)
            .applyToView(binding.nextButton)
    }

    /**
     * FileUtil reports either an oversized file or a ready result. The result is passed to
     * onPdfSelected together with the original URI string. view? skips the snackbar if the view is
     * already gone.
     */
    private fun getFile(path: String) {
        val file = FileUtil(
            requireContext(),
            fileTooLong = {
                incomeStatementLogger.fileSizeError()
                view?.showSnackBar(R.string.credit_line_income_statements_max_file_size)
            },
            callback = {
                viewModel.onPdfSelected(it, path)
            }
        )

        val uri = Uri.parse(path)
        file.getFileFromContent(uri)
    }

    /**
     * Passes the error to the four-argument handleError overload with this fragment and both
     * injected routers.
     */
    override fun handleError(response: Response.Error) = handleError(response, this, router, cardOrderNavigation)

    private fun onNext() {
        viewModel.setIncome(isChangeLimit, isTranche)
    }

    private fun showBanks() {
        val fragment = CreditLineIncomeStatementsBottomFragment.newInstance(payload)
        // Order matters here: the bank is logged and stored in the view model before the PDF
        // picker opens, so the selection is recorded before any file arrives.
        fragment.setListener {
            incomeStatementLogger.bankSelectTap(it.code)
            viewModel.onBankSelected(it)
            uploadPdf()
        }

        fragment.show(this)
    }

    private fun uploadPdf() {
        // The picker opens only when permission is granted; a denial ends the flow without any
        // message.
        permissionController.requestExternalStorage { isGranted ->
            if (isGranted) {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "application/pdf"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                pdfLauncher.launch(intent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        incomeStatementLogger.screen()

        attachBaseRouter(router)
        attachViewModel(viewModel)

        // Confirm and next both submit the same way and differ only in what they log.
        confirmButton.setOnSingleClickListener {
            incomeStatementLogger.skipTap(skipped = false)
            onNext()
        }
        nextButton.setOnSingleClickListener {
            incomeStatementLogger.nextTap(valid = true, error = null)
            onNext()
        }
        deleteButton.setOnClickListener {
            viewModel.onPdfDeleted()
        }
        closeButton.setOnSingleClickListener {
            incomeStatementLogger.backTap()
            router.onBack(requireActivity())
        }
        // Either view may be null in the binding; the ?. call leaves a missing one without a
        // listener.
        listOf<View?>(imageView, uploadButton).forEach { view ->
            view?.setOnSingleClickListener {
                incomeStatementLogger.uploadTap()
                showBanks()
            }
        }

        changeButton.setOnSingleClickListener {
            incomeStatementLogger.changeStatementTap()
            showBanks()
        }

        // Runs last, after the router, view model and every click listener are attached.
        viewModel.init(payload)
    }
}
