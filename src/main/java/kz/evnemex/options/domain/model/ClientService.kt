package kz.evnemex.options.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A service of a branch or a feature of an ATM (cash-in, currencies...); an unavailable one shows
 * its unavailableIcon.
 */
@Parcelize
data class ClientService(
    val title: String?,
    val icon: String?,
    val unavailableIcon: String?,
    val available: Boolean?,
) : Parcelable
