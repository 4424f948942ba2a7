/*
 * Parcelable city record whose currencyList may be null, which callers must handle apart from an
 * empty list.
 */
package kz.obderia.transfer.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Currency

@Parcelize
data class City(
    val id: Long,
    val name: String,
    val directions: List<String>,
    val currencyList: List<Currency>?
) : Parcelable
