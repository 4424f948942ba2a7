/*
 * Groups the six colour families; LocalKitColor provides a light or dark instance.
 */
package kz.garvelin.core.compose

interface KitColor {
    val background: KitBackgroundColor
    val border: KitBorderColor
    val graphics: KitGraphicsColor
    val special: KitSpecialBackground
    val text: KitTextColor
    val textTransparent: KitTextColorTransparent
}
