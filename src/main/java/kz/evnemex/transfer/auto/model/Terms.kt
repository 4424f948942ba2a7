/*
 * Two period choices, week or month, with no attached value.
 */
package kz.evnemex.transfer.auto.model

enum class Terms {
    WEEK, MONTH
}
