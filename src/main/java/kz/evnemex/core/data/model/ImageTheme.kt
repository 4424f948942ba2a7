/*
 * Image theme variants, a light and dark pair plus a private light and dark pair.
 */
package kz.evnemex.core.data.model

enum class ImageTheme {
    LIGHT,
    DARK,
    PRIVATE_DARK,
    PRIVATE_LIGHT
}
