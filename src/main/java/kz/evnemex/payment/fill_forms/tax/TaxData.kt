/*
 * Holds one tax item together with the selection flag that its row holder writes.
 */
package kz.evnemex.payment.fill_forms.tax

import kz.evnemex.payment.data.domain.model.fill_form.taxes.TaxItemInfo

data class TaxData(var isChecked: Boolean, val data: TaxItemInfo)
