/*
 * Holds a mutable colour and progress amount for one segment.
 */
package kz.evnemex.core.widget

data class ProgressSegment(
    var color: Int,
    var progress: Int
)
