/*
 * Runs the screen where the client enters the card's last six digits and the PIN. Two validators
 * back one form check that both text watchers share, so the next button follows the state of both
 * fields. A click strips non-digits from each field and hands them, with the payload, to
 * AuthPinViewModel.sendPin. That view model's response stream drives the button's loading state
 * and, when a response arrives, opens the next auth page. Both arguments are read lazily from the
 * bundle that newInstance fills.
 */
package kz.evnemex.auth.pin

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.auth.R
import kz.evnemex.auth.common.validator.AuthCardLastDigit6Validator
import kz.evnemex.auth.common.validator.AuthPinValidator
import kz.evnemex.auth.common.validator.AuthWatcher
import kz.evnemex.auth.data.domain.model.AuthCardPinPayload
import kz.evnemex.auth.databinding.FragmentAuthPinBinding
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid

/**
 * Card check of the registration: the last six digits of the client's card and its PIN.
 */
@AndroidEntryPoint
class AuthPinFragment : Hilt_AuthPinFragment() {

    override val layoutId: Int = R.layout.fragment_auth_pin

    /**
     * Throws if the bundle lacks this key, so the fragment has to be built with newInstance.
     */
    override val authRequestData: AuthRequestData by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<AuthRequestData>(AUTH_REQUEST_DATA)!!
    }

    /**
     * Holds the pin id and key that sendPin uses; it is read on the first click, not when the
     * fragment is created.
     */
    private val payload: AuthCardPinPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<AuthCardPinPayload>(PAYLOAD)!!
    }

    private val viewModel: AuthPinViewModel by viewModels()

    private val binding: FragmentAuthPinBinding by ViewBindingDelegate(this, FragmentAuthPinBinding::class)

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true, ime = true))
            .applyToView(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val validators = listOf(
                AuthCardLastDigit6Validator(cardLast6DigitsEditText),
                AuthPinValidator(pinEditText),
            )
            val formValidator = object : Validator {
                override fun isValid(): Boolean = validators.isValid()
            }
            // The button starts off; before either field changes, nothing else here enables it.
            nextButton.isEnabled = false
            // Both watchers get the same formValidator, so typing in either field rechecks both
            // validators, not only its own.
            cardLast6DigitsEditText.addTextChangedListener(AuthWatcher(nextButton, formValidator))
            pinEditText.addTextChangedListener(AuthWatcher(nextButton, formValidator))
            nextButton.setOnClickListener {
                viewModel.sendPin(
                    payload = payload,
                    cardLast6Digits = cardLast6DigitsEditText.text.toString().removeNonDigits(),
                    pin = pinEditText.text.toString().removeNonDigits(),
                )
            }
            closeButton.setOnClickListener { navigation.openStart(requireParentFragment()) }
        }
    }

    override fun initObservers() {
        // Loading states go to handleLoading; a null response is ignored, and any other opens the
        // auth page for that response.
        observeResponse(viewModel.syncResponseMutableLiveData, ::handleLoading) { response ->
            response?.let { navigation.openAuthPage(requireParentFragment(), it) }
        }
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.nextButton.isLoading = isLoading
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
        // After a failed check only the PIN is wiped; the card digits stay for the next try.
        binding.pinEditText.text?.clear()
    }

    companion object {
        const val PAYLOAD = "payload"
        const val AUTH_REQUEST_DATA = "auth_request_data"

        fun newInstance(payload: AuthCardPinPayload, authRequestData: AuthRequestData) =
            AuthPinFragment().apply {
                arguments = bundleOf(PAYLOAD to payload, AUTH_REQUEST_DATA to authRequestData)
            }
    }
}
