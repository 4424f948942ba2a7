/*
 * Chooses which dashboard welcome banners to show. Incoming banners are grouped by type, and the
 * first of each of four types is taken. Each is kept only when the matching product list in the
 * injected CardManager is empty or lacks that product. The result bundles the four optional Banner
 * states.
 */
package kz.evnemex.main.dashboard.mapper

import javax.inject.Inject

import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.main.dashboard.model.DashboardViewState
import kz.evnemex.main.data.domain.model.DashboardBanner
import kz.evnemex.main.data.domain.model.DashboardBannerType

class DashboardBannerMapper @Inject constructor(
    private val cardManager: CardManager
) : Mapper<List<DashboardBanner>, DashboardBannerMapperResult> {

    override fun map(value: List<DashboardBanner>): DashboardBannerMapperResult {
        // Grouping keeps input order within each type, so for banners [DEPOSIT a, CARD b, DEPOSIT
        // c] the deposit pick below is a, not c.
        val bannerMap = mutableMapOf<DashboardBannerType, MutableList<DashboardBanner>>()
        value.forEach { banner ->
            val list = bannerMap.getOrElse(key = banner.type, defaultValue = { mutableListOf() })
            list.add(banner)
            bannerMap[banner.type] = list
        }

        val cardBanner = bannerMap[DashboardBannerType.CARD]?.firstOrNull()
        val depositBanner = bannerMap[DashboardBannerType.DEPOSIT]?.firstOrNull()
        val creditBanner = bannerMap[DashboardBannerType.CREDIT]?.firstOrNull()
        val bonusBanner = bannerMap[DashboardBannerType.BONUS]?.firstOrNull()

        // The bonus banner survives only if no card has type BONUS, even when other cards exist.
        val hasRedCard = cardManager.cards.any { it.type == CardProductType.BONUS }
        val cardWelcome = if (!hasRedCard && bonusBanner != null) {
            DashboardViewState.ListState.Banner(dashboardBanner = bonusBanner)
        } else {
            null
        }

        // The card banner instead needs no cards at all. For example, one non-BONUS card with both
        // banners present yields bonus set and card null.
        val hasCard = cardManager.cards.isNotEmpty()
        val cardWelcomeRed = if (!hasCard && cardBanner != null) {
            DashboardViewState.ListState.Banner(dashboardBanner = cardBanner)
        } else {
            null
        }

        // Deposit and credit banners follow the same rule, each checked against its own list in
        // CardManager.
        val cardWelcomeDeposit = if (cardManager.deposits.isEmpty() && depositBanner != null) {
            DashboardViewState.ListState.Banner(dashboardBanner = depositBanner)
        } else {
            null
        }

        val cardWelcomeCredit = if (cardManager.credits.isEmpty() && creditBanner != null) {
            DashboardViewState.ListState.Banner(dashboardBanner = creditBanner)
        } else {
            null
        }

        // cardWelcome feeds bonus and cardWelcomeRed feeds card.
        return DashboardBannerMapperResult(
            bonus = cardWelcome,
            card = cardWelcomeRed,
            deposit = cardWelcomeDeposit,
            credit = cardWelcomeCredit
        )
    }
}
