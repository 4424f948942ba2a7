/*
 * Holds a list of titled items, each with a mutable active flag.
 */
package kz.evnemex.app24.helper

data class ConfigResponse(val main : List<Item>) {
    data class Item(
        val title : String,
        var active : Boolean
    )
}
