package kz.evnemex.options.faq.model

/** An answer's video: DEFAULT until its player is set up (progress shown), then INITIALIZED. */
enum class FaqVideoState {
    DEFAULT,
    INITIALIZED,
}
