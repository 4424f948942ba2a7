package kz.garvelin.card.issue.salary.viewstate

/**
 * Events the salary card screen sends; each kind is a stateless object.
 */
sealed interface SalaryCardEvent {
    data object Start : SalaryCardEvent

    data object Close : SalaryCardEvent

    data object Download : SalaryCardEvent

    data object FaqLink : SalaryCardEvent

    /**
     * Stands for an event that matches none of the other kinds; its handling is up to the
     * receiver.
     */
    data object UnKnown : SalaryCardEvent
}
