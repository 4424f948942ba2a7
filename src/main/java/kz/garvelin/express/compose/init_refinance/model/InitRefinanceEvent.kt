package kz.garvelin.express.compose.init_refinance.model

/**
 * User input on the screen: go on, close, or refuse the offer.
 */
sealed interface InitRefinanceEvent {
    data object OnNext : InitRefinanceEvent
    data object OnClose : InitRefinanceEvent
    data object OnReject : InitRefinanceEvent
}
