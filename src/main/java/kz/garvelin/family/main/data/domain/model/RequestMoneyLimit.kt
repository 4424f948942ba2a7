package kz.garvelin.family.main.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Detail data for Request Money
 *
 * @property min minimum allowed limit for transfer
 * @property max max allowed limit for transfer
 */
@Parcelize
data class RequestMoneyLimit(
    val min: Double,
    val max: Double,
) : Parcelable
