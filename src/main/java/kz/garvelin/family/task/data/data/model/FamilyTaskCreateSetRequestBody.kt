/*
 * Set request body pairing a required amount and currency with the domain-layer request form.
 */
package kz.garvelin.family.task.data.data.model

import kz.garvelin.family.task.data.domain.model.FamilyTaskCreateRequestForm
import kz.evnemex.core.data.model.Currency

data class FamilyTaskCreateSetRequestBody(
    val amount: Double,
    val currency: Currency,
    val requestForm: FamilyTaskCreateRequestForm
)
