package kz.evnemex.options.domain.model

/** Which clients a branch's or ATM's schedule is for. */
enum class ClientSegmentType {
    INDIVIDUAL,
    LEGAL,
    PRIVATE,
}
