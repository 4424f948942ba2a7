package kz.garvelin.card.bonus.history

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.Card

/**
 * Аргумент экрана истории транзакций бонусной карты
 */
@Parcelize
data class BonusHistoryArgument(
    val card: Card,
    val childIin: String?,
) : Parcelable
