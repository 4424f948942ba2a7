package kz.evnemex.options.compose.loading

/** What the user does on the FAQ loading screen. */
sealed interface FaqLoadingEvent {
    data object Refresh : FaqLoadingEvent
    data object OnBack : FaqLoadingEvent
}
