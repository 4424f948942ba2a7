/*
 * Child registration step for entering a parent's phone number. The field is masked to +7 followed
 * by ten digit slots, and AuthWatcher enables the next button according to AuthPhoneValidator. A
 * tap sends the field's text, with non-digits removed, to the view model. initObservers routes
 * that request's result: loading drives the button's loading state, and a non-null response opens
 * the auth page via the parent fragment. AuthRequestData travels in the arguments that newInstance
 * sets.
 */
package kz.evnemex.auth.child.parent_apply

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.auth.R
import kz.evnemex.auth.common.validator.AuthPhoneValidator
import kz.evnemex.auth.common.validator.AuthWatcher
import kz.evnemex.auth.databinding.FragmentAuthOnboardingParentApplyBinding
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.showKeyboard
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

/**
 * Child registration: the parent's phone number, to which the request for permission is sent.
 */
@AndroidEntryPoint
class AuthParentApplyFragment : Hilt_AuthParentApplyFragment() {

    override val layoutId: Int = R.layout.fragment_auth_onboarding_parent_apply

    override val authRequestData: AuthRequestData by lazy(LazyThreadSafetyMode.NONE) {
        // Only newInstance puts AUTH_REQUEST_DATA into the arguments, so a fragment created
        // another way fails here on the !!.
        requireArguments().getParcelable<AuthRequestData>(AUTH_REQUEST_DATA)!!
    }

    private val viewModel: AuthParentApplyViewModel by viewModels()

    private val binding: FragmentAuthOnboardingParentApplyBinding by ViewBindingDelegate(
        this,
        FragmentAuthOnboardingParentApplyBinding::class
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
            phoneEditText.addTextChangedListener(AuthWatcher(nextButton, AuthPhoneValidator(phoneEditText)))
            nextButton.setOnClickListener {
                viewModel.parentApply(phoneEditText.text.toString().removeNonDigits())
            }
            // requireParentFragment throws unless this fragment is nested in another; the start
            // screen is opened from that parent.
            closeButton.setOnClickListener { navigation.openStart(requireParentFragment()) }
            // Focus goes to the phone field before the keyboard is shown, so typing lands in it.
            phoneEditText.requestFocus()
        }
        activity?.showKeyboard()
    }

    override fun initObservers() {
        // The success callback may get null; only a non-null response leads on to the auth page.
        observeResponse(viewModel.syncResponseMutableLiveData, ::handleLoading) { response ->
            response?.let { navigation.openAuthPage(requireParentFragment(), it) }
        }
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.nextButton.isLoading = isLoading
    }

    companion object {
        const val AUTH_REQUEST_DATA = "auth_request_data"

        /**
         * Each underscore is a digit slot: 3 + 3 + 2 + 2 gives ten digits after the fixed +7
         * prefix.
         */
        private val PHONE_MASK: Array<Slot> = UnderscoreDigitSlotsParser().parseSlots("+7 (___) ___-__-__")

        fun newInstance(authRequestData: AuthRequestData) = AuthParentApplyFragment().apply {
            arguments = bundleOf(AUTH_REQUEST_DATA to authRequestData)
        }
    }
}
