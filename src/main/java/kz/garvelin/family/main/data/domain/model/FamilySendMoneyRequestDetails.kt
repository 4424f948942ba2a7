package kz.garvelin.family.main.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Detail data for Family Send Money
 */
@Parcelize
data class FamilySendMoneyRequestDetails(
    val title: String,
    val message: String?,
    val image: String?
) : Parcelable
