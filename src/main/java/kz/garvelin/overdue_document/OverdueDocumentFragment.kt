/*
 * Shows an overdue-document screen in one of two modes: when a request code argument is present it
 * renders a fixed accepted or error result, otherwise it asks the view model for the form and
 * renders the state it publishes. The form's next action puts the button into loading and calls
 * checkSendOtp on the view model. The reply clears loading and then either opens the SMS screen
 * with the returned application id or shows a snackbar. The binding is assigned in onCreateView,
 * and applyInsets, onViewCreated and initObservers all use it, so they must run after it.
 */
package kz.garvelin.overdue_document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.overdue_document.databinding.FragmentUpdateUserDataBinding
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.popBackStack
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.setLoading

@AndroidEntryPoint
class OverdueDocumentFragment : Hilt_OverdueDocumentFragment(), SmsResponseListener {

    /**
     * Read lazily on first access; requireArguments throws if no bundle was set, while a bundle
     * from newInstance can still hold a null value here.
     */
    private val requestCode by lazy { requireArguments().getString(REQUEST_CODE) }
    private val errorMessage by lazy { requireArguments().getString(ERROR_MESSAGE) }

    private val viewModel by viewModels<OverdueDocumentViewModel>()

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var navigation: OverdueDocumentNavigation

    @Inject
    lateinit var downloadHelper: DocumentDownloadHelper

    override val layoutId: Int = R.layout.fragment_update_user_data

    private lateinit var binding: FragmentUpdateUserDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached here because the fragment manager adds the returned view
        // itself.
        binding = FragmentUpdateUserDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun applyInsets() {
        // The close button is pushed below the status bar, and the root gets bottom padding so
        // content clears the navigation bar.
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.buttonUserDataClose)
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonUserDataClose.setOnClickListener {
            requireActivity().popBackStack()
        }
    }

    override fun initObservers() {
        observe(viewModel.overdueDocumentState) {
            with(binding) {
                // The three callbacks handle close, next and link taps; a link URL is passed
                // through configManager.getImageTheme and nothing opens if that returns null.
                setContent(it, {
                    requireActivity().popBackStack()
                }, {
                    // Loading stays on until checkSendOtp emits, and it is cleared below for every
                    // emitted response.
                    binding.buttonUserDataBottomNext.setLoading(true)
                    viewModel.checkSendOtp()
                }, { url ->
                    configManager.getImageTheme(url, null)?.let { uri ->
                        this@OverdueDocumentFragment.openUrl(
                            uri,
                            kz.evnemex.core.R.string.main_open,
                            kz.evnemex.core.view.R.string.error_url_open
                        )
                    }
                })
            }
        }

        observe(viewModel.checkSendOtp) {
            binding.buttonUserDataBottomNext.setLoading(false)

            if (it is Response.Success) {
                // The host is the farthest ancestor up to four levels up; for a fragment nested
                // two deep, the three- and four-level lookups are null, so
                // parentFragment?.parentFragment is used, and with no parent it is this fragment.
                navigation.openSms(
                    from = parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this,
                    otpData = OtpData(applicationId = it.data.applicationId),
                    nextStatus = null,
                )
            }

            // A response that is neither Success nor Error only clears the loading state.
            if (it is Response.Error) {
                view?.showSnackBar(it.exception.message)
            }
        }

        // The form is requested only when no request code was passed; otherwise the screen shows a
        // fixed result.
        if (requestCode != null) {
            setContentByRequestCode()
        } else {
            viewModel.getOverdueDocumentForm()
        }
    }

    override fun onSmsResponse(response: SmsResponse) {
        super.onSmsResponse(response)
    }

    override fun onSmsCancel() {
        // Required to implement SMS response listener
    }

    private fun setContentByRequestCode() {
        // Only ACCEPTED gives positive content; any other code, including an empty one, shows
        // error content with that code and the optional message.
        requestCode?.let { code ->
            when (code) {
                ACCEPTED -> {
                    binding.setPositiveContent {
                        requireActivity().popBackStack()
                    }
                }

                else -> {
                    binding.setErrorContent(code, errorMessage) {
                        requireActivity().popBackStack()
                    }
                }
            }
        }
    }

    companion object {
        const val REQUEST_CODE = "request_code"
        const val ERROR_MESSAGE = "error_message"
        const val ACCEPTED = "accepted"

        fun newInstance(
            requestCode: String?,
            errorMessage: String? = null
        ): OverdueDocumentFragment {
            val fragment = OverdueDocumentFragment()
            // A null request code is still stored, so getString returns null and the form mode is
            // chosen.
            val arguments = bundleOf(REQUEST_CODE to requestCode, ERROR_MESSAGE to errorMessage)
            fragment.arguments = arguments
            return fragment
        }
    }
}
