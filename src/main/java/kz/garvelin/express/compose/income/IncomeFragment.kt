/*
 * Hosts the income screen as a Compose fragment that draws IncomeScreen from IncomeViewModel and
 * turns the view model's one-off actions into UI work. Actions are collected once the view exists
 * and lead to a bank picker sheet, navigation to a response, error reporting or a PDF pick. The
 * PDF path runs from a storage permission request to a system picker started by pdfLauncher;
 * getFile then reads the chosen content URI and sends its base64 form back to the view model as an
 * event.
 */
package kz.garvelin.express.compose.income

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.compose.R
import kz.garvelin.express.compose.error.ExpressComposeErrorHandler
import kz.garvelin.express.compose.error.ExpressComposeErrorType
import kz.garvelin.express.compose.income.model.IncomeAction
import kz.garvelin.express.compose.income.model.IncomeDvo
import kz.garvelin.express.compose.income.model.IncomeEvent
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.data.domain.model.ExpressIncomePayload
import kz.evnemex.core.data.helper.FileUtil
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.globalEvent.SnackBarEvent

@AndroidEntryPoint
class IncomeFragment : Hilt_IncomeFragment(),
    ExpressComposeErrorHandler {

    companion object {
        const val INCOME_PAYLOAD = "express_income_payload"

        /**
         * The payload is stored in the arguments bundle under INCOME_PAYLOAD, so it travels with
         * the fragment's saved arguments.
         */
        fun newInstance(payload: ExpressIncomePayload): IncomeFragment {
            return IncomeFragment().apply {
                arguments = bundleOf(INCOME_PAYLOAD to payload)
            }
        }
    }

    @Inject
    override lateinit var navigation: ExpressNewNavigation

    @Inject
    lateinit var router: ExpressNewRouter

    val viewModel: IncomeViewModel by viewModels()

    /**
     * Built at construction and tied to this fragment, so it is ready before uploadPdf asks for
     * storage access.
     */
    private val permissionController: PermissionController = PermissionController(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection starts here, so actions reach handleAction only after the view has been
        // created.
        subscribeAction()
    }

    @Composable
    override fun ViewContent() {
        IncomeScreen(viewModel) { router.onBack(requireActivity()) }
    }

    private fun subscribeAction() {
        collectInScope(viewModel.action) { action -> handleAction(action) }
    }

    fun handleAction(action: IncomeAction) {
        when (action) {
            is IncomeAction.ShowBanks -> showBanks(action.banks)
            // Open the response from the outermost available ancestor (up to four levels up)
            is IncomeAction.ShowResponse -> navigation.open(
                parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this,
                action.response
            )
            is IncomeAction.UploadPdf -> uploadPdf()
            is IncomeAction.ShowError -> handleError(action.error, this)
        }
    }

    fun showBanks(banks: List<IncomeDvo.Bank>) {
        // The tag names the sheet inside childFragmentManager, so it belongs to this fragment.
        IncomeBottomFragment(banks).show(childFragmentManager, "IncomeBottomFragment")
    }

    private fun uploadPdf() {
        // If access is denied, nothing further happens and no picker opens.
        permissionController.requestExternalStorage { isGranted ->
            if (isGranted) {
                // ACTION_GET_CONTENT with CATEGORY_OPENABLE and a PDF MIME type asks for a PDF
                // that can be opened as a stream.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "application/pdf"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                pdfLauncher.launch(intent)
            }
        }
    }

    /**
     * path is a content URI string; an oversized file shows a snackbar, otherwise the base64 data
     * and the same URI string go to the view model.
     */
    private fun getFile(path: String) {
        val fileUtil = FileUtil(
            context = requireContext(),

            fileTooLong = {
                globalAppEvent.setEvent(SnackBarEvent({ context ->
                    context.getString(R.string.express_income_warning_max_file_size)
                }))
            },

            callback = { base64 ->
                viewModel.setEvent(IncomeEvent.OnPdfSelected(base64, path))
            }
        )

        fileUtil.getFileFromContent(Uri.parse(path))
    }

    override val errorType: ExpressComposeErrorType
        get() = ExpressComposeErrorType.SHOW_BOTH

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires.
     */
    private val pdfLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data?.data != null) {
                getFile(result.data?.data.toString())
            }
        }
}
