/*
 * Shared base for the payment form's input rows in a RecyclerView. It finds the text field, hint
 * layout and icon views in the row, binds a form Input to them, and reads the typed value back for
 * validation and submission. Focus and text listeners set in init decide whether focusing the
 * field opens the keyboard or hands the tap to the item-click listener. They also forward text
 * changes and the IME next action to the header listener. Subclasses implement getData and may
 * override bind and setLocationLoading; until the first bind no item is held, so the getters
 * return null.
 */
package kz.evnemex.payment.fill_forms.common.adapter.view_holder

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kz.garvelin.payment_engine.data.domain.model.PaymentForm
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.garvelin.payment_engine.ui.getPaymentPlaceholder
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.selectEnd
import kz.evnemex.core.extension.setBoxStrokeColor
import kz.evnemex.core.extension.setNextClickListener
import kz.evnemex.payment.R
import kz.evnemex.payment.data.domain.model.PaymentFormDataItem
import kz.evnemex.payment.fill_forms.common.listener.OnFillFormHeaderViewListener
import kz.evnemex.payment.fill_forms.common.listener.OnFillFormInputFieldsClickListener
import kz.evnemex.payment.fill_forms.common.model.FillFormAdapterData
import kz.evnemex.payment.fill_forms.common.model.FillFormInputFieldValidationData
import kz.evnemex.payment.fill_forms.common.model.FillFormInputFieldsData
import kz.evnemex.payment.fill_forms.common.setInputEnabled

abstract class FillFormInputFieldsBaseViewHolder(
    protected val containerView: View,
    protected val adapterData: FillFormAdapterData,
    protected val onItemClickListener: OnFillFormInputFieldsClickListener?,
    protected val onFillFormHeaderViewListener: OnFillFormHeaderViewListener
) : RecyclerView.ViewHolder(containerView), View.OnClickListener {

    protected val inputEditText: TextInputEditText = containerView.findViewById(R.id.inputEditText)
    private val inputLayout: TextInputLayout = containerView.findViewById(R.id.inputLayout)
    private val iconContainerLayout: FrameLayout = containerView.findViewById(R.id.iconContainerLayout)
    private val iconImageView: ShapeableImageView = containerView.findViewById(R.id.iconImageView)
    private val iconProgressBar: ProgressBar = containerView.findViewById(R.id.iconProgressBar)

    /**
     * The Input last set by bind or updateValue; it stays null until the first bind.
     */
    protected var item: FillFormInputFieldsData.Input? = null

    init {
        inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs on every edit, including setText from updateValue. It notifies the header
            // listener, then lets focus open the keyboard only when the field holds something
            // other than empty text or the bare "+7 (" prefix.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onFillFormHeaderViewListener.onTextChangedListener()
                with(inputEditText) {
                    setShowSoftInputOnFocus((text.toString().isEmpty() || text.toString() == "+7 (").not())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // An empty field (or a bare phone prefix) opens the item action instead of the keyboard
        inputEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (inputEditText.text.toString().isEmpty() || inputEditText.text.toString() == "+7 (") {
                    inputEditText.setShowSoftInputOnFocus((inputEditText.text.toString().isEmpty() || inputEditText.text.toString() == "+7 (").not())
                    // The listener gets the row's current adapter position, not the bound item.
                    onItemClickListener?.onItemClick(absoluteAdapterPosition)
                }
            }
        }

        // The IME next action reports this row's position so the header listener can act on it.
        inputEditText.setNextClickListener { onFillFormHeaderViewListener.onNextImeClickListener(absoluteAdapterPosition) }

        // Editing is switched on or off once per holder from the adapter-wide flag, not on each
        // bind.
        inputLayout.setInputEnabled(adapterData.isEditableForms)
    }

    open fun bind(item: FillFormInputFieldsData.Input) {
        this.item = item

        // Only the row at adapter position 0 shows the icon, loads it from adapterData.iconUrl and
        // takes focus. When iconUrl is null, an empty URL is passed.
        iconContainerLayout.isVisible = isFirstItem()

        if (isFirstItem()) {
            setIcon(adapterData.iconUrl.orEmpty())
            inputEditText.requestFocus()
        }

        inputLayout.hint = item.form.title

        with(inputEditText) {
            // The keyboard class comes from the form's input type via getInputClass below.
            inputType = item.form.getInputClass()
        }
    }

    fun getCurrentItem(): FillFormInputFieldsData.Input? = item

    abstract fun getData(): Pair<String?, Any?>?

    fun getValidationData(): FillFormInputFieldValidationData? {
        val item = getCurrentItem() ?: return null
        val value = inputEditText.text

        return FillFormInputFieldValidationData(
            item,
            value?.toString().orEmpty()
        )
    }

    /**
     * Builds the submit entry from the form title, the raw field text (which may be null) and the
     * input type. It falls back to TEXT when the form has no input type, and returns null while no
     * item or key is held.
     */
    fun getDataItem(): PaymentFormDataItem? {
        val key = item?.form?.key ?: return null
        val item = item ?: return null
        val value = inputEditText.text?.toString()
        val inputType = item.form.inputType ?: PaymentInputType.TEXT

        return PaymentFormDataItem(
            item.form.title,
            value,
            inputType
        )
    }

    /**
     * Only the box stroke color changes; hideError restores the core default color.
     */
    fun showError() {
        inputLayout.setBoxStrokeColor(
            colorResId = R.color.selector_payment_input_layout_box_stroke_error_color,
            context = containerView.context
        )
    }

    fun hideError() {
        inputLayout.setBoxStrokeColor(
            colorResId = kz.evnemex.core.R.color.text_input_layout_stroke_color,
            context = containerView.context
        )
    }

    fun isFirstItem(): Boolean = absoluteAdapterPosition == 0

    /**
     * Subclasses register this holder as a view click listener, so such taps report an icon click
     * with the row position.
     */
    override fun onClick(v: View?) {
        onItemClickListener?.onIconClick(absoluteAdapterPosition)
    }

    /**
     * A given drawable resource overrides the placeholder. When drawableRes is null, the
     * placeholder comes from getPaymentPlaceholder for adapterData.paymentName.
     */
    fun setIcon(url: String?, @DrawableRes drawableRes: Int? = null) {
        var placeholder: Drawable? = null

        if (drawableRes != null) {
            placeholder = ContextCompat.getDrawable(containerView.context, drawableRes)
        }

        with(iconImageView) {
            loadWithPlaceholder(
                url = url,
                drawable = placeholder ?: adapterData.paymentName.getPaymentPlaceholder(
                    context = containerView.context,
                    view = iconImageView
                )
            )
        }
    }

    open fun setLocationLoading(isLoading: Boolean) {

    }

    /**
     * Swaps the icon for the progress bar while loading and back when done, so exactly one of the
     * two is visible.
     */
    fun setIconLoading(isLoading: Boolean) {
        iconImageView.isVisible = isLoading.not()
        iconProgressBar.isVisible = isLoading
    }

    /**
     * Replaces the held item with formData and writes its display text: a Date's text, a Time's
     * value as a string, a Text form's String value or an empty string, or a Selector's selected
     * label. Other Input types leave the item unchanged and set null text. The setText also fires
     * the TextWatcher set in init.
     */
    fun updateValue(formData: FillFormInputFieldsData) = with(inputEditText) {

        val defaultValue = when (formData) {
            is FillFormInputFieldsData.Date -> {
                item = formData
                formData.text
            }
            is FillFormInputFieldsData.Time -> {
                item = formData
                formData.value.toString()
            }
            is FillFormInputFieldsData.Text -> {
                item = formData
                formData.form.value as? String ?: ""
            }
            is FillFormInputFieldsData.Selector -> {
                item = formData
                formData.selectedItem?.label
            }
            else -> {
                null
            }
        }

        setText(defaultValue)

        inputEditText.selectEnd()
    }
}

/**
 * Maps input types to keyboard classes. For example, PHONE gives TYPE_CLASS_PHONE and
 * MINUTES_SELECTOR gives TYPE_CLASS_NUMBER. Any other type, including a null one, gives plain
 * text.
 */
fun PaymentForm.getInputClass(): Int = when (inputType) {
    PaymentInputType.PHONE -> EditorInfo.TYPE_CLASS_PHONE
    PaymentInputType.NUMBER,
    PaymentInputType.IIN,
    PaymentInputType.BARCODE_NUMBER,
    PaymentInputType.NUMBER_WITH_GEOLOCATION,
    PaymentInputType.MINUTES_SELECTOR -> EditorInfo.TYPE_CLASS_NUMBER
    else -> EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_NORMAL
}
