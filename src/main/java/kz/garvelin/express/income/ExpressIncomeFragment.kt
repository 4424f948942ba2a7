/*
 * Shows an income-statement screen built from a payload passed in its arguments. Picking a bank in
 * a bottom sheet leads to a storage permission request and a PDF picker. The returned content URI
 * is read by FileUtil, and the file name and URI go to the view model. The confirm and continue
 * buttons ask the view model to submit. Its response drives the buttons' loading state, and on
 * success navigation opens the next step from the parent fragment; errors go to
 * expressErrorHandler.
 */
package kz.garvelin.express.income

import kz.evnemex.core.extension.setLoading
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.express.data.domain.model.ExpressIncomePayload
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressIncomeBinding
import kz.evnemex.core.data.helper.FileUtil
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.util.PermissionController

@AndroidEntryPoint
class ExpressIncomeFragment : Hilt_ExpressIncomeFragment(), ExpressErrorHandler {

    companion object {
        /**
         * Bundle key used both to store the payload in newInstance and to read it back in the lazy
         * payload property.
         */
        const val PAYLOAD = "payload"

        fun newInstance(payload: ExpressIncomePayload) =
            ExpressIncomeFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
    }

    @Inject
    lateinit var navigation: ExpressNavigation

    @Inject
    lateinit var router: ExpressRouter

    private val payload: ExpressIncomePayload by lazy {
        // Throws if the fragment was created without newInstance, since both the arguments and the
        // parcelable are required here.
        requireArguments().getParcelable<ExpressIncomePayload>(PAYLOAD)!!
    }

    val viewModel by viewModels<ExpressIncomeViewModel>()

    val binding: FragmentExpressIncomeBinding by ViewBindingDelegate(this, FragmentExpressIncomeBinding::class)

    override val layoutId: Int = R.layout.fragment_express_income

    private val permissionController = PermissionController(this)

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * as the Activity Result API requires.
     */
    private val pdfLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A cancelled picker or a result without a URI is ignored, leaving any earlier PDF
            // selection in place.
            result.data?.data?.let { uri ->
                getFile(uri.toString())
            }
        }
    }

    override fun applyInsets() {
        with(binding) {
            Insetter.builder()
                .marginTop(windowInsetTypesOf(statusBars = true))
                .applyToView(closeButton)

            Insetter.builder()
                .marginBottom(windowInsetTypesOf(navigationBars = true))
                .applyToView(uploadButton)

            Insetter.builder()
                .marginBottom(windowInsetTypesOf(navigationBars = true))
                .applyToView(continueButton)
        }
    }

    override fun handleError(response: Response.Error) {
        expressErrorHandler(response, this, router, navigation)
    }

    override fun initObservers() {
        observeResponse(
            liveData = viewModel.responseMutableLiveData,
            onLoading = { value ->
                with(binding) {
                    // Both buttons call onNext, so both show the same loading value while the
                    // request runs.
                    confirmButton.setLoading(value)
                    continueButton.setLoading(value)
                }
            },
            onSuccess = { response ->
                navigation.open(
                    fragment = parentFragment,
                    response = response
                )
            }
        )

        observe(viewModel.viewStateLiveData) { viewState ->
            with(binding) {
                handleState(viewState)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Sets up the base fragment before the router and view model are attached and the
            // views are filled.
            super.onViewCreated(view, savedInstanceState)

            attachBaseRouter(router)
            attachViewModel(viewModel)

            titleTextView.text = payload.title
            subtitleTextView.text = payload.subtitle

            confirmButton.setOnSingleClickListener { onNext() }
            continueButton.setOnSingleClickListener { onNext() }

            deleteButton.setOnClickListener {
                // The delete request is keyed by the payload title, the same value shown in
                // titleTextView.
                viewModel.onPdfDeleted(payload.title)
            }

            // Every way of starting or changing an upload opens the bank sheet first, so a bank is
            // always chosen before the PDF picker appears.
            imageView.setOnSingleClickListener { showBanks() }
            uploadButton.setOnSingleClickListener { showBanks() }
            changeButton.setOnSingleClickListener { showBanks() }

            closeButton.setOnSingleClickListener {
                router.onBack(requireActivity())
            }

            // The bank sheet reports the choice as a fragment result, so a sheet made again after
            // a turn of the phone still reaches this listener.
            childFragmentManager.setFragmentResultListener(ExpressIncomeBottomFragment.SELECTED_BANK, viewLifecycleOwner) { _, bundle ->
                viewModel.onBankSelected(bundle.getParcelable(ExpressIncomeBottomFragment.SELECTED_BANK)!!)
                // Opens the permission check and picker immediately after the bank is stored in
                // the view model.
                uploadPdf()
            }

            // Called after all listeners are set, so state the view model emits during init
            // reaches bound views.
            viewModel.init(
                payload = payload
            )
        }
    }

    private fun onNext() {
        viewModel.setIncome()
    }

    /**
     * The URI string is kept as pdfPath and parsed back only for reading. An oversized file shows
     * a snackbar, which is skipped if the view is already gone. Otherwise the name FileUtil
     * reports is paired with the original string in the view model.
     */
    fun getFile(pdfPath: String) {
        val fileUtil = FileUtil(
            context = requireContext(),
            fileTooLong = {
                view?.showSnackBar(R.string.express_income_statements_max_file_size)
            },
            callback = { fileName: String ->
                viewModel.onPdfSelected(
                    pdfName = fileName,
                    pdfPath = pdfPath
                )
            }
        )

        val uri = Uri.parse(pdfPath)
        fileUtil.getFileFromContent(uri)
    }

    fun showBanks() {
        // A new sheet is created on each tap, and its choice comes back through the
        // fragment-result listener set in onViewCreated.
        val bottomFragment = ExpressIncomeBottomFragment.newInstance(payload)

        bottomFragment.show(this)
    }

    fun uploadPdf() {
        // If permission is denied, nothing happens and no picker opens.
        permissionController.requestExternalStorage(isGranted = { allow ->
            if (allow) {
                val mimeTypes = "application/pdf"
                // GET_CONTENT with the openable category and a PDF MIME type limits the picker to
                // PDF documents whose content can be opened as a stream.
                val intent = Intent(Intent.ACTION_GET_CONTENT)

                intent.type = mimeTypes
                intent.addCategory(Intent.CATEGORY_OPENABLE)

                pdfLauncher.launch(intent)
            }
        })
    }
}
