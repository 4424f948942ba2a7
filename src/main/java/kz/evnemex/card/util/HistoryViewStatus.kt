/*
 * Four status constants, whose ordinals run 0 to 3 in declared order.
 */
package kz.evnemex.card.util

enum class HistoryViewStatus {
    NEW, PROCESSING, SUCCESS, FAIL
}
