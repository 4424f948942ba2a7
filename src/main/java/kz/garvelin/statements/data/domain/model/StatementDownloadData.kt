/*
 * Parcelable bundle of statement data with an optional deposit or account, so it can travel
 * between Android components.
 */
package kz.garvelin.statements.data.domain.model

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
