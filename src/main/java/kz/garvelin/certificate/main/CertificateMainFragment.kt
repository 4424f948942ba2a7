/*
 * Hosts a screen that lists certificate document types. Events from the list, the bound views and
 * auth callbacks all go to the view model's obtainEvent, and the fragment renders what comes back.
 * Each observed state fills the adapter and updates the views, while non-null one-off actions go
 * to showAction along with the same event callback. initObservers sends Start after registering
 * both observers. onAuthSuccess sends Start again, preceded by a DEBT item click when the request
 * data is the debt request.
 */
package kz.garvelin.certificate.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.certificate.R
import kz.garvelin.certificate.common.CertificateNavigation
import kz.garvelin.certificate.common.CertificateRequestData
import kz.garvelin.certificate.common.CertificateRouter
import kz.garvelin.certificate.databinding.FragmentCertificateMainBinding
import kz.garvelin.certificate.main.binding.addWatchers
import kz.garvelin.certificate.main.binding.initListeners
import kz.garvelin.certificate.main.binding.showAction
import kz.garvelin.certificate.main.binding.handleViews
import kz.garvelin.certificate.main.helper.DebtCertificateDownloadHelper
import kz.garvelin.certificate.main.model.CertificateMainViewAction
import kz.garvelin.certificate.main.model.CertificateMainViewEvent
import kz.garvelin.certificate.shared.util.CertificateDocumentType
import kz.garvelin.certificate.shared.view.DocumentMainAdapter
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
class CertificateMainFragment : Hilt_CertificateMainFragment(), OnItemClickListener<CertificateDocumentType>, ApplicationEventListener {

    private val viewModel: CertificateViewModel by viewModels()

    /**
     * One lambda is shared by showAction and the binding listeners, so every view-originated event
     * reaches the view model through the same path.
     */
    private val onEvent: (CertificateMainViewEvent) -> Unit = {
        viewModel.obtainEvent(it)
    }

    /**
     * The fragment is passed as the click listener, so taps on a document type come back through
     * onItemClick.
     */
    private val adapter = DocumentMainAdapter(this)

    val binding: FragmentCertificateMainBinding by ViewBindingDelegate(this, FragmentCertificateMainBinding::class)

    private val permissionController = PermissionController(this)

    /**
     * This is not injected but assigned in onViewCreated, because it needs this fragment and the
     * injected downloadHelper, so it must not be read before then.
     */
    lateinit var certificateDownloadHelper: DebtCertificateDownloadHelper

    @Inject lateinit var downloadHelper: DocumentDownloadHelper

    @Inject lateinit var navigation: CertificateNavigation

    @Inject lateinit var router: CertificateRouter

    override val layoutId: Int = R.layout.fragment_certificate_main

    /**
     * Status-bar padding goes on the documents layout and navigation-bar padding on the root, so
     * content clears both system bars.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.getDocumentsLayout)
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    override fun initObservers() {
        // A null action is skipped, so an empty value emitted by the stream never reaches
        // showAction.
        // Typed as nullable: flush sets null right after the action.
        observe(viewModel.viewAction as LiveData<CertificateMainViewAction?>) { action ->
            if (action != null) {
                showAction(action, onEvent)
            }
        }
        // Each new state replaces the adapter's list and then refreshes the remaining views from
        // that same state.
        observe(viewModel.viewState) {
            adapter.submitList(it.viewItems)
            binding.handleViews(it)
        }
        // Start is sent only after both observers are registered above.
        viewModel.obtainEvent(CertificateMainViewEvent.Start)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addWatchers()
        binding.typesRecyclerView.adapter = adapter
        binding.initListeners(permissionController = permissionController, onEvent = onEvent)
        certificateDownloadHelper = DebtCertificateDownloadHelper(this, downloadHelper)
    }

    override fun onItemClick(item: CertificateDocumentType) {
        viewModel.obtainEvent(CertificateMainViewEvent.CertificateItemClick(item))
    }

    override fun onSessionExpired() {
        view?.hideKeyboard()
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        // For the debt request, a DEBT item click is sent before Start, so the view model handles
        // the click first.
        if (data == CertificateRequestData.Debt) {
            viewModel.obtainEvent(CertificateMainViewEvent.CertificateItemClick(CertificateDocumentType.DEBT))
        }

        // Start is sent after every successful auth, whatever the request data.
        viewModel.obtainEvent(CertificateMainViewEvent.Start)
    }
}
