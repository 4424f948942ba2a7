/*
 * Wraps the header view's input-fields adapter so callers can validate the fields, read the
 * account and form items, build a request map and push value updates. isInputFieldsValid needs the
 * header's fragment to have a view, because requireView throws otherwise.
 */
package kz.evnemex.payment.fill_forms.common

import kz.evnemex.payment.data.domain.model.PaymentFormDataItem
import kz.evnemex.payment.fill_forms.common.adapter.FillFormInputFieldsAdapter
import kz.evnemex.payment.util.validator.PaymentInputFieldsValidator

class FillFormHeaderViewDataController(
    val headerView: FillFormHeaderView
) {

    val adapter: FillFormInputFieldsAdapter = headerView.inputFieldsAdapter

    fun isInputFieldsValid(): Boolean {
        val view = headerView.fragment.requireView()
        val validationDataList = adapter.validationDataList.filterNotNull()
        val validator = PaymentInputFieldsValidator(view, validationDataList)
        // Errors are shown on the fields before the result is returned, so a failed check is
        // visible to the user.
        headerView.showErrorFields(validator.errorFields)
        return validator.isValid()
    }

    fun getAccount(): String {
        return adapter.account
    }

    fun getFormData(): List<PaymentFormDataItem> {
        return adapter.items.filterNotNull()
    }

    fun getRequestForm(extraItems: List<Pair<String, Any>> = emptyList()): Map<String, Any> {
        // Pairs with a null key or value are dropped. The extras are appended last, so toMap lets
        // an extra pair replace an adapter entry with the same key.
        return (adapter.data.mapNotNull { (key, value) -> if (key != null && value != null) key to value else null } + extraItems).toMap()
    }

    fun updateField(position: Int, value: Any) {
        adapter.updateItem(position, value)
    }

}
