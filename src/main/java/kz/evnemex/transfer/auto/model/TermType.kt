/*
 * Period kinds, each with a fixed zero-based index: DAY 0 through MONTH 2.
 */
package kz.evnemex.transfer.auto.model

enum class TermType(val index: Int) {
    DAY(0),
    WEEK(1),
    MONTH(2)
}
