/*
 * Shows an agreement-signing screen built from a parcelable payload in the fragment arguments:
 * title, document list, image and confirmation text, with the payload also handed to the view
 * model. Tapping a document downloads and opens it through the injected download helper under a
 * name that includes the current date and time. The create-password button opens a bottom sheet
 * whose entered password goes to the view model. The sign button asks the view model to sign, and
 * the observed response reaches onAgreementSigned, which subclasses override. The helper is
 * attached in onViewCreated, before any document click can start a download.
 */
package kz.garvelin.signature.ui.agreement

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isInvisible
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
import kz.garvelin.signature.data.domain.model.SignatureAgreementPayload
import kz.garvelin.signature.ui.R
import kz.garvelin.signature.ui.databinding.FragmentSignatureAgreementBinding
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
abstract class SignatureAgreementFragment : Hilt_SignatureAgreementFragment(),
    OnItemClickListener<SignatureAgreementDocument> {

    val binding: FragmentSignatureAgreementBinding by ViewBindingDelegate(this, FragmentSignatureAgreementBinding::class)
    val viewModel: SignatureAgreementViewModel by viewModels()
    /**
     * Read lazily on first use: requireArguments throws if the fragment has no arguments, and the
     * !! throws if nothing is stored under PAYLOAD, so callers must always supply it.
     */
    private val payload: SignatureAgreementPayload by lazy {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    /**
     * Created anew in each onViewCreated, so it always belongs to the current view's RecyclerView.
     */
    private lateinit var documentAdapter: SignatureAgreementDocumentAdapter
    
    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper
    
    private var loadingImageView: ImageView? = null

    override val layoutId: Int = R.layout.fragment_signature_agreement

    /**
     * Status-bar padding keeps the toolbar below the status bar, and bottom navigation-bar padding
     * keeps the bottom layout above the system navigation.
     */
    override fun applyInsets() {
        val toolbarInsets = Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))

        toolbarInsets.applyToView(binding.toolbar.root)

        val bottomInsets = Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))

        bottomInsets.applyToView(binding.bottomLayout)
    }

    /**
     * The view state is rendered through handleViewState, and the sign button's loading state
     * follows the sign request until a successful response is passed to onAgreementSigned.
     */
    override fun initObservers() {
        observe(viewModel.viewStateLiveData) { binding.handleViewState(it) }

        observeResponse(viewModel.responseLiveData,
            onLoading = { binding.signButton.setLoading(it) },
            onSuccess = ::onAgreementSigned)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any download, because onItemClick calls downloadFile on this helper.
        downloadHelper.attach(this)

        documentAdapter = SignatureAgreementDocumentAdapter(this)

        with(binding) {
            with(binding.toolbar) {
                closeButton.setOnSingleClickListener {
                    baseRouter?.onBack(requireActivity())
                }

                // A null or blank title leaves the toolbar text as the layout defines it.
                payload.title.takeIf { !it.isNullOrBlank() }?.let {
                    toolbarTitleEditText.setText(payload.title)
                }
            }

            recyclerView.adapter = documentAdapter
            documentAdapter.submitList(payload.documents)

            imageView.load(payload.image)

            confirmationTextView.setText(payload.confirmationText)

            createPasswordButton.setOnSingleClickListener { openPassword() }

            signButton.setOnSingleClickListener { viewModel.signAgreement() }
        }

        // Called after the listeners are set, so the view model receives the same payload the
        // views were filled from.
        viewModel.init(payload)
    }

    /**
     * The adapter reports clicks here because the fragment was passed to it as its listener.
     */
    override fun onItemClick(document: SignatureAgreementDocument) {
        openLink(document.id, document.name)
    }

    private fun openLink(id: String, name: String) {
        try {
            showLoading(true)
            
            val params = DocumentDownloadParams(
                DocumentDownloadType.Document(id),
                DocumentDownloadActionType.OPEN
            )

            // File name: document name plus the current date and time
            val calendar = Calendar.getInstance()
            val dateText = DateFormatter.format { DateFormatter.monthHourMinuteFormat.format(calendar.time) }
            val fileName = getString(
                R.string.signature_agreement_document_name_template, name, dateText
            )

            // The callback clears the loading state on both outcomes and shows the error only when
            // the download fails.
            downloadHelper.downloadFile(params, fileName) { success ->
                if (!success) {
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
        // The safe calls make both steps do nothing while loadingImageView is null.
        loadingImageView?.isInvisible = !isLoading
        loadingImageView?.setLoading(isLoading)
    }

    /**
     * The base version ignores the response, so subclasses decide what happens after a successful
     * signing.
     */
    open fun onAgreementSigned(response: JsonElement?) {
        // Override in subclasses
    }

    /**
     * The password is not kept in the fragment; the listener forwards it straight to the view
     * model.
     */
    fun openPassword() {
        SignaturePasswordBottomFragment()
            .apply {
                setListener { password ->
                    viewModel.onPasswordSaved(password)
                }
            }
            .show(this)
    }

    companion object {
        /**
         * This argument key must match the key used when the fragment's arguments are built, or
         * the payload lookup fails.
         */
        const val PAYLOAD = "payload_signature_agreement"
    }
}
