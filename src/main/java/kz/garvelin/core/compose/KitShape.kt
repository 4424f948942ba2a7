/*
 * Groups radii, sizes and spacing; one instance serves both themes.
 */
package kz.garvelin.core.compose

interface KitShape {
    val radius: KitRadius
    val size: KitSize
    val space: KitSpace
}
