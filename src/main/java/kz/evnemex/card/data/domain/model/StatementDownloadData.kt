/*
 * Bundles statement data with an optional deposit and account, both defaulting to null, into one
 * parcelable value.
 */
package kz.evnemex.card.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Deposit

@Parcelize
data class StatementDownloadData(
    val data: AtfStatementData,
    val deposit: Deposit? = null,
    val account: Account? = null
) : Parcelable
