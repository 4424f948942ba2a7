/*
 * One source account entry, with a currency that may be null.
 */
package kz.garvelin.family.main.data.data.model

import kz.evnemex.core.data.model.Currency

data class FamilySendMoneySource(
    val account: String,
    val currency: Currency?,
)
