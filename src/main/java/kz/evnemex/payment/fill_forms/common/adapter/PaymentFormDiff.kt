/*
 * Lets DiffUtil match old input rows to new ones by the tests that FillFormInputFieldsData defines
 * for itself.
 */
package kz.evnemex.payment.fill_forms.common.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.payment.fill_forms.common.model.FillFormInputFieldsData

/**
 * Compares input rows through the model's own checks.
 */
class PaymentFormDiff : DiffUtil.ItemCallback<FillFormInputFieldsData>() {
    override fun areItemsTheSame(oldItem: FillFormInputFieldsData, newItem: FillFormInputFieldsData): Boolean =
        oldItem.areItemsTheSame(newItem)

    /**
     * Called only for pairs that areItemsTheSame accepted; false marks the row as changed in place
     * instead of removed and inserted.
     */
    override fun areContentsTheSame(oldItem: FillFormInputFieldsData, newItem: FillFormInputFieldsData): Boolean =
        oldItem.areContentsTheSame(newItem)
}
