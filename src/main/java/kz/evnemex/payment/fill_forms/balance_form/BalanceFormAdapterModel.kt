/*
 * Wraps a BalanceFormItem in one of two subtypes that decide which row layout it gets, and gives
 * the adapter's diffing two equality checks. viewType maps each subtype to its constant.
 */
package kz.evnemex.payment.fill_forms.balance_form

sealed class BalanceFormAdapterModel {
    companion object {
        const val TEXT = 0
        const val FULL_WIDTH = 1
    }

    data class FullWidth(val data: BalanceFormItem) : BalanceFormAdapterModel()
    data class Text(val data: BalanceFormItem) : BalanceFormAdapterModel()

    val viewType: Int
        get() {
            return when (this) {
                is FullWidth -> FULL_WIDTH
                is Text -> TEXT
            }
        }

    /**
     * True only when both items are the same subtype with equal keys, so two null keys count as
     * equal.
     */
    fun areContentsTheSame(newItem: BalanceFormAdapterModel): Boolean {
        return if (this is FullWidth && newItem is FullWidth) {
            this.data.key == newItem.data.key
        } else if (this is Text && newItem is Text) {
            this.data.key == newItem.data.key
        } else false
    }

    /**
     * Compares label and value rather than key; items of different subtypes always give false.
     */
    fun areItemsTheSame(newItem: BalanceFormAdapterModel): Boolean {
        return if (this is FullWidth && newItem is FullWidth) {
            (this.data.label == newItem.data.label && this.data.value == newItem.data.value)
        } else if (this is Text && newItem is Text) {
            this.data.label == newItem.data.label && this.data.value == newItem.data.value
        } else false
    }
}
