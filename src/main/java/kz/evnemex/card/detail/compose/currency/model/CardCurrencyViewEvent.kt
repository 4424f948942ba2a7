/*
 * Events the card-currency screen sends: start, snackbar message, close click and open-account
 * click.
 */
package kz.evnemex.card.detail.compose.currency.model

sealed interface CardCurrencyViewEvent {
    data object Start : CardCurrencyViewEvent
    data class ShowSnackBar(val message: String) : CardCurrencyViewEvent
    data object CloseClick : CardCurrencyViewEvent
    data object OpenAccountClick : CardCurrencyViewEvent
}
