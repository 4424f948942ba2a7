/*
 * Collects a 12-digit IIN and an optional brokerage-account opt-in, then hands both to
 * AuthIinViewModel. The input is masked into four groups of three digits, and an AuthWatcher gets
 * each text change along with the next button, a validator and analytics. The checkbox re-renders
 * the agreement HTML whenever it is toggled. The next button and the keyboard Done action share
 * one submit path, and a successful response from the view model opens the auth page. While the
 * fragment is started, the window resizes for the keyboard, and onStop puts panning back.
 */
package kz.evnemex.auth.iin

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.applyInsetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.auth.R
import kz.evnemex.auth.common.validator.AuthIinValidator
import kz.evnemex.auth.common.validator.AuthWatcher
import kz.evnemex.auth.data.domain.model.AuthIinPayload
import kz.evnemex.auth.databinding.FragmentAuthIinBinding
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.extension.openUrl
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.setHtml
import kz.evnemex.core.extension.showKeyboard
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

@AndroidEntryPoint
internal class AuthIinFragment : Hilt_AuthIinFragment() {

    private val binding by viewBinding<FragmentAuthIinBinding>()
    private val viewModel by viewModels<AuthIinViewModel>()

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var iinLogger: AuthIinLogger

    /**
     * This is null when arguments lack PAYLOAD; the safe calls below then fall back to an empty
     * agreement text, and the invest check is false.
     */
    private val payload by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<AuthIinPayload>(PAYLOAD)
    }

    override val layoutId: Int
        get() = R.layout.fragment_auth_iin

    /**
     * The non-null assertion throws when the fragment was built without AUTH_REQUEST_DATA, so
     * create it through newAgreementInstance.
     */
    override val authRequestData by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<AuthRequestData>(AUTH_REQUEST_DATA)!!
    }

    override fun applyInsets() {
        // Pads the root by the IME and navigation bar insets, so the content stays above the
        // keyboard.
        binding.root.applyInsetter {
            type(ime = true, navigationBars = true) {
                padding(false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            setNavigationIcon(kz.evnemex.core.R.drawable.ic_toolbar_back)
            setNavigationOnClickListener { rootFragment.parentFragmentManager.popBackStack() }
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }
        binding.toolbar.title = null
        showIinInfo()
        binding.nextButton.setOnClickListener {
            onNextButtonClick()
        }
        // The mask allows only the 12 digit slots of IIN_CODE, so typing 123456789012 shows "123
        // 456 789 012".
        val mask = MaskImpl(IIN_CODE, true)
        val maskListener = MaskFormatWatcher(mask)
        maskListener.installOn(binding.iinEditText, false)
        // Returning true consumes Done after submitting; other actions fall through to the default
        // handling.
        binding.iinEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onNextButtonClick()
                true
            } else {
                false
            }
        }
        binding.iinEditText.requestFocus()
        val iinValidator = AuthIinValidator(binding.iinEditText)
        val watcherAnalytics = AuthIinWatcherAnalytics(iinLogger)
        binding.iinEditText.addTextChangedListener(
            AuthWatcher(
                actionButton = binding.nextButton,
                validator = iinValidator,
                analytics = watcherAnalytics
            )
        )
        activity?.showKeyboard()
    }

    private fun showIinInfo() {
        // The brokerage agreement is shown only when the box is checked and the payload enables
        // the invest account; otherwise the text without brokerage is shown.
        binding.agreementTextView.setHtml(
            if (binding.investCheckedTextView.isChecked && payload?.showInvestAccount == true) {
                payload?.agreementText.orEmpty()
            } else {
                payload?.agreementTextWithoutBrokerage.orEmpty()
            },
            onLinkClick = { url ->
                configManager.getImageTheme(url, null)?.let { link ->
                    val isValidIin = binding.iinEditText.text.toString().removeNonDigits()
                        .length == 12
                    // This runs only when getImageTheme resolves the tapped url to a non-null
                    // link. isValidIin is true only when exactly 12 digits remain after stripping
                    // the mask spaces.
                    iinLogger.agreementTap(link, isValidIin)
                    openUrl(
                        url = link,
                        chooserTitle = kz.evnemex.core.R.string.main_open,
                        errorMessage = kz.evnemex.core.view.R.string.error_url_open,
                        onFail = { iinLogger.agreementTapError() }
                    )
                }
            }
        )
        binding.investCheckedTextView.setOnClickListener {
            // This is read before the toggle, so it logs the state the box is about to take:
            // unchecked gives true.
            val isToAllowRegister = !binding.investCheckedTextView.isChecked
            val validIin = binding.iinEditText.text.toString().removeNonDigits().length == 12
            iinLogger.brokerTap(isToAllowRegister, validIin)
            // The box is toggled before setHtml, so the re-rendered text matches the new state;
            // the link handler repeats the one in the initial render.
            binding.investCheckedTextView.isChecked = !binding.investCheckedTextView.isChecked
            binding.agreementTextView.setHtml(
                if (binding.investCheckedTextView.isChecked && payload?.showInvestAccount == true) {
                    payload?.agreementText.orEmpty()
                } else {
                    payload?.agreementTextWithoutBrokerage.orEmpty()
                },
                onLinkClick = { url ->
                    configManager.getImageTheme(url, null)?.let { link ->
                        val isValidIin = binding.iinEditText.text.toString().removeNonDigits()
                            .length == 12
                        iinLogger.agreementTap(link, isValidIin)
                        openUrl(
                            url = link,
                            chooserTitle = kz.evnemex.core.R.string.main_open,
                            onFail = { iinLogger.agreementTapError() },
                            errorMessage = kz.evnemex.core.view.R.string.error_url_open
                        )
                    }
                }
            )
        }
    }

    /**
     * Loading is shown only on the next button.
     */
    override fun handleLoading(isLoading: Boolean) = with(binding) {
        nextButton.setLoading(isLoading)
    }


    private fun onNextButtonClick() {
        iinLogger.nextTap()
        // Mask spaces are stripped, so the view model gets plain digits, for example
        // "123456789012".
        val phone = binding.iinEditText.text!!.toString().removeNonDigits()
        // The checkbox state is sent even when the payload hides the invest option.
        viewModel.saveIin(phone, binding.investCheckedTextView.isChecked)
    }

    override fun initObservers() {
        // observeResponse reports loading through handleLoading; a success passes the response to
        // the auth page through the root fragment.
        viewModel.syncResponseMutableLiveData.observeResponse({ loading -> handleLoading(loading) },
            onSuccess = { response ->
                navigation.openAuthPage(rootFragment, response)
            }
        )
    }

    override fun onResume() {
        super.onResume()
        iinLogger.screen()
    }

    override fun onStart() {
        super.onStart()
        // Resize mode applies only between onStart and onStop.
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        // Pan mode is restored before super.onStop, so the activity's other screens are not left
        // in resize mode.
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }

    companion object {
        private const val AUTH_REQUEST_DATA = "auth_request_data"
        private const val PAYLOAD = "payload"

        /**
         * Each underscore is a digit slot and the spaces are fixed separators, giving twelve
         * digits in groups of three.
         */
        private val IIN_CODE: Array<Slot> = UnderscoreDigitSlotsParser()
            .parseSlots("___ ___ ___ ___")

        /**
         * This is the only place both argument keys are written, and authRequestData requires one
         * of them.
         */
        fun newAgreementInstance(payload: AuthIinPayload, authRequestData: AuthRequestData) =
            AuthIinFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload,
                    AUTH_REQUEST_DATA to authRequestData
                )
            }
    }
}
