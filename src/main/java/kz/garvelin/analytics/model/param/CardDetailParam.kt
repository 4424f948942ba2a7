package kz.garvelin.analytics.model.param

import kz.garvelin.analytics.model.AnalyticsProperty

/**
 * Card detail parameters; every value here is passed as a String.
 */
sealed class CardDetailParam(
    name: String,
    value: Any,
) : AnalyticsProperty.Param(name = name, value = value) {

    /** Тип карты */
    class CardType(value: String) : CardDetailParam(
        name = "card_type",
        value = value
    )

    /** Тип причины блокировки */
    class BlockReasonType(value: String) : CardDetailParam(
        name = "block_reason_type",
        value = value
    )

    /** Переименование карты */
    class Rename(value: String) : CardDetailParam(
        name = "name",
        value = value
    )

    /** Валюты карты */
    class Currencies(value: String) : CardDetailParam(
        name = "currencies",
        value = value
    )

    /** Код лимита */
    class LimitCode(value: String) : CardDetailParam(
        name = "limit_code",
        value = value
    )

    /** Значение лимита */
    class LimitValue(value: String) : CardDetailParam(
        name = "limit_value",
        value = value
    )

    /** Id of the debit card toggled between its physical and virtual sides */
    class DebitId(value: String) : CardDetailParam(
        name = "debit_id",
        value = value
    )

    /** Saved limits */
    class Limits(value: String) : CardDetailParam(
        name = "limits",
        value = value
    )
}
