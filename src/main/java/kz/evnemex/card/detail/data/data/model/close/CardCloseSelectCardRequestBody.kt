package kz.evnemex.card.detail.data.data.model.close

/**
 * Используется для передачи на сервер выбранных карт для закрытия.
 *
 */
data class CardCloseSelectCardRequestBody(
    val cards: List<Int>
)
