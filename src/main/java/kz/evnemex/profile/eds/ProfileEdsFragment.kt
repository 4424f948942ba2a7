/*
 * Shows the EDS details from the payload passed in the arguments and lets the user revoke it or
 * open its related documents. newInstance stores the payload, and the fragment reads it lazily
 * once. onViewCreated fills the views and sets the click listeners. A revoke tap goes to the view
 * model, and initObservers watches its response to drive the button's loading state and to
 * navigate on success. Document taps go through downloadHelper, which must be attached before any
 * tap. Errors are routed through InfoFormErrorHandler as a command process.
 */
package kz.evnemex.profile.eds

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Calendar
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.document_download.model.DocumentDownloadActionType
import kz.garvelin.document_download.model.DocumentDownloadParams
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.profile.ProfileRouter
import kz.evnemex.profile.R
import kz.evnemex.profile.common.ProfileNavigation
import kz.evnemex.profile.data.domain.model.eds.EdsRevokeDocument
import kz.evnemex.profile.data.domain.model.eds.EdsRevokePayload
import kz.evnemex.profile.databinding.FragmentProfileEdsBinding

@AndroidEntryPoint
class ProfileEdsFragment : Hilt_ProfileEdsFragment(), InfoFormErrorHandler {

    companion object {
        /**
         * Argument key shared by newInstance, which writes the payload, and the payload property,
         * which reads it back.
         */
        const val PAYLOAD = "payload"
        fun newInstance(payload: EdsRevokePayload) = ProfileEdsFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }

    @Inject override lateinit var navigation: ProfileNavigation
    @Inject override lateinit var router: ProfileRouter

    @Inject lateinit var downloadHelper: DocumentDownloadHelper
    val binding by ViewBindingDelegate(this, FragmentProfileEdsBinding::class)
    internal val viewModel by viewModels<ProfileEdsViewModel>()
    /**
     * Read once on first access; the !! means the fragment must be created through newInstance or
     * this throws. NONE skips locking, and here the value is read only from view callbacks.
     */
    val payload by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable<EdsRevokePayload>(PAYLOAD)!! }

    override val layoutId: Int = R.layout.fragment_profile_eds
    override val processType: InfoFormProcessType = InfoFormProcessType.COMMAND_PROCESS

    /**
     * Pads the bottom layout by the navigation bar height and moves the close button below the
     * status bar, so neither sits under system bars.
     */
    override fun applyInsets() {
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomLayout)
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
    }

    override fun handleError(response: Response.Error) {
        // The super<InfoFormErrorHandler> qualifier selects the interface's handleError, passing
        // this fragment as the host that shows the error form.
        super<InfoFormErrorHandler>.handleError(response, this)
    }

    override fun initObservers() {
        // The middle lambda gets the loading flag for the revoke button; on success the result is
        // handed to navigation together with the parent fragment.
        observeResponse(viewModel.responseLiveData, {
            binding.revokeButton.setLoading(it)
        }, onSuccess = { navigation.open(parentFragment, it) })
    }

    /**
     * binding.run lets the views be named directly; the expression body must return Unit, hence
     * the trailing Unit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)
        imageView.load(payload.image)
        validUntilTextView.text = payload.expirationDate
        issueTextView.text = payload.issuingAuthority
        registrationTextView.text = payload.registrationCertificate.name
        closeButton.setOnSingleClickListener { parentFragment?.goBack() }
        // Attached here so the helper is ready before any document tap can reach downloadFile.
        downloadHelper.attach(this@ProfileEdsFragment)
        registrationLayout.setOnSingleClickListener { openLink(payload.registrationCertificate) }
        // The application name is inserted into the string resource, and the result is parsed as
        // HTML before display.
        val text = getString(R.string.profile_eds_revoke_application, payload.application.name)
        applicationTextView.text = text.fromHtml()
        applicationTextView.setOnSingleClickListener { openLink(payload.application) }
        revokeButton.setOnSingleClickListener { viewModel.revokeEds() }
        Unit
    }

    private fun openLink(document: EdsRevokeDocument) {
        try {
            showLoading(true)
            // The file name joins the document name with the current time in
            // monthHourMinuteFormat, so downloads made in different minutes get different names.
            // onComplete receives a success flag; on false it shows the open-error message, and in
            // both cases it clears loading.
            downloadHelper.downloadFile(
                DocumentDownloadParams(
                    type = DocumentDownloadType.Document(document.id),
                    actionType = DocumentDownloadActionType.OPEN
                ),
                name = getString(
                    R.string.profile_eds_document_name_template, document.name,
                    Calendar.getInstance().let { calendar ->
                        DateFormatter.format { DateFormatter.monthHourMinuteFormat.format(calendar.time) }
                    }
                ),
                onComplete = {
                    if (!it) view?.showMessage(kz.evnemex.core.view.R.string.error_url_open)
                    showLoading(false)
                }
            )
        } catch (e: Exception) {
            // If downloadFile throws before calling onComplete, this resets loading and shows the
            // same error that onComplete would.
            showLoading(false)
            view?.showMessage(kz.evnemex.core.view.R.string.error_url_open)
        }
    }

    private var loadingImageView: ImageView? = null

    private fun showLoading(isLoading: Boolean) {
        loadingImageView?.isInvisible = !isLoading
        loadingImageView?.setLoading(isLoading)
    }
}
