/*
 * Date row of the payment form. It builds on the base holder, routes taps on both the field and
 * its end icon to the icon-click callback, and reports the held date under the form key.
 */
package kz.evnemex.payment.fill_forms.common.adapter.view_holder

import java.util.Calendar
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.toParse
import kz.evnemex.payment.databinding.ItemPaymentFormDateBinding
import kz.evnemex.payment.fill_forms.common.listener.OnFillFormHeaderViewListener
import kz.evnemex.payment.fill_forms.common.listener.OnFillFormInputFieldsClickListener
import kz.evnemex.payment.fill_forms.common.model.FillFormAdapterData
import kz.evnemex.payment.fill_forms.common.model.FillFormInputFieldsData
import kz.evnemex.payment.fill_forms.common.setEndIconListener

class FillFormInputFieldsDateViewHolder(
    private val binding: ItemPaymentFormDateBinding,
    adapterData: FillFormAdapterData,
    onItemClickListener: OnFillFormInputFieldsClickListener?,
    onFillFormHeaderViewListener: OnFillFormHeaderViewListener
) : FillFormInputFieldsBaseViewHolder(binding.rootView, adapterData, onItemClickListener, onFillFormHeaderViewListener) {

    /**
     * Each bind rewires both click paths, which report the adapter position at the time of the
     * tap.
     */
    override fun bind(item: FillFormInputFieldsData.Input) = with(binding) {
        super.bind(item)

        inputLayout.setEndIconListener(item) {
            onItemClickListener?.onIconClick(absoluteAdapterPosition)
        }

        inputEditText.setOnClickListener(this@FillFormInputFieldsDateViewHolder)

        // A MONTH form is reset to the first day of the current month on every bind, so binding on
        // the 17th yields the 1st of that month, shown in month-year format. Through updateValue,
        // this also replaces the held item.
        if (item.form.inputType == PaymentInputType.MONTH) {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            updateValue(
                FillFormInputFieldsData.Date(
                    _form = item.form,
                    date = calendar.toParse(),
                    text = DateFormatter.format {
                        DateFormatter.monthYearFormat.format(calendar.time)
                    }
                )
            )
        }
    }

    /**
     * Returns null until bound or when the form has no key.
     */
    override fun getData(): Pair<String?, Any?>? {
        val key = item?.form?.key ?: return null

        // The held item must be a Date here; any other Input type makes the cast throw.
        return Pair(
            first = key,
            second = (item as FillFormInputFieldsData.Date).date
        )
    }
}
