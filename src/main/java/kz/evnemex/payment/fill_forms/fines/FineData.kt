/*
 * Pairs a fine item with its mutable selected-for-payment flag.
 */
package kz.evnemex.payment.fill_forms.fines

import kz.evnemex.payment.data.domain.model.fill_form.fines.FineItemInfo

data class FineData(
    var isChecked: Boolean,
    val data: FineItemInfo,
)
