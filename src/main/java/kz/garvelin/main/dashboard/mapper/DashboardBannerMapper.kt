/*
 * Picks at most one banner per type from the given list, keeping each only while the CardManager
 * shows no matching product held.
 */
package kz.garvelin.main.dashboard.mapper

import javax.inject.Inject
import kz.garvelin.main.dashboard.model.DashboardViewState.ListState.Banner
import kz.garvelin.main.data.domain.model.DashboardBanner
import kz.garvelin.main.data.domain.model.DashboardBannerType
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.CardProductType

class DashboardBannerMapper @Inject constructor(
  private val cardManager: CardManager
) : Mapper<List<DashboardBanner>, DashboardBannerMapperResult> {

  override fun map(value: List<DashboardBanner>): DashboardBannerMapperResult {
    // groupBy keeps input order within each type, so firstOrNull takes the earliest banner of a
    // type; later duplicates and other types are dropped.
    val banners = value.groupBy { it.type }
    val cardBanner = banners[DashboardBannerType.CARD]?.firstOrNull()
    val depositBanner = banners[DashboardBannerType.DEPOSIT]?.firstOrNull()
    val creditBanner = banners[DashboardBannerType.CREDIT]?.firstOrNull()

    // The bonus banner checks only for a BONUS card: with one non-bonus card, the card banner is
    // hidden but the bonus one stays.
    val bonusCardBanner = banners[DashboardBannerType.BONUS]?.firstOrNull()
      .takeIf { cardManager.cards.none { it.type == CardProductType.BONUS } }?.let { Banner(it) }
    return DashboardBannerMapperResult(
      bonus = bonusCardBanner,
      card = cardBanner?.takeIf { cardManager.cards.isEmpty() }?.let { Banner(it) },
      deposit = depositBanner?.takeIf { cardManager.deposits.isEmpty() }?.let { Banner(it) },
      credit = creditBanner?.takeIf { cardManager.credits.isEmpty() }?.let { Banner(it) }
    )
  }
}
