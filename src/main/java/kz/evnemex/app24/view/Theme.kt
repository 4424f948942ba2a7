/*
 * Lists the two themes, each paired with a lowercase string key.
 */
package kz.evnemex.app24.view

enum class Theme(val storageKey: String) {
    LIGHT("light"),
    DARK("dark")
}
