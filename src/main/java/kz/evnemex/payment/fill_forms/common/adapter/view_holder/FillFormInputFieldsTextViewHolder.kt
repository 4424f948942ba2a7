/*
 * Binds a free-text form row whose behaviour depends on the field's input type. PHONE rows get a
 * phone mask and a buffer watcher, and start with the saved value or "+7". Other types have both
 * watchers detached and their text cleared. A non-empty saved value then replaces the text;
 * without one, IIN rows get a 12-character limit and the user's IIN, and CAR_NUMBER rows are
 * upper-cased. getData reads back the live field text, stripping phones through removeNonDigits.
 */
package kz.evnemex.payment.fill_forms.common.adapter.view_holder

import android.annotation.SuppressLint
import android.text.InputFilter
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.selectEnd
import kz.evnemex.core.util.PhoneBufferWatcher
import kz.evnemex.payment.databinding.ItemPaymentFormBinding
import kz.evnemex.payment.fill_forms.common.listener.OnFillFormHeaderViewListener
import kz.evnemex.payment.fill_forms.common.listener.OnFillFormInputFieldsClickListener
import kz.evnemex.payment.fill_forms.common.model.FillFormAdapterData
import kz.evnemex.payment.fill_forms.common.model.FillFormInputFieldsData.Input
import kz.evnemex.payment.fill_forms.common.setEndIconListener
import kz.evnemex.payment.fill_forms.common.setLocationLoading
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

@SuppressLint("ClickableViewAccessibility")
class FillFormInputFieldsTextViewHolder(
    private val binding: ItemPaymentFormBinding,
    adapterData: FillFormAdapterData,
    onItemClickListener: OnFillFormInputFieldsClickListener?,
    onFillFormHeaderViewListener: OnFillFormHeaderViewListener
)
    : FillFormInputFieldsBaseViewHolder(
        binding.rootView,
        adapterData,
        onItemClickListener,
        onFillFormHeaderViewListener
    ) {
    
    /**
     * Holds the watcher added in the last phone bind so the next bind can detach it; it stays null
     * until a phone row is bound.
     */
    var phoneBufferWatcher: PhoneBufferWatcher? = null
    /**
     * Both filters are kept as single instances so that each bind can find and strip them by
     * identity (===) before adding them again.
     */
    private val iinLengthFilter = InputFilter.LengthFilter(IIN_LENGTH)
    private val allCapsFilter = InputFilter.AllCaps()
    /**
     * Built once per holder on the predefined RUS_PHONE_NUMBER slots and installed only for PHONE
     * rows.
     */
    private val maskWatcher = MaskFormatWatcher(
        MaskImpl(
            PredefinedSlots.RUS_PHONE_NUMBER,
            true
        )
    )
    
    override fun bind(item: Input) = binding.run {
        super.bind(item)

        inputLayout.setEndIconListener(item) {
            onItemClickListener?.onIconClick(absoluteAdapterPosition)
        }

        // Strips only this holder's own filters left from earlier binds and keeps any others on
        // the field, so the type checks below start from a known state.
        inputEditText.let { editText ->
            editText.filters = editText.filters.filterNot { it === iinLengthFilter || it === allCapsFilter }.toTypedArray()
            // init editText mask
            if (item.form.inputType == PaymentInputType.PHONE) {
                maskWatcher.installOn(editText)
                // A watcher from an earlier phone bind is detached before a new one is added, so
                // only the latest listener stays on the field.
                phoneBufferWatcher?.let { editText.removeTextChangedListener(it) }
                phoneBufferWatcher = PhoneBufferWatcher(editText).also { editText.addTextChangedListener(it) }
                item.form.value?.toString().orEmpty().let {
                    editText.setText(
                        if (it.isEmpty()) "+7" else it
                    )
                }
            } else {
                // A recycled holder may still carry the phone watchers, so they are detached here
                // to keep a non-phone row free of the mask.
                editText.removeTextChangedListener(maskWatcher)
                editText.removeTextChangedListener(phoneBufferWatcher)
                // Clears text left from the previous row; the saved value or the type defaults
                // below fill it again.
                editText.setText(null)
            }

            editText.setOnClickListener {
                editText.clearFocus()
                editText.requestFocus()
            }

            // Set editText value
            item.form.value?.toString()?.takeIf { it.isNotEmpty() }?.let { value ->
                editText.setText(
                    if (item.form.inputType == PaymentInputType.PHONE && value.length == 10)
                        "7$value"
                    else value
                )
            } ?: run {
                // Reached only when there is no non-empty saved value, because the let branch
                // above otherwise returns Unit. In that branch a 10-digit phone such as 7011234567
                // was written as 77011234567.
                if (item.form.inputType == PaymentInputType.IIN) {
                    // Filters are appended here and cleared at the start of each bind, so a reused
                    // holder does not keep them.
                    editText.filters += iinLengthFilter
                    // A null IIN leaves the field empty, and the length filter cuts longer text to
                    // 12 characters.
                    editText.setText(adapterData.user?.iin)
                } else if (item.form.inputType == PaymentInputType.CAR_NUMBER) {
                    editText.filters += allCapsFilter
                }
            }
            editText.selectEnd()
        }
    }

    /**
     * Reads the current field text rather than item.form.value, so it reflects what the user
     * typed; empty text yields a null value.
     */
    override fun getData(): Pair<String?, Any?>? =
        item?.form?.key?.let { key ->

            val value = if (binding.inputEditText.text.isNullOrEmpty()) null
            else if (item!!.form.inputType == PaymentInputType.PHONE)
                binding.inputEditText.text.toString().removeNonDigits()
            else binding.inputEditText.text?.toString()

            Pair(key, value)
        }

    override fun setLocationLoading(loading: Boolean) = binding.inputLayout.setLocationLoading(loading)

    companion object {
        // Maximum length for IIN fields, enforced through iinLengthFilter.
        const val IIN_LENGTH = 12
    }
}
