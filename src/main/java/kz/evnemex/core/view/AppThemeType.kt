/*
 * Names two theme values, GARVELIN and PRIVATE, with no behaviour attached.
 */
package kz.evnemex.core.view

enum class AppThemeType {
    GARVELIN,
    PRIVATE
}
