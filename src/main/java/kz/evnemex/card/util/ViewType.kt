/*
 * Three view kinds, each carrying an explicit integer id from 0 to 2.
 */
package kz.evnemex.card.util

enum class ViewType(val id: Int) {
    DATE(0), ITEM(1), NO_TRANSACTION(2)
}
