/*
 * Shows an agreement built from the ExpressAgreementPayload passed in the arguments. The screen
 * has a title, an image and one tappable row per document, and tapping a row has the download
 * helper open that document as a PDF. The sign button calls viewModel.sign(). The response
 * LiveData drives the button's loading state and passes the result to navigation with the parent
 * fragment. Errors go to expressErrorHandler together with router and navigation. The injected
 * fields are filled during attach, before onViewCreated runs.
 */
package kz.garvelin.express.agreement

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.express.data.domain.model.ExpressAgreementPayload
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressAgreementBinding
import kz.garvelin.express.ui.databinding.ItemExpressIncomeBankBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.showMessage

/**
 * Shows the agreement documents (each opens as a PDF) and signs the agreement.
 */
@AndroidEntryPoint
class ExpressAgreementFragment : Hilt_ExpressAgreementFragment(), ExpressErrorHandler {

    companion object {
        const val PAYLOAD = "payload"

        /**
         * Stores the payload under PAYLOAD, which is the only argument that the payload property
         * reads back.
         */
        fun newInstance(payload: ExpressAgreementPayload) =
            ExpressAgreementFragment().apply { arguments = bundleOf(PAYLOAD to payload) }
    }

    @Inject
    lateinit var navigation: ExpressNavigation

    @Inject
    lateinit var router: ExpressRouter

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    private val viewModel: ExpressAgreementViewModel by viewModels()
    private val binding: FragmentExpressAgreementBinding by viewBinding()

    /**
     * The !! throws if the fragment was created without a PAYLOAD argument. It is first read in
     * onViewCreated, so a missing argument fails there. The lazy uses no locking.
     */
    private val payload: ExpressAgreementPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    override val layoutId: Int = R.layout.fragment_express_agreement

    override fun handleError(response: Response.Error) = expressErrorHandler(response, this, router, navigation)

    /**
     * The first lambda copies its argument into the sign button's loading state. The second passes
     * its argument, together with the parent fragment, to navigation.open.
     */
    override fun initObservers() {
        observeResponse(viewModel.responseMutableLiveData, { binding.signButton.setLoading(it) }) {
            navigation.open(parentFragment, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the rows are built, so the helper is ready by the time any document tap
        // calls downloadFile.
        downloadHelper.attach(this)
        // A null title falls back to the express_agreement_toolbar_title string.
        binding.titleTextView.text = payload.title ?: getString(R.string.express_agreement_toolbar_title)
        binding.agreementImageView.load(payload.image)
        binding.signButton.text = getString(R.string.express_agreement_button_text)
        binding.closeButton.setOnSingleClickListener { router.onBack(requireActivity()) }
        binding.signButton.setOnSingleClickListener { viewModel.sign() }
        // Each document adds one row, inflated straight into agreementLayout, and an empty list
        // leaves the layout without rows.
        payload.documents.forEach { document ->
            val item = ItemExpressIncomeBankBinding.inflate(layoutInflater, binding.agreementLayout, true)
            item.textView.text = document.name
            item.iconImageView.load(document.smallIcon)
            item.root.setOnSingleClickListener {
                // The file name is the document name plus ".pdf", so "Contract" becomes
                // "Contract.pdf". A false result shows the error_url_open message on the view.
                downloadHelper.downloadFile(
                    DocumentDownloadParams(DocumentDownloadType.Document(document.id), DocumentDownloadActionType.OPEN),
                    "${document.name}.pdf"
                ) { if (!it) view.showMessage(kz.evnemex.core.view.R.string.error_url_open) }
            }
        }
    }
}
