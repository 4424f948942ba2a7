/*
 * Holds the banners chosen per type; null means that banner is hidden.
 */
package kz.garvelin.main.dashboard.mapper

import kz.garvelin.main.dashboard.model.DashboardViewState.ListState.Banner

data class DashboardBannerMapperResult(
  val bonus: Banner?,
  val card: Banner?,
  val deposit: Banner?,
  val credit: Banner?
)
