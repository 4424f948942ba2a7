/*
 * Groups user, payment name and icon URL; forms are editable unless told otherwise.
 */
package kz.evnemex.payment.fill_forms.common.model

import kz.evnemex.core.data.model.User

data class FillFormAdapterData(
    val user: User?,
    val paymentName: String?,
    val iconUrl: String?,
    val isEditableForms: Boolean = true
)
