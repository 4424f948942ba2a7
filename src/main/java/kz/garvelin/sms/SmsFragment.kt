/*
 * Runs a screen where the user enters a four-digit SMS code sent to their own phone or to a
 * child's phone. newInstance packs the arguments into a bundle, and onCreate reads them back,
 * starts the SMS retriever and starts the view model's timer. After that, the view model's live
 * data drives the render object for the timer, resend and loading state. A code arrives either by
 * typing or from the broadcast receiver, which fills the text field, and the TextWatcher submits
 * it once it has four characters. Results go to a parent fragment that implements
 * SmsResponseListener, while an incorrect code is handled on this screen.
 */
package kz.garvelin.sms

import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.garvelin.sms.data.domain.model.SmsStatus
import kz.garvelin.sms.databinding.FragmentSmsBinding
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

@AndroidEntryPoint
class SmsFragment : Hilt_SmsFragment(), TextWatcher {
    /**
     * Keys for the argument bundle; newInstance writes each one, and onCreate reads it back under
     * the same name.
     */
    companion object {

        const val OTP_DATA = "otp_data"
        const val REQUEST_CODE = "request_code"
        const val REQUEST_DATA = "request_data"
        const val FROM_CHILD = "from_child"

        const val OTP_SOURCE = "otp_source"

        /**
         * requestCode and requestData are only passed back: they are copied into an accepted
         * SmsResponse before it reaches the parent.
         */
        fun newInstance(
            otpData: OtpData,
            requestCode: String? = null,
            requestData: String? = null,
            fromChild: Boolean = false,
            otpSource: SmsOtpSource = SmsOtpSource.DEFAULT
        ): SmsFragment {
            return SmsFragment().apply {
                arguments = bundleOf(
                    OTP_DATA to otpData,
                    REQUEST_CODE to requestCode,
                    REQUEST_DATA to requestData,
                    FROM_CHILD to fromChild,
                    OTP_SOURCE to otpSource
                )
            }
        }
    }

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var logger: SmsOtpLogger

    private var otpData: OtpData? = null
    private var requestCode: String? = null
    private var requestData: String? = null
    private var fromChild = false
    private var otpSource: SmsOtpSource = SmsOtpSource.DEFAULT

    private lateinit var smsBroadcastReceiver: SmsBroadcastReceiver

    private val viewModel: SmsViewModel by viewModels()

    private val binding: FragmentSmsBinding by ViewBindingDelegate(this, FragmentSmsBinding::class)

    override val layoutId = R.layout.fragment_sms

    override fun initObservers() {
        viewModel.apply {
            attachViewModel(this)

            // A non-null resend status counts as a successful resend, so the render shows it and
            // the countdown starts over.
            observe(resendStatusLiveData) {
                if (it != null) {
                    fragmentRender.smsResent()
                    viewModel.startTimer()
                }
            }

            observeResponse(
                smsResponseLiveData,
                { isLoading -> handleLoading(isLoading) },
                { error -> handleError(error) },
                { successData: SmsResponse? ->
                    val response = successData ?: return@observeResponse
                    // ACCEPTED responses reach the parent with requestCode and requestData added.
                    // For any other status, an INCORRECT_OTP error stays on this screen so the
                    // code can be entered again, and every other error goes to the parent
                    // unchanged, without those two values. Nothing is delivered when no parent
                    // implements SmsResponseListener.
                    when (response.status) {
                        SmsStatus.ACCEPTED -> {
                            (parentFragment as? SmsResponseListener)?.onSmsResponse(
                                response.copy(
                                    requestCode = requestCode,
                                    requestData = requestData
                                )
                            )
                        }
                        else -> {
                            when (response.error?.apiError?.errorCode) {
                                ApiErrorCode.INCORRECT_OTP -> {
                                    showError(response.error?.apiError)
                                }
                                else -> {
                                    (parentFragment as? SmsResponseListener)?.onSmsResponse(
                                        response
                                    )
                                }
                            }
                        }
                    }
                }
            )

            // Each tick updates the shown time, and expiry switches the render to its expired
            // state.
            observe(timerLiveData) {
                fragmentRender.updateTimer(it)
            }

            observe(timerExpiredLiveData) {
                fragmentRender.timerExpired()
            }
        }
    }

    /**
     * Pads the root by the status and navigation bar sizes so the content stays clear of the
     * system bars.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(fragmentRender.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If arguments are absent, the defaults above stay. If they are present, OTP_SOURCE must
        // be set, since the !! throws otherwise; newInstance always sets it.
        arguments?.let {
            otpData = it.getParcelable(OTP_DATA)
            requestCode = it.getString(REQUEST_CODE)
            requestData = it.getString(REQUEST_DATA)
            fromChild = it.getBoolean(FROM_CHILD)
            otpSource = it.getParcelable<SmsOtpSource>(OTP_SOURCE)!!
        }
        smsBroadcastReceiver = SmsBroadcastReceiver()
        // The retriever is started once per fragment instance, while the receiver that gets its
        // broadcast is only registered between onStart and onStop.
        context?.startSmsRetriever()
        viewModel.startTimer()
        // The source is handed to the view model, and the logger later reads it back as
        // viewModel.smsOtpSource.
        viewModel.setOtpSource(otpSource)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is stopped with the fragment, as onCreate starts it, so it keeps counting
        // while the view is away and shows the current time when the view comes back.
        viewModel.stopTimer()
    }

    override fun onStart() {
        super.onStart()
        // The listener and the registration are undone in onStop, so a code that arrives while the
        // fragment is stopped is not written into the field.
        smsBroadcastReceiver.setCodeReceiveListener(onCodeReceiveListener)
        val smsIntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        context?.registerBroadcastReceiver(smsBroadcastReceiver, smsIntentFilter, exported = true)
    }

    override fun onStop() {
        super.onStop()
        activity?.hideKeyboard()
        smsBroadcastReceiver.removeCodeReceiveListener()
        context?.unregisterReceiver(smsBroadcastReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        activity?.showKeyboard()
        logger.screen(viewModel.smsOtpSource)
    }

    /**
     * Writing the text fires this fragment's TextWatcher, so a retrieved four-character code is
     * sent at once through checkSms; the selection puts the cursor after the last character.
     */
    private val onCodeReceiveListener = { sms: String ->
        fragmentRender.smsCodeEditText.setText(sms)
        fragmentRender.smsCodeEditText.setSelection(sms.length)
    }

    private fun initView() {
        // The child's phone is shown when fromChild is set, otherwise the signed-in user's phone;
        // a missing number is passed on as null.
        fragmentRender.setPhoneNumber((if (fromChild) authManager.childPhone else sessionManager.user?.phone)?.toPhoneFormat())
        fragmentRender.setSmsInfo(fromChild)
        fragmentRender.smsCodeEditText.addTextChangedListener(this)
        fragmentRender.smsCodeEditText.requestFocus()
        fragmentRender.confirmButton?.setOnClickListener {
            checkSms()
        }
        // The resend and send buttons both request a new code the same way, and neither does
        // anything while otpData is null.
        fragmentRender.resendSmsButton?.setOnClickListener {
            otpData?.let { otpData -> viewModel.resendSms(otpData) }
        }
        fragmentRender.sendSmsButton?.setOnClickListener {
            otpData?.let { otpData -> viewModel.resendSms(otpData) }
        }
        // Unlike onBackPressed, the close button also stops the timer. The activity back stack is
        // popped only when the parent's goBack returns true.
        fragmentRender.closeButton?.setOnClickListener {
            logger.backTap(viewModel.smsOtpSource)
            viewModel.stopTimer()
            (parentFragment as? SmsResponseListener)?.onSmsCancel()
            if (parentFragment?.goBack() == true) {
                activity?.popBackStack()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        logger.backTap(viewModel.smsOtpSource)
        (parentFragment as? SmsResponseListener)?.onSmsCancel()
        if (parentFragment?.goBack() == true) {
            activity?.popBackStack()
        }
        // Returns false whether or not the parent went back.
        return false
    }

    private fun showError(apiError: ApiError?) {
        // The field is cleared only when the shake ends. Clearing it fires the TextWatcher with an
        // empty field, which disables the confirm button and makes checkSms do nothing.
        fragmentRender.smsInputLayout.startShakeAnimation {
            fragmentRender.smsCodeEditText.text?.clear()
            activity?.showKeyboard()
        }
        // With no ApiError only the shake runs, and no dialog appears.
        apiError?.let {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(it.title)
                .setMessage(it.message)
                .setPositiveButton(kz.evnemex.core.R.string.cancel, null)
                .show()
        }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // Exactly four characters enable the button, so a field with three or five characters
        // leaves it disabled.
        fragmentRender.confirmButton?.isEnabled = fragmentRender.smsCodeEditText.text?.length == 4
    }

    override fun afterTextChanged(text: Editable?) {
        // Runs on every edit, so typing the fourth digit submits the code without pressing
        // confirm.
        checkSms()
    }

    // Sends the code as soon as all four digits are entered.
    private fun checkSms() {
        // otpData is checked in this condition, so the !! below only runs on a non-null value.
        if (fragmentRender.smsCodeEditText.text?.length == 4 && otpData != null) {
            activity?.hideKeyboard()
            val sms = fragmentRender.smsCodeEditText.text.toString()
            viewModel.sendSms(sms, otpData!!)
        }
    }

    /**
     * Builds a new render around the binding on every access; requireContext throws when the
     * fragment is not attached.
     */
    private val fragmentRender: SmsFragmentRender
        get() = SmsFragmentRenderImpl(requireContext(), binding)

    override fun handleLoading(isLoading: Boolean) {
        fragmentRender.handleLoading(isLoading)
    }

    /**
     * Errors from the request itself get the same shake, clearing and dialog as an incorrect code.
     */
    override fun handleError(error: Response.Error) {
        showError(error.apiError)
    }

}
