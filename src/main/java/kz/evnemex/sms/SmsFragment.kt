/*
 * Hosts the entry screen for a four-digit SMS confirmation code. It reads OTP data and request
 * details from its arguments, starts the countdown and SMS retriever on creation, and sends the
 * code through SmsViewModel once four characters are present. Results come back through LiveData
 * and are either shown as an error here or handed to the parent fragment's SmsResponseListener.
 * The broadcast receiver is registered in onStart and unregistered in onStop, so auto-fill works
 * only while the fragment is started.
 */
package kz.evnemex.sms

import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.ApiErrorCode
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.popBackStack
import kz.evnemex.core.extension.registerBroadcastReceiver
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.extension.startShakeAnimation
import kz.evnemex.core.extension.toPhoneFormat
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.sms.data.domain.model.OtpData
import kz.evnemex.sms.data.domain.model.SmsStatus
import kz.evnemex.sms.databinding.FragmentSmsBinding

/**
 * Acts as its own TextWatcher for the code field, so every edit both refreshes the confirm button
 * and tries a submission.
 */
internal class SmsFragment : BaseFragment(), TextWatcher {

    @Inject
    lateinit var authManager: AuthManager

    /**
     * Filled only from arguments in onCreate; when null, checkSms and both resend buttons do
     * nothing.
     */
    private var otpData: OtpData? = null
    /**
     * Returned to the parent only on an ACCEPTED response, attached to a copy of it together with
     * requestData.
     */
    private var requestCode: String? = null
    private var requestData: String? = null
    /**
     * Chooses whose phone is shown: the child's from AuthManager, or the session user's.
     */
    private var fromChild: Boolean = false

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var smsBroadcastReceiver: SmsBroadcastReceiver

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: SmsViewModel by viewModels { viewModelFactory }

    private val binding: FragmentSmsBinding by ViewBindingDelegate(this, FragmentSmsBinding::class)
    override val layoutId: Int = R.layout.fragment_sms
    /**
     * Each access constructs a new SmsFragmentRenderImpl over the binding, and requireContext
     * means it needs the fragment to be attached.
     */
    private val fragmentRender: SmsFragmentRender
        get() = SmsFragmentRenderImpl(requireContext(), binding)

    /**
     * getParcelable(String) is deprecated on newer Android APIs, hence the suppression; the keys
     * match those written by newInstance.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            with(it) {
                otpData = getParcelable(OTP_DATA)
                requestCode = getString(REQUEST_CODE)
                requestData = getString(REQUEST_DATA)
                fromChild = getBoolean(FROM_CHILD)
            }
        }

        // Created here but registered only between onStart and onStop.
        smsBroadcastReceiver = SmsBroadcastReceiver()

        context?.let { startSmsRetriever(it) }

        // The timer starts once per fragment instance rather than per view, and is stopped in
        // onDestroyView or by the close button.
        viewModel.startTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        activity?.showKeyboard()
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(fragmentRender.root)
    }

    override fun initObservers() {
        super.initObservers()
        attachViewModel(viewModel)

        // A non-null resend result tells the render the SMS went out again and restarts the
        // countdown.
        observe(viewModel.resendStatusLiveData) {
            it?.let {
                fragmentRender.smsResent()
                viewModel.startTimer()
            }
        }

        // On success, ACCEPTED goes to the parent with requestCode and requestData attached;
        // INCORRECT_OTP keeps the user here with a shake and dialog; any other outcome goes to the
        // parent unchanged, without the request fields.
        observeResponse(
            liveData = viewModel.smsResponseLiveData,
            onLoading = { handleLoading(it) },
            onError = { handleError(it) },
            onSuccess = {
                if (it.status == SmsStatus.ACCEPTED) {
                    (parentFragment as? SmsResponseListener)?.onSmsResponse(
                        it.copy(requestCode = requestCode, requestData = requestData)
                    )
                } else when (it.error?.apiError?.errorCode) {
                    ApiErrorCode.INCORRECT_OTP -> showError(it.error?.apiError)
                    else -> (parentFragment as? SmsResponseListener)?.onSmsResponse(it)
                }
            }
        )

        observe(viewModel.timerLiveData) { fragmentRender.updateTimer(it) }
        observe(viewModel.timerExpiredLiveData) { fragmentRender.timerExpired() }
    }

    /**
     * Notifies the parent of cancellation, then pops the activity back stack when the parent's
     * goBack returns true; always returns false.
     */
    override fun onBackPressed(): Boolean {
        (parentFragment as? SmsResponseListener)?.onSmsCancel()
        parentFragment?.let { if (it.goBack()) { activity?.popBackStack() } }
        return false
    }

    override fun onStart() {
        super.onStart()

        smsBroadcastReceiver.setCodeReceiveListener(onCodeReceiveListener)

        // Action broadcast by the Google Play services SMS Retriever API when a matching message
        // arrives.
        val smsVerificationIntentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")

        context?.let {
            // Registered as exported so the broadcast from Play services can reach it.
            it.registerBroadcastReceiver(smsBroadcastReceiver, smsVerificationIntentFilter, exported = true)
        }
    }

    override fun onStop() {
        super.onStop()

        activity?.hideKeyboard()
        // The listener is detached before unregistering, reversing the order used in onStart.
        smsBroadcastReceiver.removeCodeReceiveListener()
        context?.unregisterReceiver(smsBroadcastReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.stopTimer()
    }

    override fun handleLoading(isLoading: Boolean) {
        fragmentRender.handleLoading(isLoading)
    }

    override fun handleError(response: Response.Error) {
        showError(response.apiError)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Enables confirm only at exactly four characters: 3 gives disabled, 4 enabled, 5 disabled
     * again.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragmentRender.confirmButton?.apply {
            isEnabled = fragmentRender.smsCodeEditText.text?.length == 4
        }
    }

    /**
     * Every edit attempts submission, so typing the fourth digit sends at once without pressing
     * confirm.
     */
    override fun afterTextChanged(s: Editable?) {
        checkSms()
    }

    /**
     * Setting the text fires the TextWatcher, so a four-character code received by SMS is
     * submitted through afterTextChanged; the cursor is then moved to the end.
     */
    private val onCodeReceiveListener = { code: String ->
        with(fragmentRender.smsCodeEditText) {
            setText(code)
            setSelection(code.length)
        }
    }

    /**
     * Clearing the field runs in the shake animation's callback; the empty text then passes
     * through afterTextChanged but fails the length check, so nothing is sent. The dialog appears
     * only when apiError is non-null.
     */
    private fun showError(apiError: ApiError?) {
        fragmentRender.smsInputLayout.startShakeAnimation {
            with (fragmentRender.smsCodeEditText.text) {
                this?.clear()
                activity?.showKeyboard()
            }
        }
        apiError?.also {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(it.title)
                .setMessage(it.message)
                .setPositiveButton(kz.evnemex.core.R.string.cancel, null)
                .show()
        }
    }

    private fun initView() {
        // Both phone sources may be null, in which case the render receives null.
        val phone = if (fromChild) authManager.childPhone else sessionManager.user?.phone
        fragmentRender.setPhoneNumber(phone?.toPhoneFormat())
        fragmentRender.setSmsInfo(fromChild)
        fragmentRender.smsCodeEditText.addTextChangedListener(this)
        fragmentRender.smsCodeEditText.requestFocus()
        fragmentRender.confirmButton?.setOnClickListener { checkSms() }
        // The resend and send buttons issue the same resendSms call with the stored otpData.
        fragmentRender.resendSmsButton?.setOnClickListener {
            otpData?.let { otpData -> viewModel.resendSms(otpData) }
        }
        fragmentRender.sendSmsButton?.setOnClickListener {
            otpData?.let { otpData -> viewModel.resendSms(otpData) }
        }
        // Close stops the timer itself, then follows the same cancel path as onBackPressed.
        fragmentRender.closeButton?.setOnClickListener {
            viewModel.stopTimer()
            (parentFragment as? SmsResponseListener)?.onSmsCancel()
            parentFragment?.let { if (it.goBack()) { activity?.popBackStack() } }
        }
    }

    /**
     * Yields null when otpData is missing; otherwise sends only at exactly four characters, hiding
     * the keyboard first.
     */
    private fun checkSms() = otpData?.let { otpData ->
        if (fragmentRender.smsCodeEditText.text?.length == 4) {
            activity?.hideKeyboard()
            viewModel.sendSms(
                smsCode = fragmentRender.smsCodeEditText.text.toString(),
                otpData = otpData
            )
        }
    }

    companion object {
        private const val OTP_DATA = "otp_data"
        private const val REQUEST_CODE = "request_code"
        private const val REQUEST_DATA = "request_data"
        private const val FROM_CHILD = "from_child"

        /**
         * Arguments are stored in a Bundle so they survive fragment recreation; onCreate reads
         * them back under the same keys.
         */
        fun newInstance(
            otpData: OtpData,
            requestCode: String? = null,
            requestData: String? = null,
            fromChild: Boolean = false
        ): SmsFragment {
            return SmsFragment().apply {
                arguments = bundleOf(
                    OTP_DATA to otpData,
                    REQUEST_CODE to requestCode,
                    REQUEST_DATA to requestData,
                    FROM_CHILD to fromChild
                )
            }
        }
    }
}
