package kz.evnemex.card.detail.data.data.model.close

/**
 * Решение по остатку средств на закрываемой карте.
 *
 * @property decision Выбранная операция по остаткам средств.
 */
data class CardBalanceDecisionRequestBody(
    val decision: String,
)
