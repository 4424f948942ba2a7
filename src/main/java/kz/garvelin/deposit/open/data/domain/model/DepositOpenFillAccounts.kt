/*
 * Groups funding sources with an optional application id and info texts; sources has no default.
 */
package kz.garvelin.deposit.open.data.domain.model

import kz.garvelin.deposit.open.data.data.model.DepositOpenSources

data class DepositOpenFillAccounts(
    val sources: DepositOpenSources?,
    val applicationId: String? = null,
    val infoTexts: List<String>? = null
)
