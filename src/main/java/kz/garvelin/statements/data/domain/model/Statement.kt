package kz.garvelin.statements.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Currency

/**
 * Only date and amount always carry a value; from, to, description, fullDate and type may be null.
 */
@Parcelize
data class Statement(
    val from: String?,
    val to: String?,
    val description: String?,
    val date: String,
    val fullDate: String?,
    val amount: Double,
    val currency: Currency,
    val type: StatementType?
) : Parcelable
