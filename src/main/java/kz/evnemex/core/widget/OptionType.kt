/*
 * Names the two option sides, left and right, as plain enum constants.
 */
package kz.evnemex.core.widget

enum class OptionType {
    LEFT_OPTION,
    RIGHT_OPTION
}
