/*
 * Holds the banner chosen for each of four sections; null where no banner of that type exists or
 * the matching product list is non-empty.
 */
package kz.evnemex.main.dashboard.mapper

import kz.evnemex.main.dashboard.model.DashboardViewState

data class DashboardBannerMapperResult(
    val bonus: DashboardViewState.ListState.Banner?,
    val card: DashboardViewState.ListState.Banner?,
    val deposit: DashboardViewState.ListState.Banner?,
    val credit: DashboardViewState.ListState.Banner?
)
