/*
 * Maps each home spotlight target to the Russian title and description that the tour pop-up shows.
 */
package kz.garvelin.main_screen.spotlight

/**
 * Both when expressions have no else branch, so a new target fails to compile until it has a title
 * and a description.
 */
internal fun ManinScreenSpotlight.toTitle(): String {
  return when (this) {
    ManinScreenSpotlight.HomeTransferAndPayment -> "Переводы и платежи"
    ManinScreenSpotlight.HomeServices -> "Продукты и сервисы"
    ManinScreenSpotlight.HomeOpenProduct -> "Одна кнопка - все продукты"
  }
}

internal fun ManinScreenSpotlight.toDescription(): String {
  return when (this) {
    ManinScreenSpotlight.HomeServices ->
      "Теперь продукты и сервисы расположены здесь"

    ManinScreenSpotlight.HomeTransferAndPayment -> "Переводы и платежи теперь на самом видном месте"

    ManinScreenSpotlight.HomeOpenProduct -> "Отсюда можете открыть кредит, депозит, рефинансирование или карту"
  }
}
