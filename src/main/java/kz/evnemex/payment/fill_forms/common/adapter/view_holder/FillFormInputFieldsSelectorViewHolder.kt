/*
 * Binds a form row whose value is picked from a list rather than typed. The text field shows the
 * label of the chosen item. End-icon taps go to the click listener with the row's adapter
 * position, and taps on the field go to the holder itself as its click listener. getData pairs the
 * form key with the selected item object, not its label.
 */
package kz.evnemex.payment.fill_forms.common.adapter.view_holder

import android.annotation.SuppressLint
import kz.evnemex.payment.databinding.ItemPaymentFormSelectorBinding
import kz.evnemex.payment.fill_forms.common.listener.OnFillFormHeaderViewListener
import kz.evnemex.payment.fill_forms.common.listener.OnFillFormInputFieldsClickListener
import kz.evnemex.payment.fill_forms.common.model.FillFormAdapterData
import kz.evnemex.payment.fill_forms.common.model.FillFormInputFieldsData.Input
import kz.evnemex.payment.fill_forms.common.model.FillFormInputFieldsData.Selector
import kz.evnemex.payment.fill_forms.common.setEndIconListener

@SuppressLint("ClickableViewAccessibility")
class FillFormInputFieldsSelectorViewHolder(
    private val binding: ItemPaymentFormSelectorBinding,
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
    override fun bind(item: Input) = binding.run {
        super.bind(item)

        inputLayout.setEndIconListener(item) {
            onItemClickListener?.onIconClick(absoluteAdapterPosition)
        }
        inputEditText.setOnClickListener(this@FillFormInputFieldsSelectorViewHolder)

        // The cast throws if the bound Input is not a Selector; with no selection the label is
        // null and the field shows empty text.
        inputEditText.setText((item as Selector).selectedItem?.label)
    }

    /**
     * Returns null when there is no bound item or key; otherwise the value is null while nothing
     * is selected.
     */
    override fun getData(): Pair<String?, Any?>? =
        item?.form?.key?.let { key ->
            val value = (item as Selector).selectedItem

            Pair(key, value)
        }
}
