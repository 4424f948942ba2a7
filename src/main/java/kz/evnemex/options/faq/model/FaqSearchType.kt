package kz.evnemex.options.faq.model

/** A search result shows a PART of its questions (a preview) or the FULL list. */
enum class FaqSearchType {
    PART,
    FULL,
}
