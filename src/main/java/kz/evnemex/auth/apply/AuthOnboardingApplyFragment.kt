/*
 * Reads AuthRequestData from its arguments, masks the phone field as +7 plus ten digits and
 * enables the next button only while AuthPhoneValidator accepts the text. Next logs the tap and
 * has AuthApplyViewModel apply the digits-only phone with the SIGN_UP init type. The view model's
 * response LiveData drives the button's loading state and, once a response arrives, navigation
 * opens the matching auth page inside the parent fragment. Creation goes through newInstance,
 * since authRequestData needs its argument.
 */
package kz.evnemex.auth.apply

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.auth.R
import kz.evnemex.auth.common.validator.AuthPhoneValidator
import kz.evnemex.auth.common.validator.AuthWatcher
import kz.evnemex.auth.data.domain.model.AuthInitType
import kz.evnemex.auth.databinding.FragmentAuthOnboardingApplyBinding
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.showKeyboard
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

/**
 * Start of the old sign-in/registration flow: the client's phone number. The server answers with
 * the next step (SMS code for a known phone), which opens in the auth host.
 */
@AndroidEntryPoint
class AuthOnboardingApplyFragment : Hilt_AuthOnboardingApplyFragment() {

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var authLogger: AuthOnboardingApplyLogger

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    override val layoutId: Int = R.layout.fragment_auth_onboarding_apply

    override val authRequestData: AuthRequestData by lazy(LazyThreadSafetyMode.NONE) {
        // Throws on first read if the fragment was built without the AUTH_REQUEST_DATA argument;
        // NONE skips locking, so reads must stay on one thread.
        requireArguments().getParcelable<AuthRequestData>(AUTH_REQUEST_DATA)!!
    }

    private val viewModel: AuthApplyViewModel by viewModels()

    private val binding: FragmentAuthOnboardingApplyBinding by ViewBindingDelegate(
        this,
        FragmentAuthOnboardingApplyBinding::class
    )

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true, ime = true))
            .applyToView(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            MaskFormatWatcher(MaskImpl(PHONE_MASK, true)).installOn(phoneEditText, false)
            phoneEditText.addTextChangedListener(
                AuthWatcher(
                    actionButton = nextButton,
                    validator = AuthPhoneValidator(phoneEditText),
                    analytics = AuthOnboardingWatcherAnalyticsImpl(authLogger),
                )
            )
            // The last phone entered on this device is offered again.
            authManager.phone?.let { phoneEditText.setText("+7${it.removeNonDigits().takeLast(PHONE_DIGITS)}") }
            // Prefill example: a stored 8 701 123 45 67 keeps its last ten digits and becomes
            // +77011234567. This line sets the button state even when nothing was prefilled.
            nextButton.isEnabled = AuthPhoneValidator(phoneEditText).isValid()
            nextButton.setOnClickListener { onNextClick() }
            closeButton.setOnClickListener {
                authLogger.backTap()
                authRouter.onBack(requireActivity())
            }
            phoneEditText.requestFocus()
        }
        // activity is null once detached, in which case no keyboard is shown.
        activity?.showKeyboard()
    }

    private fun onNextClick() {
        authLogger.nextTap()
        // The mask's punctuation is stripped: +7 (701) 123-45-67 is sent as 77011234567, country
        // code included.
        viewModel.apply(
            phone = binding.phoneEditText.text.toString().removeNonDigits(),
            authInitType = AuthInitType.SIGN_UP,
        )
    }

    override fun initObservers() {
        // A null response opens nothing; handleLoading toggles the button spinner while the
        // request runs.
        observeResponse(viewModel.syncResponseMutableLiveData, ::handleLoading) { response ->
            response?.let { navigation.openAuthPage(requireParentFragment(), it) }
        }
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.nextButton.isLoading = isLoading
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back from a later step counts as another view.
        authLogger.screen()
    }

    companion object {
        const val AUTH_REQUEST_DATA = "auth_request_data"
        /**
         * Number of national digits kept when prefilling, matching the ten underscore slots of the
         * mask.
         */
        private const val PHONE_DIGITS = 10

        /** "+7" is fixed; the ten digits of the number follow. */
        private val PHONE_MASK: Array<Slot> = UnderscoreDigitSlotsParser().parseSlots("+7 (___) ___-__-__")

        /**
         * Stores the request data under AUTH_REQUEST_DATA, the key authRequestData reads.
         */
        fun newInstance(authRequestData: AuthRequestData) = AuthOnboardingApplyFragment().apply {
            arguments = bundleOf(AUTH_REQUEST_DATA to authRequestData)
        }
    }
}
