package kz.garvelin.express.compose.refinance_result.model

/**
 * User input on the screen: go on, close, or refuse the offer.
 */
sealed interface RefinanceResultEvent {
    data object OnNext : RefinanceResultEvent
    data object OnClose : RefinanceResultEvent
    data object OnReject : RefinanceResultEvent
}
