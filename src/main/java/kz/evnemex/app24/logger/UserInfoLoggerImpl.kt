/*
 * Sends user-info screen events to analytics, picking the event group from the UserInfoSource:
 * Auth goes to RegistAnalytics.Address, CardIssue to CardIssueAnalytics.Address and CreditLine to
 * CreditLineAnalytics.UserInfo. Every other source falls to an else branch that sends nothing.
 * Each method is a separate when dispatch that keeps nothing between calls, so the calls may come
 * in any order. The injected SessionManager is the only state-holding dependency, and only
 * nextTapResult reads it.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.event.card_issue.CardIssueAnalytics
import kz.garvelin.analytics.event.credit_line.market.CreditLineAnalytics
import kz.garvelin.analytics.event.onboarding.registration.RegistAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.garvelin.user_info.ui.UserInfoLogger
import kz.garvelin.user_info.ui.UserInfoSource
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response

class UserInfoLoggerImpl @Inject constructor(
    private val sessionManager: SessionManager
) : UserInfoLogger {

    override fun screen(type: UserInfoSource) {
        // Sources without their own analytics events (restructuring, deposit opening, express,
        // family) log nothing here.
        when (type) {
            UserInfoSource.Auth -> RegistAnalytics.Address.screen()
            UserInfoSource.CardIssue -> CardIssueAnalytics.Address.screen()
            UserInfoSource.CreditLine -> CreditLineAnalytics.UserInfo.screen()
            else -> Unit
        }
    }

    override fun matchesTap(type: UserInfoSource, isChecked: Boolean) {
        when (type) {
            UserInfoSource.Auth -> RegistAnalytics.Address.matchesTap(isChecked)
            UserInfoSource.CardIssue -> CardIssueAnalytics.Address.addressMatchesTap(isChecked)
            UserInfoSource.CreditLine -> CreditLineAnalytics.UserInfo.addressMatchesTap(isChecked)
            else -> Unit
        }
    }

    override fun regionCityFill(type: UserInfoSource, regionCity: String) {
        when (type) {
            UserInfoSource.Auth -> RegistAnalytics.Address.regionCityFill(regionCity)
            UserInfoSource.CardIssue -> CardIssueAnalytics.Address.regionCityFill(regionCity)
            // For CreditLine the event records only that the field was filled; the regionCity text
            // is dropped, unlike in the Auth and CardIssue branches.
            UserInfoSource.CreditLine -> CreditLineAnalytics.UserInfo.regionCityFill()
            else -> Unit
        }
    }

    override fun cityDistrictFill(type: UserInfoSource, cityDistrict: String) {
        when (type) {
            UserInfoSource.Auth -> RegistAnalytics.Address.cityDistrictFill(cityDistrict)
            UserInfoSource.CardIssue -> CardIssueAnalytics.Address.cityDistrictFill(cityDistrict)
            // As in regionCityFill, the CreditLine event leaves out the entered cityDistrict
            // value.
            UserInfoSource.CreditLine -> CreditLineAnalytics.UserInfo.cityDistrictFill()
            else -> Unit
        }
    }

    override fun villageFill(type: UserInfoSource, village: String) {
        when (type) {
            UserInfoSource.Auth -> RegistAnalytics.Address.villageFill(village)
            UserInfoSource.CardIssue -> CardIssueAnalytics.Address.villageFill(village)
            // CreditLine sends no village event, so this branch behaves like the else branch.
            UserInfoSource.CreditLine -> {}
            else -> Unit
        }
    }

    override fun areaFill(type: UserInfoSource, area: String) {
        when (type) {
            UserInfoSource.Auth -> RegistAnalytics.Address.areaFill(area)
            UserInfoSource.CardIssue -> CardIssueAnalytics.Address.areaFill(area)
            // CreditLine sends no area event either.
            UserInfoSource.CreditLine -> {}
            else -> Unit
        }
    }

    override fun nextTap(type: UserInfoSource) {
        when (type) {
            UserInfoSource.Auth -> RegistAnalytics.Address.nextTap()
            UserInfoSource.CardIssue -> CardIssueAnalytics.Address.nextTap()
            // For CreditLine the next button is logged as a confirm tap, so nextTap events in
            // analytics never include this source.
            UserInfoSource.CreditLine -> CreditLineAnalytics.UserInfo.confirmTap()
            else -> Unit
        }
    }

    override fun backTap(type: UserInfoSource) {
        when (type) {
            UserInfoSource.Auth -> RegistAnalytics.Address.backTap()
            UserInfoSource.CardIssue -> CardIssueAnalytics.Address.backTap()
            UserInfoSource.CreditLine -> CreditLineAnalytics.UserInfo.backTap()
            else -> Unit
        }
    }

    /**
     * The application id is read from SessionManager when the result is logged, not when the
     * screen opened. The error is converted only when it is non-null, so a successful call with a
     * null error passes null through.
     */
    override fun nextTapResult(type: UserInfoSource, success: Boolean, error: Response.Error?) {
        when (type) {
            UserInfoSource.Auth -> RegistAnalytics.Address.nextTapResult(
                success, sessionManager.getApplicationId(), error?.toErrorAnalyticsModel())
            // CardIssue takes the error before the application id, the reverse of the Auth order
            // above; keep each order when editing these calls.
            UserInfoSource.CardIssue -> CardIssueAnalytics.Address.nextTapResult(
                success, error?.toErrorAnalyticsModel(), sessionManager.getApplicationId())
            // The CreditLine result carries no application id, so SessionManager is not used for
            // this source.
            UserInfoSource.CreditLine -> CreditLineAnalytics.UserInfo.result(
                success, error?.toErrorAnalyticsModel())
            else -> Unit
        }
    }
}
