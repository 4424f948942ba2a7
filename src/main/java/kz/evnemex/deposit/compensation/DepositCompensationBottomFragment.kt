/*
 * Shows a bottom-sheet dialog for a deposit compensation offer tied to a message id. It loads the
 * offer, then shows its title, subtitle, icon and rules link. Agreeing either opens SMS
 * confirmation or closes the screen and shows a completion alert. The view model lives at the
 * scope of an ancestor fragment when one exists, so its state is not tied to this sheet. The first
 * request is sent only at the end of initObservers, after both LiveData streams are observed.
 * Errors, expired sessions and dismissal all lead back through the router.
 */
package kz.evnemex.deposit.compensation

import kz.evnemex.core.extension.setLoading
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import kz.garvelin.sms.data.domain.model.OtpData
import kz.evnemex.core.R
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toNullIfBlank
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.deposit.DepositNavigation
import kz.evnemex.deposit.DepositRouter
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationApplyPayload
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationCompletedPayload
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationResponse
import kz.evnemex.deposit.databinding.FragmentDepositCompensationBinding
import javax.inject.Inject

@AndroidEntryPoint
class DepositCompensationBottomFragment: Hilt_DepositCompensationBottomFragment() {
    private lateinit var binding: FragmentDepositCompensationBinding
    /**
     * The owner is the grandparent fragment if there is one, else the parent, else this sheet. A
     * shown sheet therefore reuses a view model already held by that ancestor.
     */
    private val viewModel: DepositCompensationViewModel by viewModels(
        ownerProducer = { parentFragment?.parentFragment ?: parentFragment ?: this }
    )

    @Inject
    lateinit var router: DepositRouter

    @Inject
    lateinit var navigation: DepositNavigation

    @Inject
    lateinit var sessionManager: SessionManager

    companion object {
        const val MESSAGE_ID = "message_id"

        /**
         * A null messageId is stored as-is and later passed unchanged to viewModel.apply.
         */
        fun newInstance(messageId: String?): DepositCompensationBottomFragment {
            return DepositCompensationBottomFragment().apply {
                arguments = bundleOf(
                    MESSAGE_ID to messageId,
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDepositCompensationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()
        attachViewModel(viewModel)
        initObservers()
        // Dismissing the sheet in any way hands navigation back to the router with the hosting
        // activity.
        setDismissListener { router.onBack(requireActivity()) }
        binding.agreeButton.setOnClickListener { viewModel.confirm() }
        // Retry repeats the initial request with the same message id.
        binding.errorView.repeatButton.setOnClickListener { viewModel.apply(messageId) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }

    /**
     * requireArguments throws if the fragment was built without a bundle, as newInstance always
     * supplies one.
     */
    private val messageId by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString(MESSAGE_ID) }

    override fun initObservers() {
        viewModel.compensationLiveData.observeResponse(
            onLoading = ::showLoading,
            onError = ::showError
        ) { data ->
            if (data is DepositCompensationResponse.Apply) {
                showSuccess(data.payload)
            }
        }

        // Only loading and success are handled here; the agree button shows its own loading state
        // instead of the whole-sheet progress.
        viewModel.confirmLiveData.observeResponse(
            onLoading = { binding.agreeButton.setLoading(it) }
        ) { data ->
            when (data) {
                is DepositCompensationResponse.Sms -> showConfirmSms(OtpData(applicationId = sessionManager.applicationId))
                is DepositCompensationResponse.ShowCompleted -> showConfirmSuccess(data.payload)
                else -> Unit
            }
        }

        // The request is sent after both observers are attached.
        viewModel.apply(messageId)
    }

    private fun showLoading(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
        // The agree button and rules text stay hidden whether isLoading is true or false; only
        // showSuccess makes them visible again.
        binding.agreeButton.isInvisible = true
        binding.rulesTextView.isInvisible = true
        binding.linearLayout.isVisible = true
        binding.errorView.isGone = true
    }

    private fun showError(error: Response.Error) {
        // For an ApiException the flag comes from its response, otherwise from the error itself. A
        // null result counts as not expired.
        val isSessionExpired = when (error.exception) {
            is ApiException -> (error.exception as? ApiException)?.response?.isSessionExpired()
            else -> error.isSessionExpired
        }

        if (isSessionExpired == true) {
            router.onBack(requireActivity())
        } else {
            activity?.run {
                MaterialAlertDialogBuilder(this).apply {
                    setTitle(error.apiError?.title)
                    setMessage(error.apiError?.message)
                    // The button has no action of its own; dismissing the alert is what closes the
                    // screen.
                    setPositiveButton(R.string.back) { _, _ -> }
                    setOnDismissListener { router.onBack(this@run) }
                    show()
                }
            }
        }
    }

    private fun showConfirmSms(data: OtpData) {
        // Open the SMS screen from the outermost available ancestor fragment
        val fragmentManager = parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this

        navigation.openSms(
            fragmentManager,
            data,
            "DepositCompensationBottomFragment"
        )
    }

    private fun showConfirmSuccess(data: DepositCompensationCompletedPayload) {
        // The screen closes first, and the alert is then built on the activity, so it does not
        // depend on this sheet staying open.
        router.onBack(requireActivity())
        MaterialAlertDialogBuilder(requireActivity()).apply {
            setTitle(data.title)
            setMessage(data.text)
            setPositiveButton(R.string.back) { _, _ -> }
            show()
        }
    }

    private fun showSuccess(data: DepositCompensationApplyPayload) {
        binding.apply {
            progressBar.isGone = true
            titleTextView.text = data.title
            subtitleTextView.text = data.subtitle

            agreeButton.isVisible = true

            rulesTextView.isVisible = true
            rulesTextView.text = data.button.text
            // The rules link from the payload opens in whatever app handles ACTION_VIEW for that
            // URI.
            rulesTextView.setOnClickListener {
                startActivity(
                    Intent(Intent.ACTION_VIEW).apply { setData(data.button.link.toUri()) }
                )
            }
            // A blank icon string becomes null before it is passed to load.
            imageView.load(data.icon.toNullIfBlank())
        }
    }
}
