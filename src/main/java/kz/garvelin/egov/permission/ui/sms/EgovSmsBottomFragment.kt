/*
 * Shows a dialog where the user types an SMS code into six fields, sending each change to
 * EgovSmsViewModel for checking, with a countdown before the code can be resent. The fragment is
 * built with newInstance, which stores an EgovSmsArgument. Its type tags every view-model check
 * and resend call and every logger event, and its payload.waitingTime seeds the timer. View-model
 * LiveData drives the UI: timer ticks and expiry update the binding, a resend status restarts the
 * timer, and a successful response goes to the parent fragment before the dialog closes. Errors
 * shake and clear the fields, then pass on to EgovPermissionErrorHandler.
 */
package kz.garvelin.egov.permission.ui.sms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kz.garvelin.egov.permission.data.domain.model.EgovSmsArgument
import kz.garvelin.egov.permission.ui.EgovPermissionErrorHandler
import kz.garvelin.egov.permission.ui.EgovPermissionListener
import kz.garvelin.egov.permission.ui.EgovPermissionNavigation
import kz.garvelin.egov.permission.ui.EgovPermissionRouter
import kz.garvelin.egov.permission.ui.databinding.FragmentEgovSmsBottomBinding
import kz.garvelin.egov.permission.ui.sms.binding.resendSms
import kz.garvelin.egov.permission.ui.sms.binding.setKeyListeners
import kz.garvelin.egov.permission.ui.sms.binding.setTextChangedListeners
import kz.garvelin.egov.permission.ui.sms.binding.timerExpired
import kz.garvelin.egov.permission.ui.sms.binding.updateTimer
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.observe
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.extension.startShakeAnimation
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.extension.setLoading

@AndroidEntryPoint
class EgovSmsBottomFragment : Hilt_EgovSmsBottomFragment(), EgovPermissionErrorHandler {

    @Inject
    override lateinit var navigation: EgovPermissionNavigation

    @Inject
    override lateinit var router: EgovPermissionRouter

    @Inject
    lateinit var logger: EgovSmsLogger

    /**
     * Assigned in onCreateView; every observer and listener below reads it, so touching it before
     * then throws for an uninitialized lateinit.
     */
    lateinit var binding: FragmentEgovSmsBottomBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Resize mode lets the keyboard push the code fields up; onDestroyView puts the window
        // back to pan mode.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
        )
        binding = FragmentEgovSmsBottomBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The view model outlives the view, so its countdown is stopped here rather than left
        // ticking with no view to update.
        viewModel.stopTimer()
        activity?.hideKeyboard()

        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN,
        )
    }

    override fun onResume() {
        super.onResume()

        logger.screen(smsArgument.type)
    }

    val viewModel by viewModels<EgovSmsViewModel>()

    val smsArgument by lazy(LazyThreadSafetyMode.NONE) {
        // Throws if the fragment was created without newInstance, since the argument is
        // force-unwrapped.
        requireArguments().getParcelable<EgovSmsArgument>(ARGUMENT)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        attachViewModel(viewModel)

        dialog?.apply {
            setRoundedBackground()
        }

        initObservers()
        // Each edit passes the current code and the argument type to checkSms.
        binding.setTextChangedListeners {
            viewModel.checkSms(it, smsArgument.type)
        }
        binding.setKeyListeners()

        binding.sendSmsButton.setOnSingleClickListener {
            viewModel.resendSms(smsArgument.type)
        }

        // Adds keyboard and navigation-bar insets as margins so the sheet stays above both.
        binding.root.applyInsetter {
            type(ime = true, navigationBars = true) {
                margin(false)
            }
        }

        binding.smsEditText1.requestFocus()
        activity?.showKeyboard()

        setDismissListener {
            logger.backTap(smsArgument.type)
        }

        // The first countdown uses the waiting time from the argument; a resend restarts it with
        // the extra true flag.
        viewModel.startTimer(smsArgument.payload.waitingTime)
    }

    override fun initObservers() {
        observe(viewModel.timerLiveData) { binding.updateTimer(it) }
        observe(viewModel.resendStatusLiveData) { status ->
            status?.let {
                binding.resendSms()
                viewModel.startTimer(smsArgument.payload.waitingTime, true)
            }
        }
        observe(viewModel.timerExpiredLiveData) { binding.timerExpired() }
        viewModel.responseLiveData.observeResponse(
            ::handleLoading,
            onSuccess = { response ->
                binding.root.delayWithLifecycle {
                    (parentFragment as? EgovPermissionListener)?.onPermissionGranted(response)
                    dismiss()
                }
            },
        )
    }

    override fun handleError(response: Response.Error) {
        showError()

        // The interface's two-argument handleError is called explicitly, with this fragment as the
        // second argument.
        super<EgovPermissionErrorHandler>.handleError(response, this)
    }

    private fun showError() {
        with(binding) {
            // The fields are cleared and focus returns to the first one inside the block given to
            // startShakeAnimation.
            codeLayout.startShakeAnimation {
                arrayOf(
                    smsEditText1,
                    smsEditText2,
                    smsEditText3,
                    smsEditText4,
                    smsEditText5,
                    smsEditText6,
                ).forEach {
                    it.text?.clear()
                }
                smsEditText1.requestFocus()
                activity?.showKeyboard()
            }
        }
    }

    override fun handleLoading(isLoading: Boolean) {
        // Loading is shown on the resend button, the only control that starts a request directly.
        binding.sendSmsButton.setLoading(isLoading)
    }

    override fun onStart() {
        super.onStart()

        // Focus is restored on every start, and onStop hides the keyboard to match.
        binding.smsEditText1.requestFocus()
    }

    override fun onStop() {
        super.onStop()

        activity?.hideKeyboard()
    }

    companion object {

        /**
         * Key shared by newInstance when writing the bundle and by smsArgument when reading it.
         */
        const val ARGUMENT = "egov_sms_argument"

        fun newInstance(argument: EgovSmsArgument) = EgovSmsBottomFragment().apply {
            arguments = bundleOf(
                ARGUMENT to argument,
            )
        }
    }
}
