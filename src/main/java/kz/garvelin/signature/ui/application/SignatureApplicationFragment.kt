/*
 * Shows a screen for signing an application: it lists the agreement documents and shows the image
 * from the payload passed in the fragment arguments, and its sign button calls the view model. The
 * outcome of signing arrives through responseLiveData and is passed to onApplicationSigned, which
 * subclasses override. Tapping a document opens it through DocumentDownloadHelper under a file
 * name stamped with the current time, and shows the loading image while that runs. Callers must
 * put the payload in the arguments under PAYLOAD.
 */
package kz.garvelin.signature.ui.application

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.gson.JsonElement
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Calendar
import javax.inject.Inject
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.signature.data.domain.model.SignatureAgreementDocument
import kz.garvelin.signature.data.domain.model.SignatureApplicationPayload
import kz.garvelin.signature.ui.R
import kz.garvelin.signature.ui.agreement.SignatureAgreementDocumentAdapter
import kz.garvelin.signature.ui.databinding.FragmentSignatureAgreementBinding
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
abstract class SignatureApplicationFragment :
    Hilt_SignatureApplicationFragment(),
    OnItemClickListener<SignatureAgreementDocument> {

    override val layoutId: Int = R.layout.fragment_signature_agreement

    val binding: FragmentSignatureAgreementBinding by ViewBindingDelegate(
        this,
        FragmentSignatureAgreementBinding::class
    )
    val viewModel: SignatureApplicationViewModel by viewModels()

    /**
     * Read lazily, first in onViewCreated, and throws if the arguments or the parcelable under
     * PAYLOAD are missing.
     */
    val payload: SignatureApplicationPayload by lazy {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    private lateinit var documentAdapter: SignatureAgreementDocumentAdapter
    /**
     * Nullable because findViewById gives null when the layout lacks this id, so the safe calls in
     * showLoading then do nothing.
     */
    private var loadingImageView: ImageView? = null

    /**
     * The toolbar is padded below the status bar and the sign button gets a bottom margin above
     * the navigation bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbar.root)
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.signButton)
    }

    override fun initObservers() {
        // While the request loads, the sign button shows its loading state, and a success hands
        // the raw JSON response to onApplicationSigned.
        viewModel.responseLiveData.observeResponse(
            onLoading = { isLoading ->
                binding.signButton.setLoading(isLoading)
            },
            onSuccess = { response ->
                onApplicationSigned(response)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingImageView = view.findViewById(R.id.loadingImageView)
        // Attaching here comes before any document tap, so the helper is ready when openLink calls
        // downloadFile.
        downloadHelper.attach(this)

        // The fragment itself is the adapter's click listener, so taps come back through
        // onItemClick.
        documentAdapter = SignatureAgreementDocumentAdapter(this)

        binding.toolbar.apply {
            closeButton.setOnSingleClickListener {
                baseRouter?.onBack(requireActivity())
            }
            toolbarTitleEditText.setText(R.string.signature_application_title)
        }

        binding.recyclerView.adapter = documentAdapter
        documentAdapter.submitList(payload.documents)

        binding.confirmationTextView.isVisible = false

        binding.imageView.load(payload.image)

        binding.signButton.setOnSingleClickListener {
            viewModel.signApplication()
        }
    }

    /**
     * The default does nothing, so without an override a successful signing has no visible effect
     * here.
     */
    open fun onApplicationSigned(response: JsonElement?) {
        // Override in subclasses
    }

    override fun onItemClick(document: SignatureAgreementDocument) {
        openLink(document.id, document.name)
    }

    /**
     * Each path turns loading on first and turns it off again. The download callback does so on
     * both results, and the catch does so for exceptions thrown during setup.
     */
    private fun openLink(uid: String, documentName: String) {
        try {
            showLoading(true)

            val params = DocumentDownloadParams(
                DocumentDownloadType.Document(uid),
                DocumentDownloadActionType.OPEN,
            )

            // The name joins the document name with the current time, formatted by
            // monthHourMinuteFormat, so repeated opens get distinct names down to the minute.
            val fileName = getString(
                R.string.signature_agreement_document_name_template,
                documentName,
                DateFormatter.format {
                    DateFormatter.monthHourMinuteFormat.format(Calendar.getInstance().time)
                }
            )

            downloadHelper.downloadFile(params, fileName) { isSuccess ->
                if (!isSuccess) {
                    // The error message shows only when the helper reports failure.
                    view?.showMessage(kz.evnemex.core.view.R.string.error_url_open)
                }
                showLoading(false)
            }
        } catch (e: Exception) {
            showLoading(false)
            view?.showMessage(kz.evnemex.core.view.R.string.error_url_open)
        }
    }

    private fun showLoading(isLoading: Boolean) {
        // isInvisible keeps the view's space in the layout, so the layout does not shift when
        // loading starts or stops.
        loadingImageView?.isInvisible = isLoading.not()
        loadingImageView?.setLoading(isLoading)
    }

    companion object {
        /**
         * The argument key that payload reads from.
         */
        const val PAYLOAD = "payload_signature_application"
    }
}
