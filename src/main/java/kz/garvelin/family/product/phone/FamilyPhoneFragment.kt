/*
 * Shows the child's first name from a FamilyPhonePayload in the arguments and masks the phone
 * field as +7 plus ten digits. The next button sends the digits to FamilyPhoneViewModel.savePhone.
 * Creating the fragment through newInstance is what puts the payload where onViewCreated expects
 * it.
 */
package kz.garvelin.family.product.phone

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.family.product.R
import kz.garvelin.family.product.common.BaseFamilyProductFragment
import kz.garvelin.family.product.data.domain.model.FamilyPhonePayload
import kz.garvelin.family.product.databinding.FragmentFamilyPhoneBinding
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.showKeyboard
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

/**
 * Onboarding step that takes the child's phone number; the server answers with the next step
 * (the SMS code sent to that number).
 */
@AndroidEntryPoint
class FamilyPhoneFragment : Hilt_FamilyPhoneFragment() {

    val binding: FragmentFamilyPhoneBinding by viewBinding()

    override val viewModel: FamilyPhoneViewModel by viewModels()

    override val layoutId: Int get() = R.layout.fragment_family_phone

    /**
     * Read on first use in onViewCreated. requireArguments throws without arguments, and !! throws
     * if the key holds no FamilyPhonePayload. NONE skips locking, since the value is read only
     * from onViewCreated on the main thread.
     */
    private val payload by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable<FamilyPhonePayload>(PAYLOAD)!! }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nameTextView.text = payload.child.childFirstName
        // The mask template has ten digit slots, and createTerminated stops input after the last
        // one, so at most ten digits follow the fixed +7 prefix.
        MaskFormatWatcher(MaskImpl.createTerminated(PHONE_MASK)).installOn(binding.phoneEditText)
        binding.nextButton.setOnClickListener {
            // The formatted text produced by the mask is passed through removeNonDigits before it
            // reaches the ViewModel.
            viewModel.savePhone(binding.phoneEditText.text.toString().removeNonDigits())
        }
        binding.phoneEditText.requestFocus()
        activity?.showKeyboard()
    }

    override fun handleLoading(loading: Boolean) {
        binding.nextButton.isLoading = loading
    }

    companion object {
        const val PAYLOAD = "payload"
        val PHONE_MASK: Array<Slot> = UnderscoreDigitSlotsParser().parseSlots("+7 (___) ___-__-__")

        /**
         * Arguments survive fragment recreation, so the payload is still there for the lazy read
         * after a restore.
         */
        fun newInstance(payload: FamilyPhonePayload) = FamilyPhoneFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }
}
