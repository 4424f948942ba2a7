/*
 * Shows a screen where the user enters a four-digit SMS code during sign-in, and submits the code
 * as soon as four characters are present. The field is masked to four digits. The fragment is its
 * own TextWatcher, so every edit runs sendOtp, which hands a complete code to the view model. A
 * code can also arrive without typing: the SMS retriever is started in onCreate, the receiver is
 * registered in onStart, and its listener feeds viewModel.onSmsReceived. The smsLiveData observer
 * then writes that code into the field, and the same watcher submits it. The resend button stays
 * disabled while the view model's countdown is positive. A successful response navigates from the
 * topmost ancestor fragment.
 */
package kz.evnemex.auth.sms

import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.applyInsetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kz.garvelin.sms.SmsBroadcastReceiver
import kz.garvelin.sms.startSmsRetriever
import kz.evnemex.auth.R
import kz.evnemex.auth.data.domain.model.AuthEnterOtpPayload
import kz.evnemex.auth.databinding.FragmentAuthSmsBinding
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.registerBroadcastReceiver
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.showKeyboard
import kz.evnemex.core.extension.startShakeAnimation
import kz.evnemex.core.extension.toPhoneFormat
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

@AndroidEntryPoint
class AuthSmsFragment : Hilt_AuthSmsFragment(), TextWatcher {

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var authSmsLogger: AuthSmsLogger

    /**
     * Read lazily from the arguments that newInstance packs. The !! throws if the fragment was
     * created without an AUTH_REQUEST_DATA parcelable.
     */
    override val authRequestData by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<AuthRequestData>(AUTH_REQUEST_DATA)!!
    }
    private val viewModel: AuthSmsViewModel by viewModels()

    private val binding: FragmentAuthSmsBinding by ViewBindingDelegate(this, FragmentAuthSmsBinding::class)
    override val layoutId = R.layout.fragment_auth_sms

    /**
     * Set in onCreate. It is null when newInstance got a null payload; then the subtitle falls
     * back to authManager.phone and the countdown uses DEFAULT_SMS_WAIT_TIME.
     */
    private var enterOtpResponse: AuthEnterOtpPayload? = null
    /**
     * Created in onCreate, registered in onStart and unregistered in onStop, so each registration
     * is paired with one removal while the fragment is visible.
     */
    private var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * Kept in a field so that one lambda is attached in onStart and detached in onStop.
     */
    private val onCodeReceiveListener: (String) -> Unit = {
        viewModel.onSmsReceived(it)
    }

    /**
     * Pads the root for the keyboard and navigation bars so the field and button stay visible
     * above them. The loading overlay gets a status-bar margin instead.
     */
    override fun applyInsets() {
        binding.rootView.applyInsetter {
            type(
                ime = true,
                navigationBars = true
            ) {
                padding()
            }
        }
        binding.loadingLayout.applyInsetter {
            type(
                statusBars = true
            ) {
                margin()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar?.setNavigationIcon(kz.evnemex.core.R.drawable.ic_toolbar_back)
        // Pops the back stack of the manager that holds the found ancestor, not just this
        // fragment's own back stack.
        binding.toolbar?.setNavigationOnClickListener {
            val fragment: Fragment = this
            // Closest of the ancestors up to four levels above this fragment
            val rootFragment = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: fragment.parentFragment?.parentFragment?.parentFragment
                ?: fragment.parentFragment?.parentFragment
                ?: fragment.parentFragment
            (rootFragment ?: fragment).parentFragmentManager.popBackStack()
        }
        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }
        binding.toolbar.title = null
        // The number the code went to, as the step names it; the phone typed at sign-in when it names none
        val phoneNumber = (enterOtpResponse?.phone ?: authManager.phone)?.toPhoneFormat()
        // The start offset is recorded before the number is appended, so only the number is bold.
        // With no number, only the fixed line and a newline remain.
        binding.subtitleTextView.text = SpannableStringBuilder().apply {
            append(getString(kz.garvelin.sms.R.string.sms_code_sent_to_number))
            append("\n")
            if (!phoneNumber.isNullOrEmpty()) {
                val phoneChunkStart = length
                append(phoneNumber)
                setSpan(
                    StyleSpan(Typeface.BOLD), phoneChunkStart,
                    length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        // This button's label and enabled state come from handleTimer. A tap logs the event, then
        // requests a new code and restarts the countdown.
        binding.nextButton.setOnClickListener {
            authSmsLogger.repeatTap()
            onConfirmButtonClick()
        }
        // SMS_FORMAT gives four digit slots, and a terminated mask accepts no input beyond them.
        val smsMask = MaskImpl(SMS_FORMAT, true)
        MaskFormatWatcher(smsMask).apply {
            installOn(binding.smsCodeEditText, false)
        }
        // Added after the mask watcher, so afterTextChanged sees the masked text.
        binding.smsCodeEditText.addTextChangedListener(this)
        binding.smsCodeEditText.requestFocus()
        activity?.showKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.startSmsRetriever()
        smsBroadcastReceiver = SmsBroadcastReceiver()
        // Read here, before onViewCreated and initObservers, which use it for the phone number and
        // the resend interval.
        enterOtpResponse = arguments?.getParcelable(ENTER_OTP_RESPONSE)
    }

    override fun initObservers() {
        // While loading, the overlay is shown. The success value is passed to openAuthPage
        // together with the topmost ancestor found.
        viewModel.syncResponseMutableLiveData.observeResponse(
            onLoading = ::handleLoading
        ) {
            val fragment: Fragment = this
            // Closest of the ancestors up to four levels above this fragment
            val rootFragment = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: fragment.parentFragment?.parentFragment?.parentFragment
                ?: fragment.parentFragment?.parentFragment
                ?: fragment.parentFragment
            navigation.openAuthPage(rootFragment ?: fragment, it)
        }

        // setText fires afterTextChanged, so a retrieved four-digit code is submitted without a
        // tap. clearSms resets the value so it is not written again when the observer fires again.
        observe(viewModel.smsLiveData) {
            it?.let {
                binding.smsCodeEditText.setText(it)
                viewModel.clearSms()
            }
        }

        observe(viewModel.startLiveData, ::handleTimer)
        // Starts the countdown once its observer is attached, so the button starts out disabled.
        handleSmsResendInterval()
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.loadingLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.loadingImageView.setLoading(isLoading)
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
        // Once the shake ends, the field is cleared and the keyboard reopened. Clearing fires
        // afterTextChanged, but with zero characters nothing is sent.
        binding.smsInputLayout.startShakeAnimation {
            binding.smsCodeEditText.text?.clear()
            activity?.showKeyboard()
        }
    }

    override fun onStart() {
        super.onStart()
        smsBroadcastReceiver?.setCodeReceiveListener(onCodeReceiveListener)
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        smsBroadcastReceiver?.let { context?.registerBroadcastReceiver(it, intentFilter, exported = true) }
        activity?.apply {
            // Resize is used while visible so the padded root shrinks above the keyboard. onStop
            // restores pan mode.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.hideKeyboard()
        smsBroadcastReceiver?.removeCodeReceiveListener()
        context?.unregisterReceiver(smsBroadcastReceiver)
        activity?.apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    override fun onResume() {
        super.onResume()
        authSmsLogger.screen()
    }

    private fun handleTimer(timerValue: Long) {
        // For example, 75000 ms gives 1 minute and 75 − 60 = 15 seconds, shown as "01:15". Zero or
        // less shows the resend text and enables the button.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timerValue)
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(timerValue) - TimeUnit.MINUTES.toSeconds(minutes)
        val formattedText = String.format(TIME_FORMAT, minutes, seconds)
        val text = if (timerValue > 0) {
            getString(kz.garvelin.sms.R.string.sms_request_after, formattedText)
        } else {
            getString(kz.garvelin.sms.R.string.resend_sms_code)
        }
        binding.nextButton.isEnabled = timerValue <= 0
        binding.nextButton.text = text
    }

    private fun handleSmsResendInterval() {
        // resendInterval is in seconds; 30 becomes 30000 ms. A missing payload or interval gives
        // 60000 ms.
        val timer = enterOtpResponse?.resendInterval
            ?.let {
                TimeUnit.SECONDS.toMillis(it.toLong())
            } ?: DEFAULT_SMS_WAIT_TIME

        viewModel.startTimer(timer)
    }

    fun onConfirmButtonClick() {
        viewModel.resendOtp()
        handleSmsResendInterval()
    }

    /**
     * Sends only when the text is exactly SMS_CODE_SIZE characters. The logger gets the attempt
     * count and the remaining countdown in whole seconds, for example 42500 ms → 42, or 0 when no
     * value is set.
     */
    private fun sendOtp() {
        val sms = binding.smsCodeEditText.text.toString()
        if (sms.length == SMS_CODE_SIZE) {
            val timerWaitTime = TimeUnit.MILLISECONDS.toSeconds(
                viewModel.startLiveData.value ?: 0L
            ).toInt()
            authSmsLogger.codeFill(
                viewModel.otpAttempt,
                timerWaitTime
            )
            viewModel.sendSms(sms)
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        sendOtp()
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    companion object {
        const val SMS_CODE_SIZE = 4
        const val TIME_FORMAT = "%02d:%02d"
        const val ENTER_OTP_RESPONSE = "enter_otp_response"
        const val AUTH_REQUEST_DATA = "auth_request_data"
        const val DEFAULT_SMS_WAIT_TIME = 60000L
        /**
         * Four underscores parse to four digit slots; this count must match SMS_CODE_SIZE, or a
         * full code would never be sent.
         */
        val SMS_FORMAT: Array<Slot> = UnderscoreDigitSlotsParser().parseSlots("____")

        /**
         * Stores the payload, which may be null, and the request data under the keys that onCreate
         * and authRequestData read back.
         */
        fun newInstance(
            isRegister: AuthEnterOtpPayload?,
            authRequestData: AuthRequestData
        ) =
            AuthSmsFragment().apply {
                arguments = bundleOf(
                    ENTER_OTP_RESPONSE to isRegister,
                    AUTH_REQUEST_DATA to authRequestData
                )
            }
    }
}
