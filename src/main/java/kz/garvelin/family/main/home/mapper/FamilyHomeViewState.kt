/*
 * Holds what the family home screen renders: banners ready for the adapter, plus products and
 * widgets as received.
 */
package kz.garvelin.family.main.home.mapper

import kz.garvelin.family.main.data.domain.model.FamilyProduct
import kz.garvelin.family.main.data.domain.model.FamilyWidget
import kz.garvelin.family.main.home.banner.adapter.FamilyBannerAdapterModel

data class FamilyHomeViewState(
    val banners: List<FamilyBannerAdapterModel>,
    val products: List<FamilyProduct>,
    val widgets: List<FamilyWidget>
)
