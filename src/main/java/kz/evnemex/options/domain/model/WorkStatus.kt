package kz.evnemex.options.domain.model

/** Whether a point works on a given day (now). */
enum class WorkStatus {
    OPEN,
    CLOSED,
}
