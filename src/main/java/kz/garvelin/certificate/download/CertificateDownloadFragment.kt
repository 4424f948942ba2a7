/*
 * Shows a certificate download screen for the one document type passed in its arguments.
 * initObservers links the view model: actions from it go to showAction, state goes to the binding,
 * and a Start event is sent. onViewCreated sets up the toolbar, the action bar title, the input
 * listeners and the download helper. All user input reaches the view model through the single
 * onEvent lambda.
 */
package kz.garvelin.certificate.download

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.certificate.databinding.FragmentCertificateDownloadBinding
import kz.garvelin.certificate.download.binding.initListeners
import kz.garvelin.certificate.download.binding.showAction
import kz.garvelin.certificate.download.binding.updateViewState
import kz.garvelin.certificate.download.model.CertificateDownloadViewAction
import kz.garvelin.certificate.download.model.CertificateDownloadViewEvent
import kz.garvelin.certificate.shared.R
import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.util.CertificateDocumentType
import kz.garvelin.certificate.shared.view.CertificateDownloadHelper
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.evnemex.core.extension.hideKeyboard

@AndroidEntryPoint
class CertificateDownloadFragment :
    Hilt_CertificateDownloadFragment() {

    val viewModel: CertificateDownloadViewModel by viewModels()
    /**
     * The same lambda goes to both initListeners and showAction, so every event from the view ends
     * up in obtainEvent.
     */
    private val onEvent: (CertificateDownloadViewEvent) -> Unit = { viewModel.obtainEvent(it) }
    /**
     * Read lazily and without locking; the !! throws if the fragment was built without the
     * argument that newInstance sets.
     */
    val certificateDocumentType: CertificateDocumentType by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<CertificateDocumentType>(CERTIFICATE_DOCUMENT_TYPE)!!
    }
    val binding: FragmentCertificateDownloadBinding by ViewBindingDelegate(this, FragmentCertificateDownloadBinding::class)

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper
    /**
     * Set only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var certificateDownloadHelper: CertificateDownloadHelper


    /**
     * Pads the bottom of the root view by the navigation bar inset.
     */
    override fun applyInsets() {
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    override fun initObservers() {
        attachViewModel(viewModel)
        // Typed as nullable: flush sets null right after the action.
        observe(viewModel.viewAction as LiveData<CertificateDownloadViewAction?>) { action -> action?.let { showAction(it, onEvent) } }
        observe(viewModel.viewState) { binding.updateViewState(it) }
        // Start is sent only after both observers are registered.
        viewModel.obtainEvent(CertificateDownloadViewEvent.Start)
    }

    override val layoutId: Int = kz.garvelin.certificate.R.layout.fragment_certificate_download

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pops the back stack of the outermost ancestor fragment, up to four levels up. For
        // example, with only two parents the first two chains give null, so the grandparent's
        // parentFragmentManager is used.
        binding.toolbar?.setNavigationOnClickListener {
            (parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment ?: this@CertificateDownloadFragment).parentFragmentManager.popBackStack()
        }
        // The toolbar is nullable in the binding, so this padding and the navigation listener are
        // skipped when it is absent.
        binding.toolbar?.let { toolbar ->
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbar)
        }
        setActionBartTitle()
        with(binding) {
            initListeners(
                certificateType = when (certificateDocumentType) {
                    CertificateDocumentType.ACCOUNT -> CertificateType.ACC_CERTIFICATE
                    CertificateDocumentType.BALANCE -> CertificateType.ACC_BALANCE
                    else -> CertificateType.LOAN_DEBT
                },
                onEvent = onEvent
            )
            // Built here because it needs the fragment and the injected downloadHelper.
            certificateDownloadHelper = CertificateDownloadHelper(
                this@CertificateDownloadFragment,
                downloadHelper
            )
        }
        view.hideKeyboard()
    }

    /**
     * Uses the same fallback as the certificate type mapping, so anything other than ACCOUNT or
     * BALANCE gets the debt title.
     */
    private fun setActionBartTitle() {
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(
            when (certificateDocumentType) {
                CertificateDocumentType.ACCOUNT -> R.string.certificate_main_type_account_title
                CertificateDocumentType.BALANCE -> R.string.certificate_main_type_balance_title
                else -> R.string.certificate_main_type_debt_title
            }
        )
    }

    companion object {
        const val CERTIFICATE_DOCUMENT_TYPE = "certificate_document_type"
        /**
         * Stores the type under the key that certificateDocumentType reads back.
         */
        fun newInstance(certificateDocumentType: CertificateDocumentType) =
            CertificateDownloadFragment().apply {
                arguments = bundleOf(CERTIFICATE_DOCUMENT_TYPE to certificateDocumentType)
            }
    }
}
