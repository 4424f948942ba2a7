/*
 * Binds one form input to a text field and sets its hint, keyboard type, Done action, enabled
 * state and an input mask by the input's type. bind must run first: it stores the item that the
 * Done handler, value and formattedValue depend on, and until then those return null or do
 * nothing. value yields the input name with a cleaned value checked per type. formattedValue
 * yields the name with display text.
 */
package kz.selnevel.mobile.onboarding.form

import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.mobile.data.domain.model.MobileOnboardingFormInput
import kz.selnevel.mobile.data.domain.model.MobileOnboardingFormInputType
import kz.selnevel.mobile.databinding.ItemMobileOnboardingFormBinding
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.toPhoneFormat
import kz.evnemex.core.util.PhoneBufferWatcher
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots.RUS_PHONE_NUMBER
import ru.tinkoff.decoro.slots.PredefinedSlots.digit
import ru.tinkoff.decoro.slots.PredefinedSlots.hardcodedSlot
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class MobileOnboardingFormInputViewHolder(
    private val binding: ItemMobileOnboardingFormBinding,
    listener: () -> Unit,
    private val isBottomFragment: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Pressing Done calls the shared listener only once an item is bound and consumes the
        // event; other IME actions return false so default handling goes on.
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                item?.let {
                    listener.invoke()
                }
                true
            } else {
                false
            }
        }
    }

    private var item: MobileOnboardingFormInput? = null

    fun bind(item: MobileOnboardingFormInput, position: Int) {
        this.item = item
        binding.textInputLayout.hint = item.label

        binding.editText.inputType = when (item.type) {
            // ICCID shares the phone input class with PHONE, so a dial-pad keyboard is shown; free
            // text gets sentence capitalisation.
            MobileOnboardingFormInputType.NUMBER -> InputType.TYPE_CLASS_NUMBER
            MobileOnboardingFormInputType.PHONE -> InputType.TYPE_CLASS_PHONE
            MobileOnboardingFormInputType.ICCID -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        }
        binding.editText.apply {
            // Here position is the adapter's last index, so only the final row switches its
            // keyboard action to Done, which the init handler reacts to.
            val isLastItem = bindingAdapterPosition == position
            if (isLastItem) {
                imeOptions = EditorInfo.IME_ACTION_DONE or EditorInfo.IME_FLAG_NO_EXTRACT_UI
            }
            setText(item.formattedValue)
            // A null readonly flag leaves the field editable; only true disables it.
            isEnabled = item.readonly?.let { !it } ?: true
        }

        when (item.type) {
            MobileOnboardingFormInputType.PHONE -> {
                // The cursor moves to the end of the bound text before the phone mask and
                // PhoneBufferWatcher are installed.
                binding.editText.setSelection(binding.editText.text?.length ?: 0)
                MaskFormatWatcher(MaskImpl(RUS_PHONE_NUMBER, true)).installOn(binding.editText, false)
                binding.editText.addTextChangedListener(PhoneBufferWatcher(editText = binding.editText))
            }
            MobileOnboardingFormInputType.ICCID -> {
                // ICCID replaces the bound formattedValue with the fixed prefix and puts the
                // cursor after it, so typing fills only the digit slots of ICCID_CODE.
                binding.editText.setText(ICCID_CODE_HARD_CODED_PART)
                binding.editText.setSelection(binding.editText.text!!.length)
                MaskFormatWatcher(MaskImpl(ICCID_CODE, true)).installOn(binding.editText, false)
            }
            else -> {}
        }
    }

    val formattedValue get() = item?.let {
        // Empty text or hint pairs the name with null; in a bottom fragment the raw text is
        // returned, otherwise hint and text are joined, so hint Name and text Ann give Name - Ann.
        it.name to if (binding.editText.text.isNullOrEmpty() || binding.textInputLayout.hint.isNullOrEmpty()) {
            null
        } else {
            if (isBottomFragment) {
                binding.editText.text.toString()
            } else {
                binding.textInputLayout.hint.toString() + " - " + binding.editText.text
            }
        }
    }

    val value get() = item?.let {
        val value: String? = if (binding.editText.text.isNullOrEmpty()) {
            null
        } else {
            binding.editText.text.toString()
        }

        // A phone value counts only with exactly 11 digits and then goes through toPhoneFormat. An
        // ICCID keeps only digits and needs at least ICCID_LENGTH of them. Any other type passes
        // the text unchanged, and empty text becomes null.
        it.name to when (it.type) {
            MobileOnboardingFormInputType.PHONE -> value?.let {
                if (it.removeNonDigits().length == 11) value.toPhoneFormat() else null
            }

            MobileOnboardingFormInputType.ICCID -> value?.removeNonDigits()?.let {
                if (it.length >= ICCID_LENGTH) it else null
            }

            else -> value
        }
    }

    companion object {
        const val ICCID_CODE_HARD_CODED_PART = "8999777-9999-99 "
        const val ICCID_LENGTH = 20
        /**
         * Fixed decoration slots hold the 13 prefix digits, then 7 digit slots take input, so a
         * full entry gives 13 + 7 = 20 digits, matching ICCID_LENGTH.
         */
        val ICCID_CODE = arrayOf(
            hardcodedSlot('8').withTags(Slot.TAG_DECORATION),
            hardcodedSlot('9').withTags(Slot.TAG_DECORATION),
            hardcodedSlot('9').withTags(Slot.TAG_DECORATION),
            hardcodedSlot('9').withTags(Slot.TAG_DECORATION),
            hardcodedSlot('7').withTags(Slot.TAG_DECORATION),
            hardcodedSlot('7').withTags(Slot.TAG_DECORATION),
            hardcodedSlot('7').withTags(Slot.TAG_DECORATION),
            hardcodedSlot('-').withTags(Slot.TAG_DECORATION),
            hardcodedSlot('9').withTags(Slot.TAG_DECORATION),
            hardcodedSlot('9').withTags(Slot.TAG_DECORATION),
            hardcodedSlot('9').withTags(Slot.TAG_DECORATION),
            hardcodedSlot('9').withTags(Slot.TAG_DECORATION),
            hardcodedSlot('-').withTags(Slot.TAG_DECORATION),
            hardcodedSlot('9').withTags(Slot.TAG_DECORATION),
            hardcodedSlot('9').withTags(Slot.TAG_DECORATION),
            hardcodedSlot(' ').withTags(Slot.TAG_DECORATION),
            digit(),
            digit(),
            hardcodedSlot('-').withTags(Slot.TAG_DECORATION),
            digit(),
            digit(),
            digit(),
            digit(),
            hardcodedSlot('-').withTags(Slot.TAG_DECORATION),
            digit()
        )
    }
}
