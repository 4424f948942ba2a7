/*
 * Source entry whose account getCardAccounts matches against product contract numbers.
 */
package kz.garvelin.family.task.data.data.model

import kz.evnemex.core.data.model.Currency

data class FamilyTaskAcceptSource(
    val account: String,
    val currency: Currency?,
)
