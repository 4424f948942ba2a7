/*
 * Holds what the child home screen renders: banner models built by the mapper, plus products and
 * widgets as received.
 */
package kz.garvelin.family.main.child.home.mapper

import kz.garvelin.family.main.child.home.banner.adapter.FamilyChildBannerAdapterModel
import kz.garvelin.family.main.data.domain.model.FamilyProduct
import kz.garvelin.family.main.data.domain.model.FamilyWidget

data class FamilyHomeChildViewState(
    val banners: List<FamilyChildBannerAdapterModel>,
    val products: List<FamilyProduct>,
    val widgets: List<FamilyWidget>
)
