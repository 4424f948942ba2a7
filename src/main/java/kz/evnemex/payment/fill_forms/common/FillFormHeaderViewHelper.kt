/*
 * Extension helpers for the fill-form header: predicates that classify a PaymentForm by its input
 * type, and view helpers for the end icon, the enabled look, field focus, the location spinner and
 * the header's text blocks. setEndIconListener uses the same predicates to pick each field's icon
 * and action. focusToPosition can trigger that end icon's click when a field can't take focus and
 * holds no value.
 */
package kz.evnemex.payment.fill_forms.common

import android.graphics.drawable.Animatable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import kz.garvelin.payment_engine.data.domain.model.PaymentForm
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.selectEnd
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.payment.R
import kz.evnemex.payment.databinding.LayoutPaymentFillFormHeaderBinding
import kz.evnemex.payment.fill_forms.common.model.FillFormInputFieldsData

// True when the form has exactly one full name field and exactly one IIN field
internal fun List<FillFormInputFieldsData>.getIncludeRelatedInputs(): Boolean {
    // Both counts look only at Text items, so other Input kinds never affect the result.
    val countFullName = filterIsInstance(FillFormInputFieldsData.Text::class.java).count { it.form.isFullName() }
    val countIin = filterIsInstance(FillFormInputFieldsData.Text::class.java).count { it.form.isIIN() }
    return (countFullName == 1 && countIin == 1)
}

internal fun PaymentForm.isFullName(): Boolean {
    return inputType == PaymentInputType.FULL_NAME
}

internal fun PaymentForm.isIIN(): Boolean {
    return inputType == PaymentInputType.IIN
}

internal fun PaymentForm.isCarNumber(): Boolean {
    return inputType == PaymentInputType.CAR_NUMBER
}

internal fun PaymentForm.isDate(): Boolean {
    return inputType == PaymentInputType.DATE
}

internal fun PaymentForm.isMonth(): Boolean {
    return inputType == PaymentInputType.MONTH
}

internal fun PaymentForm.isPhone(): Boolean {
    return inputType == PaymentInputType.PHONE
}

internal fun PaymentForm.isBarcode(): Boolean {
    // Both barcode input types share one predicate, so they get the same icon and action below.
    return (inputType == PaymentInputType.BARCODE_NUMBER || inputType == PaymentInputType.BARCODE_TEXT)
}

internal fun PaymentForm.isGeolocation(): Boolean {
    return inputType == PaymentInputType.NUMBER_WITH_GEOLOCATION
}

internal fun PaymentForm.isMinutesSelector(): Boolean {
    return inputType == PaymentInputType.MINUTES_SELECTOR
}

internal fun TextInputLayout.setEndIconListener(item: FillFormInputFieldsData.Input, action: () -> Unit) {
    // Non-Text inputs keep whatever end icon mode the layout already has and only get the click
    // action.
    if (item !is FillFormInputFieldsData.Text) {
        setEndIconOnClickListener {
            action.invoke()
        }
        return
    }

    when {
        item.form.isPhone() -> {
            setEndIconMode(TextInputLayout.END_ICON_CUSTOM)
            setEndIconDrawable(R.drawable.ic_payment_contact)
            setEndIconOnClickListener {
                action.invoke()
            }
        }
        item.form.isBarcode() -> {
            // Barcode and geolocation clear the tint so the drawable's own colors show, while the
            // phone icon keeps the layout's tint.
            setEndIconMode(TextInputLayout.END_ICON_CUSTOM)
            setEndIconDrawable(R.drawable.ic_payment_barcode)
            setEndIconTintList(null)
            setEndIconOnClickListener {
                action.invoke()
            }
        }
        item.form.isGeolocation() -> {
            setEndIconMode(TextInputLayout.END_ICON_CUSTOM)
            setEndIconDrawable(R.drawable.ic_payment_geolocation)
            setEndIconTintList(null)
            setEndIconOnClickListener {
                action.invoke()
            }
        }
        else -> {
            // Any other Text field loses its end icon and listener, so no action from an earlier
            // setup of this layout remains.
            setEndIconMode(TextInputLayout.END_ICON_NONE)
            setEndIconOnClickListener(null)
        }
    }
}

internal fun TextInputLayout.setInputEnabled(enabled: Boolean) {
    if (enabled) {
        isEnabled = true
        editText?.let {
            val typedValue = TypedValue()
            // Colors come from theme attributes, so they follow the current theme. The filled box
            // appears only when enabled, and the disabled state drops the box.
            context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorText, typedValue, true)
            it.setTextColor(typedValue.data)
        }
        boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_FILLED
    } else {
        isEnabled = false
        editText?.let {
            val typedValue = TypedValue()
            context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorDarkGrey, typedValue, true)
            it.setTextColor(typedValue.data)
        }
        boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_NONE
    }
}

internal fun RecyclerView.focusToPosition(position: Int) {
    // If the row is not currently laid out, the holder is null and the method does nothing.
    val viewHolderForAdapterPosition = findViewHolderForAdapterPosition(position)
    val inputLayout = viewHolderForAdapterPosition?.itemView?.findViewById<TextInputLayout>(R.id.inputLayout)
    val editText = viewHolderForAdapterPosition?.itemView?.findViewById<TextInputEditText>(R.id.inputEditText)
    if (editText != null) {
        when {
            // A focusable field simply takes focus, and the end icon is not clicked.
            editText.isFocusable -> {
                editText.requestFocusFromTouch()
            }
            // Empty field or only the phone mask prefix: open the end icon action instead
            editText.text.toString().isEmpty() || editText.text.toString() == "+7 (" -> {
                inputLayout?.findViewById<CheckableImageButton>(com.google.android.material.R.id.text_input_end_icon)?.performClick()
            }
            else -> {
                // A non-focusable field that already has a value leaves the list unfocused and
                // closes the keyboard.
                clearFocus()
                hideKeyboard()
            }
        }
        // Whichever branch ran, the cursor is moved to the end of the text.
        editText.selectEnd()
    }
}

internal fun Calendar.getAsMonthYearDate(): Calendar {
    // Mutates and returns the same Calendar; for example, 17 March becomes 1 March, and the time
    // of day is unchanged.
    return apply {
        set(Calendar.DAY_OF_MONTH, 1)
    }
}

internal fun String.isEmptyPhoneNumber(): Boolean {
    // This is an exact match, so "+7 (" returns false here.
    return this == "+7"
}

internal fun LayoutPaymentFillFormHeaderBinding.setAdditionalInfo(info: String?) {
    // A null or empty value hides the view; the text is still assigned either way.
    additionalInfoTextView.isVisible = !info.isNullOrEmpty()
    additionalInfoTextView.text = info
}

internal fun LayoutPaymentFillFormHeaderBinding.setMessage(message: String?) {
    // The whole message layout is hidden, while the text goes to the inner text view.
    messageLayout.isVisible = !message.isNullOrEmpty()
    messageTextView.text = message
}

internal fun TextInputLayout.setLocationLoading(isLoading: Boolean) {
    // The layout's clickable flag is off while loading and back on afterwards.
    isClickable = !isLoading
    if (isLoading) {
        // Loading swaps in an animated progress drawable tinted light orange and starts it when it
        // is Animatable.
        endIconDrawable = kz.evnemex.core.view.R.drawable.animated_progress.toDrawable(rootView.context)
        setEndIconTintList(ContextCompat.getColorStateList(rootView.context, kz.evnemex.core.R.color.light_orange))
        (endIconDrawable as? Animatable)?.start()
    } else {
        // Restores the same geolocation icon and cleared tint that setEndIconListener sets for
        // geolocation fields.
        endIconDrawable = R.drawable.ic_payment_geolocation.toDrawable(rootView.context)
        setEndIconTintList(null)
    }
}
