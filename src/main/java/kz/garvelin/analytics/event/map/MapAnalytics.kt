/*
 * Records analytics events for a map screen by wrapping each user action or load outcome in a
 * MapEvent subtype and passing it to analyticsFacade.logEvent. Two shared values, transactionId
 * and applicationId, live on the outer object behind delegates from analyticalDao.string(), and
 * every event built here carries both. Only screen() creates a new transactionId, so events logged
 * after it share that id until screen() runs again. Each method whose name ends in Result takes an
 * applicationId argument and stores it before logging. The tap and fill methods, and screen(),
 * read whatever was stored last, so a Result call has to come first for their events to carry that
 * id.
 */
package kz.garvelin.analytics.event.map

import kz.garvelin.analytics.analyticalDao
import kz.garvelin.analytics.analyticsFacade
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.AuthType
import kz.garvelin.analytics.model.enums.BranchType
import kz.garvelin.analytics.model.enums.FilterType
import kz.garvelin.analytics.model.enums.MapType
import kz.garvelin.analytics.model.enums.ViewType
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string
import kz.garvelin.analytics.uuidGenerator

/**
 * Silences the inspection that would suggest narrowing the visibility of this object's members.
 */
@Suppress("MemberVisibilityCanBePrivate")
object MapAnalytics {

    /**
     * This is the id shared by the events of one visit to the map. Only screen() assigns it. Every
     * other method reads it at the moment it logs, so an event logged before any screen() call
     * carries whatever the delegate returns at that point.
     */
    private var transactionId: String by analyticalDao.string()

    /**
     * Holds the applicationId from the most recent Result call. screen() and the tap and fill
     * methods read it here instead of taking it as an argument.
     */
    private var applicationId: String by analyticalDao.string()

    /**
     * Holds no state of its own. Every method writes to or reads the outer object's two
     * properties, so all calls share one transactionId and one applicationId.
     */
    object Map {

        // Must run before the other methods if their events are to carry this visit's id, because
        // it is the only place transactionId is replaced.
        fun screen() {
            // A fresh id on each call keeps the events of a second visit to the map apart from
            // those of the first.
            transactionId = uuidGenerator.generateUUID()
            // origin is read before currentScreen is overwritten below, so it holds the screen
            // shown before the map, or an empty string when nothing was set. applicationId is the
            // value stored by the last Result call.
            analyticsFacade.logEvent(
                MapEvent.Screen(
                    transactionId = transactionId,
                    origin = ScreenHolder.currentScreen ?: "",
                    applicationId = applicationId
                )
            )
            // This is set after logging, so the next screen's event records the map as its origin.
            // Reversing the order would make this event name the map as its own origin.
            ScreenHolder.currentScreen = MapEvent.MapEnum.Screen.value
        }

        // Reports the outcome of loading the map, with a success flag and an error that may be
        // null and is passed through unchanged. Like every Result method, it receives
        // applicationId from the caller.
        fun mapResult(success: Boolean, error: KMMError?, viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType, applicationId: String) {
            // The parameter shadows the property, so the object name is needed to write the shared
            // value. Without this line, later tap and fill events would keep the older
            // applicationId.
            MapAnalytics.applicationId = applicationId
            // The arguments go in by position, so their order must match the MapResult
            // constructor. Swapping two of the Boolean flags would still compile but log wrong
            // values. transactionId comes from the last screen() call.
            analyticsFacade.logEvent(MapEvent.MapResult(success, error, viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Follows the same pattern as mapResult but builds a CitiesResult. It also overwrites the
        // stored applicationId, so whichever Result method ran last decides the id used by later
        // taps.
        fun citiesResult(success: Boolean, error: KMMError?, viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType, applicationId: String) {
            MapAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(MapEvent.CitiesResult(success, error, viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Takes no applicationId, success or error, and reads applicationId from the shared
        // property. The same holds for every tap and fill method below.
        fun cityFill(viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.CityFill(viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Logs a CityTap event from the same eleven filter and context arguments as cityFill, plus
        // the two shared ids.
        fun cityTap(viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.CityTap(viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Builds a ViewTypeTap event. It changes no shared state, so it can be called any number
        // of times without affecting other events.
        fun viewTypeTap(viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.ViewTypeTap(viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Logs a SearchTap event using the stored applicationId and transactionId, each read at
        // call time.
        fun searchTap(viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.SearchTap(viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Logs a SearchFill event. Its argument list is identical to searchTap's, so the two
        // differ only in the event type built.
        fun searchFill(viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.SearchFill(viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Unlike mapResult, this takes no success or error arguments. It still updates the stored
        // applicationId before logging.
        fun searchResult(viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType, applicationId: String) {
            MapAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(MapEvent.SearchResult(viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Logs a BackTap event. It does not touch ScreenHolder, so currentScreen stays at the map
        // value set by screen().
        fun backTap(viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.BackTap(viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // branchId comes first and is passed as the first constructor argument, ahead of viewType.
        fun branchTap(branchId: String, viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.BranchTap(branchId, viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Stores applicationId and then logs a BranchResult with branchId first. It follows the
        // same ordering rule as the other Result methods.
        fun branchResult(branchId: String, viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType, applicationId: String) {
            MapAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(MapEvent.BranchResult(branchId, viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Logs a BranchBackTap for the given branchId, reading both ids from the shared
        // properties.
        fun branchBackTap(branchId: String, viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.BranchBackTap(branchId, viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // branchType follows branchId, and both lead the constructor arguments. This two-argument
        // prefix is shared by the call, details and hide methods below.
        fun branchTypeTap(branchId: String, branchType: BranchType, viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.BranchTypeTap(branchId, branchType, viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Logs a BranchCallTap with the branchId and branchType prefix. It changes no shared
        // state.
        fun branchCallTap(branchId: String, branchType: BranchType, viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.BranchCallTap(branchId, branchType, viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Logs a BranchCallCancelTap. Its arguments match branchCallTap, so only the event type
        // differs.
        fun branchCallCancelTap(branchId: String, branchType: BranchType, viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.BranchCallCancelTap(branchId, branchType, viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Logs a BranchCallConfirmTap with the same argument list as the cancel method above.
        fun branchCallConfirmTap(branchId: String, branchType: BranchType, viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.BranchCallConfirmTap(branchId, branchType, viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Logs a BranchDetailsTap with the branchId and branchType prefix and the stored ids.
        fun branchDetailsTap(branchId: String, branchType: BranchType, viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.BranchDetailsTap(branchId, branchType, viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Logs a BranchDetailsHideTap. It takes the same arguments as branchDetailsTap.
        fun branchDetailsHideTap(branchId: String, branchType: BranchType, viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.BranchDetailsHideTap(branchId, branchType, viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Logs a BranchFilterTap. It has no branch or filter argument, only the shared context
        // flags.
        fun branchFilterTap(viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.BranchFilterTap(viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // filterType is the only extra argument and is passed first to the constructor.
        fun branchFilterSelectTap(filterType: FilterType, viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.BranchFilterSelectTap(filterType, viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Logs a BranchFilterAcceptTap. It changes no shared state, unlike
        // branchFilterAcceptTapResult below.
        fun branchFilterAcceptTap(viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.BranchFilterAcceptTap(viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Pairs a success flag and a nullable error with the filter context. It stores
        // applicationId before logging, like the other Result methods.
        fun branchFilterAcceptTapResult(success: Boolean, error: KMMError?, viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType, applicationId: String) {
            MapAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(MapEvent.BranchFilterAcceptTapResult(success, error, viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // atmId takes the leading position that branchId has in the branch methods. No type
        // argument follows it.
        fun atmTap(atmId: String, viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.AtmTap(atmId, viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Stores applicationId, then logs an AtmResult with atmId first. Later atm taps will carry
        // this applicationId.
        fun atmResult(atmId: String, viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType, applicationId: String) {
            MapAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(MapEvent.AtmResult(atmId, viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Logs an AtmBackTap for atmId, using the shared ids read at call time.
        fun atmBackTap(atmId: String, viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.AtmBackTap(atmId, viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Logs an AtmFilterTap. Its argument list matches branchFilterTap.
        fun atmFilterTap(viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.AtmFilterTap(viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // filterType leads the arguments, as in branchFilterSelectTap.
        fun atmFilterSelectTap(filterType: FilterType, viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.AtmFilterSelectTap(filterType, viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // Logs an AtmFilterAcceptTap without touching the stored applicationId.
        fun atmFilterAcceptTap(viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType) {
            analyticsFacade.logEvent(MapEvent.AtmFilterAcceptTap(viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

        // This is the last Result method. It writes applicationId and then logs the outcome with
        // the same success and error pair as branchFilterAcceptTapResult.
        fun atmFilterAcceptTapResult(success: Boolean, error: KMMError?, viewType: ViewType, mapType: MapType, individualSelected: Boolean, legalSelected: Boolean, privateSelected: Boolean, usdSelected: Boolean, accountSelected: Boolean, allHoursSelected: Boolean, cityId: String, citySelected: Boolean, authType: AuthType, applicationId: String) {
            MapAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(MapEvent.AtmFilterAcceptTapResult(success, error, viewType, mapType, individualSelected, legalSelected, privateSelected, usdSelected, accountSelected, allHoursSelected, cityId, citySelected, authType, applicationId, transactionId))
        }

    }

}
