/*
 * Bundles an optional banner animation with lists of big banners, products and widgets in one
 * value.
 */
package kz.garvelin.family.main.data.domain.model

data class FamilyMain(
    val animation: FamilyBannerAnimation?,
    val bigBanner: List<FamilyBanner>,
    val products: List<FamilyProduct>,
    val widgets: List<FamilyWidget>,
)
