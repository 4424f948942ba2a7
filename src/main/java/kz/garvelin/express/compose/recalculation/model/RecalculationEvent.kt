package kz.garvelin.express.compose.recalculation.model

/**
 * User actions on the recalculation screen. Each case has no fields, so any two instances are
 * equal.
 */
sealed interface RecalculationEvent {
    data object OnNext : RecalculationEvent
    data object OnReject : RecalculationEvent
    data object OnClose : RecalculationEvent
}
