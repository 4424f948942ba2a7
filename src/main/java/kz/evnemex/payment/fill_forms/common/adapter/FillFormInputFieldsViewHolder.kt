/*
 * Binds one payment form input to a recycled row. bind sets the hint, the end icon, the text
 * watchers, the input type, the filters and a starting value from the item, the signed-in user or
 * the current month. It keeps the item in a field. The adapter then reads that field and the live
 * text through getData, getItems and isDataValid, and updateValue replaces both. Clicks, focus,
 * IME actions and text changes go to the constructor callbacks with the row's absolute adapter
 * position, so the adapter decides what happens next.
 */
package kz.evnemex.payment.fill_forms.common.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import java.util.regex.Pattern
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.garvelin.payment_engine.ui.getPaymentPlaceholder
import kz.evnemex.core.data.extension.toParse
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.setNextClickListener
import kz.evnemex.core.util.PhoneBufferWatcher
import kz.evnemex.payment.R
import kz.evnemex.payment.data.domain.model.PaymentFormDataItem
import kz.evnemex.payment.fill_forms.common.listener.OnFillFormInputFieldsClickListener
import kz.evnemex.payment.fill_forms.common.model.FillFormAdapterData
import kz.evnemex.payment.fill_forms.common.model.FillFormInputFieldsData
import kz.evnemex.payment.fill_forms.common.setInputEnabled
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

/** A ViewHolder for payment input form field */
class FillFormInputFieldsViewHolder(
    private val containerView: View,
    private val adapterData: FillFormAdapterData,
    private val onItemClickListener: OnFillFormInputFieldsClickListener?,
    private val textChangedListener: () -> Unit,
    private val onNextImeClickListener: (Int) -> Unit
) : RecyclerView.ViewHolder(containerView), View.OnClickListener {

    companion object {
        private const val IIN_LENGTH = 12
    }

    /**
     * Null until bind or updateValue runs, and every reader then returns null or false.
     */
    private var item: FillFormInputFieldsData.Input? = null

    //UI Elements
    private val inputEditText: TextInputEditText = containerView.findViewById(R.id.inputEditText)
    private val inputLayout: TextInputLayout = containerView.findViewById(R.id.inputLayout)
    private val iconContainerLayout: FrameLayout =
        containerView.findViewById(R.id.iconContainerLayout)
    private val iconImageView: ShapeableImageView = containerView.findViewById(R.id.iconImageView)
    /**
     * Holds the filters the layout gave the field, so each bind can restore them before adding a
     * length or caps filter for the new form type.
     */
    private val defaultFilters: Array<InputFilter> = inputEditText.filters

    /**
     * One mask per holder, installed only while the bound form is a phone field and removed again
     * when the row is rebound to another type.
     */
    private val maskWatcher =
        MaskFormatWatcher(MaskImpl(PredefinedSlots.RUS_PHONE_NUMBER, true))
    private var phoneBufferWatcher: PhoneBufferWatcher? = null

    /**
     * The form icon is shown, and the field is focused by default, only in the row at absolute
     * adapter position 0.
     */
    private fun isFirstItem() = absoluteAdapterPosition == 0

    init {

        // Fires on every change, including the setText calls in bind and updateValue.
        inputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) = Unit
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                textChangedListener.invoke()
                // Shows the soft keyboard on focus only when the field holds real input, not when
                // it is empty or holds just the "+7 (" phone prefix.
                inputEditText.setShowSoftInputOnFocus(inputEditText.text.toString().isNotEmpty() && inputEditText.text.toString() != "+7 (")
            }
        })

        // Focus on an empty field or a bare phone prefix becomes a click on the item. The argument
        // on the next line is always false in this branch, so no keyboard appears.
        inputEditText.setOnFocusChangeListener { _, gainFocus: Boolean ->
            if (gainFocus && (inputEditText.text.toString().isEmpty() || inputEditText.text.toString() == "+7 (")) {
                inputEditText.setShowSoftInputOnFocus(inputEditText.text.toString().isNotEmpty() && inputEditText.text.toString() != "+7 (")
                onItemClickListener?.onItemClick(absoluteAdapterPosition)
            }
        }

        inputEditText.setNextClickListener {
            onNextImeClickListener(absoluteAdapterPosition)
        }
        // adapterData does not change for the holder, so editability is set once rather than on
        // each bind.
        inputLayout.setInputEnabled(adapterData.isEditableForms)
    }


    /** Retrieve [FillFormInputFieldsData.Input] from current bind */
    fun getCurrentItem() = item

    /** Create [PaymentFormDataItem] from current bind */
    fun getItems(): PaymentFormDataItem? = item?.form?.let { paymentForm ->
        paymentForm.key?.let {
            // Needs a non-null key. Otherwise it returns null, even though the key is not copied
            // into the result, and a missing inputType falls back to TEXT.
            PaymentFormDataItem(
                paymentForm.title,
                inputEditText.text?.toString(),
                paymentForm.inputType ?: PaymentInputType.TEXT
            )
        }
    }

    /** Create a key/value pair from current bind */
    fun getData(): Pair<String, Any?>? = item?.form?.let { paymentForm ->
        item?.let { data ->
            paymentForm.key?.let { key ->
                when (data) {
                    is FillFormInputFieldsData.Selector -> data.selectorData
                    is FillFormInputFieldsData.Date -> key to data.date
                    else -> key to inputEditText.text?.takeIf { it.isNotEmpty() }?.let { value ->
                        when (paymentForm.inputType) {
                            // Phone values are sent as digits only, so text like "+7 (123)
                            // 456-78-90" becomes "71234567890". An empty field gives the key
                            // paired with null.
                            PaymentInputType.PHONE -> inputEditText.text.toString()
                                .removeNonDigits()
                            else -> value.toString()
                        }
                    }
                }
            }
        }
    }

    /** Check for data input field validity  */
    fun isDataValid(): Boolean = item?.form?.let { paymentForm ->
        item?.let { data ->
            paymentForm.key?.let {
                // An optional form always passes. A form with no key, or no bound item, fails
                // through the outer elvis.
                when {
                    // A date counts as valid only if its string form is yyyy-MM-dd with a month
                    // from 01 to 12 and a day from 01 to 31.
                    data is FillFormInputFieldsData.Date -> Pattern.compile("^\\d{4}\\-(0[1-9]|1[012])\\-(0[1-9]|[12][0-9]|3[01])\$").matcher(
                        data.date.toString()
                    )
                        .matches()
                    // The masked text must hold 11 digits, for example 7 plus the 10 entered
                    // digits.
                    paymentForm.inputType == PaymentInputType.PHONE -> inputEditText.text.toString()
                        .removeNonDigits().length == 11
                    // Compares the raw text length, which the IIN length filter added in bind caps
                    // at 12.
                    paymentForm.inputType == PaymentInputType.IIN -> inputEditText.text.toString().length == IIN_LENGTH
                    else -> inputEditText.text.isNullOrEmpty().not()
                } || paymentForm.optional == true
            }
        }
    } ?: false

    /** Update input field value on *UI* */
    fun updateValue(formData: FillFormInputFieldsData) {
        // Only Date, Selector and Text replace the bound item. Any other Input keeps the old item
        // and clears the field.
        val text = when (formData) {
            is FillFormInputFieldsData.Date -> {
                item = formData
                formData.text
            }
            is FillFormInputFieldsData.Selector -> {
                item = formData
                formData.selectedItem?.label
            }
            is FillFormInputFieldsData.Text -> {
                item = formData
                "${formData.form.value}"
            }
            else -> null
        }
        inputEditText.setText(text)
    }

    /** Setup the [inputLayout] and [inputEditText] with [FillFormInputFieldsData.Input] */
    fun bind(item: FillFormInputFieldsData.Input) {
        this.item = item

        iconContainerLayout.visibility = if (isFirstItem()) View.VISIBLE else View.GONE
        if (isFirstItem()) {
            iconImageView.apply {
                loadWithPlaceholder(
                    url = adapterData.iconUrl,
                    drawable = adapterData.paymentName.getPaymentPlaceholder(
                        context = containerView.context,
                        view = iconImageView
                    )
                )
            }
        }

        // The form title goes into the hint, not the field text.
        inputLayout.hint = item.form.title
        val isText = item is FillFormInputFieldsData.Text
        if (isText) {
            // Text fields get a contact picker icon for phones, a barcode icon for barcode types,
            // and no icon otherwise. Every other item type routes the end icon to onClick.
            if (item.form.inputType == PaymentInputType.PHONE) {
                inputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
                inputLayout.setEndIconDrawable(R.drawable.ic_payment_contact)
                inputLayout.setEndIconOnClickListener(this)
            } else if (item.form.inputType == PaymentInputType.BARCODE_NUMBER || item.form.inputType == PaymentInputType.BARCODE_TEXT) {
                inputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
                inputLayout.setEndIconDrawable(R.drawable.ic_payment_barcode)
                // Clearing the tint keeps the barcode drawable in its own colours.
                inputLayout.endIconTintList = null
                inputLayout.setEndIconOnClickListener(this)
            } else {
                inputLayout.endIconMode = TextInputLayout.END_ICON_NONE
                inputLayout.setEndIconOnClickListener(null)
            }
        } else {
            inputLayout.setEndIconOnClickListener(this)
        }
        if (item.form.inputType == PaymentInputType.PHONE) {
            // Drops the watcher from the previous bind before making a new one, so a recycled row
            // does not stack phone watchers.
            inputEditText.removeTextChangedListener(phoneBufferWatcher)
            maskWatcher.installOn(inputEditText)
            phoneBufferWatcher = PhoneBufferWatcher(inputEditText)
            inputEditText.addTextChangedListener(phoneBufferWatcher)
            var phoneValue = item.form.value?.toString().orEmpty()
            // An empty phone value still starts with the country code, so the mask shows its
            // prefix.
            if (phoneValue.isEmpty()) phoneValue = "+7"
            inputEditText.setText(phoneValue)
        } else {
            // Selector fields disable long click, so their text cannot be selected or pasted.
            inputEditText.isLongClickable = item.form.inputType != PaymentInputType.SELECTOR
            // The row may have shown a phone field before, so the mask and phone watchers are
            // detached and the old text is cleared.
            inputEditText.removeTextChangedListener(maskWatcher)
            inputEditText.removeTextChangedListener(phoneBufferWatcher)
            inputEditText.text = null
        }

        inputEditText.inputType = item.form.inputClass
        inputEditText.filters = defaultFilters
        if (isText) {
            // Clearing and then requesting focus makes the focus listener fire again, so a tap on
            // an empty field reaches onItemClick even if the field was already focused.
            inputEditText.setOnClickListener {
                inputEditText.clearFocus()
                inputEditText.requestFocus()
            }
        } else inputEditText.setOnClickListener(this)
        val value = when {
            item is FillFormInputFieldsData.Selector -> item.selectedItem?.label
            item is FillFormInputFieldsData.Date -> item.text
            isText -> item.form.value
            else -> null
        }?.toString()
        if (!value.isNullOrEmpty()) {
            inputEditText.setText(
                if (item.form.inputType == PaymentInputType.PHONE && value.length == 10) "7$value" else value
            )
        } else if (item.form.inputType == PaymentInputType.IIN) {
            // Filters are reset on every bind, so the length limit applies only to this field.
            inputEditText.filters += InputFilter.LengthFilter(IIN_LENGTH)
            // Prefills the signed-in user's IIN only when the form has no value of its own.
            inputEditText.setText(adapterData.user?.iin)
        } else if (item.form.inputType == PaymentInputType.MONTH) {
            val calendar = Calendar.getInstance()
            // Day 1 is fixed so the date stands for the whole month. updateValue then stores the
            // Date item and shows its month-year text.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            // Pick the current month by default
            updateValue(
                FillFormInputFieldsData.Date(
                    item.form,
                    calendar.toParse(),
                    DateFormatter.format {
                        DateFormatter.monthYearFormat.format(calendar.time)
                    },
                )
            )
        } else if (item.form.inputType == PaymentInputType.CAR_NUMBER) {
            // Car numbers are upper-cased as they are typed.
            inputEditText.filters += InputFilter.AllCaps()
        } else if (isFirstItem()) {
            // Only the first row takes focus on bind, and only when none of the prefill branches
            // above applied.
            inputEditText.requestFocus()
        }
    }

    override fun onClick(v: View) {
        // Shared by the end icon and by taps on non-text fields. The adapter tells them apart only
        // by the item at that position.
        onItemClickListener?.onIconClick(absoluteAdapterPosition)
    }
}
