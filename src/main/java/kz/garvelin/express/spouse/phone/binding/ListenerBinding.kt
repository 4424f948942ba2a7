/*
 * Wires the spouse phone form's controls to view events sent through onEvent. Button taps go
 * through single-click listeners. Continue emits Next only after UserInfoPhoneValidator accepts
 * the entered phone against userPhone. The phone field gets a Russian phone mask, and each text
 * change updates whether Continue is enabled and reports the phone as digits only.
 */
package kz.garvelin.express.spouse.phone.binding

import android.text.Editable
import android.text.TextWatcher
import kz.garvelin.express.data.domain.model.ExpressSpousePhonePayload
import kz.garvelin.express.spouse.phone.model.ExpressSpousePhoneViewEvent
import kz.garvelin.express.ui.databinding.FragmentExpressSpousePhoneBinding
import kz.garvelin.user_info.ui.binding.validator.UserInfoPhoneValidator
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.setOnSingleClickListener
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

fun FragmentExpressSpousePhoneBinding.initListeners(
    payload: ExpressSpousePhonePayload,
    userPhone: String? = null,
    onEvent: (ExpressSpousePhoneViewEvent) -> Unit
) = with(receiver = this) {
    continueButton.setOnSingleClickListener {
        // A validator is built on each tap from the current views and userPhone, and Next is sent
        // only when it passes.
        val isValid = UserInfoPhoneValidator(
            rootView = rootView,
            phoneEditText = phoneEditText,
            userPhone = userPhone
        ).isValid()

        if (isValid) {
            onEvent(ExpressSpousePhoneViewEvent.Next)
        }
    }

    closeButton.setOnSingleClickListener {
        onEvent(ExpressSpousePhoneViewEvent.Close(remainingTime = payload.remainingTime))
    }

    rejectButton.setOnSingleClickListener {
        // A missing amount is sent as 0.0 rather than null, and the same holds for ChangeAmount
        // below.
        onEvent(ExpressSpousePhoneViewEvent.Reject(amount = payload.amount ?: 0.0))
    }

    changeAmountButton.setOnSingleClickListener {
        onEvent(ExpressSpousePhoneViewEvent.ChangeAmount(amount = payload.amount ?: 0.0))
    }

    MaskFormatWatcher(MaskImpl(PredefinedSlots.RUS_PHONE_NUMBER, true)).installOn(phoneEditText, false)
    phoneEditText.addTextChangedListener(object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // not implemented
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // not implemented
        }

        override fun afterTextChanged(s: Editable?) {
            // Digits are counted after the mask characters are stripped. For example, "+7 (701)
            // 123-45-67" gives 77011234567, which is 11 digits and enables Continue. Any other
            // count disables it.
            continueButton.isEnabled = phoneEditText.text.toString().removeNonDigits().length == 11
            onEvent(ExpressSpousePhoneViewEvent.PhoneChanged(phone = phoneEditText.text.toString().removeNonDigits()))
        }
    })
}
