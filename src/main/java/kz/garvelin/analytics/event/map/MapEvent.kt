/*
 * Defines the analytics events for a map screen that lists cities, branches and ATMs. Each nested
 * class turns its constructor arguments into two things: a fixed event name, read from the MapEnum
 * entry with the same name as the class, and an ordered set of parameters. Both are computed once,
 * in property initializers. The constructor arguments are not kept as properties, so an event is a
 * snapshot of the values passed in. Every class except Screen repeats one shared block of thirteen
 * arguments, and some classes put a few extra entries in front of it. Four classes build their set
 * with linkedSetOf so that an error entry can be left out.
 */
package kz.garvelin.analytics.event.map

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AnalyticsProperty.Param
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.MapParam
import kz.garvelin.analytics.model.enums.AuthType
import kz.garvelin.analytics.model.enums.BranchType
import kz.garvelin.analytics.model.enums.FilterType
import kz.garvelin.analytics.model.enums.MapType
import kz.garvelin.analytics.model.enums.ViewType

import unnamed.ProfileParam

/**
 * Sealed, so every implementation must live in this package and module, and a when over MapEvent
 * can list every case without an else branch. Each nested class overrides value and params. No
 * class here holds any other state, so the two overrides are the whole contract an event fulfils.
 */
sealed interface MapEvent : AnalyticsProperty.Event {
    /**
     * The only event without the shared block of view, map, flag, city and auth arguments. It
     * carries just three identifiers.
     */
    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String
    ) : MapEvent {
        /**
         * Evaluated once at construction. For Screen it yields "profile_map_screen". The name sent
         * comes from the MapEnum entry's string, not from the class name. Renaming a class
         * therefore leaves the sent name unchanged, while editing an entry's string changes it for
         * that event.
         */
        override val value: String = MapEnum.Screen.value
        /**
         * setOf keeps insertion order, so this set iterates TransactionId, ApplicationId, Origin.
         * That differs from the constructor's order of transactionId, origin, applicationId, so
         * the position of an argument says nothing about the position of its entry. The element
         * type is narrowed to CommonParam, so only CommonParam entries can go in here.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin)
        )
    }

    /**
     * Takes the shared block of thirteen arguments: view type, map type, six selection flags, city
     * id, city-selected flag, auth type, application id and transaction id. Seven of these are
     * Booleans and three are Strings. A positional call that swaps two arguments of the same type
     * still compiles and silently records wrong values, so named arguments keep them apart.
     */
    class BackTap(
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_back_tap".
         */
        override val value: String = MapEnum.BackTap.value
        /**
         * Adds 13 entries in a fixed order: View, Map, the five ProfileParam flags,
         * MapParam.AllHoursSelected, CityId, CitySelected, Auth, ApplicationId, TransactionId.
         * setOf drops any element equal to one already added. All 13 survive only as long as the
         * param classes' equality tells them apart. Every class with the shared block uses this
         * same order.
         */
        override val params: Set<Param> = setOf(
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Takes the shared block plus a leading success flag and a nullable error. Both extra
     * arguments come first in the constructor and stay first in the parameter set.
     */
    class CitiesResult(
        success: Boolean,
        error: KMMError?,
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        override val value: String = MapEnum.CitiesResult.value
        /**
         * Uses linkedSetOf with apply instead of setOf so the Error entry can be added
         * conditionally in second position while insertion order is still kept. Example:
         * success=true with error=null adds 14 entries, starting with Success(true) and followed
         * directly by View. Success=false with a non-null error adds 15 entries, with Error
         * second.
         */
        override val params: Set<Param> = linkedSetOf<Param>().apply {
            // Success is a plain Boolean, so this entry is always present and always first,
            // whatever the outcome.
            add(CommonParam.Success(success))
            // The entry holds the error's value property, not the KMMError object itself. When
            // error is null, no Error entry is added at all, rather than an empty one. Nothing
            // here links success to error: success=true with a non-null error adds both entries,
            // and success=false with a null error adds neither Error nor any placeholder.
            error?.also { add(CommonParam.Error(it.value)) }
            add(CommonParam.View(viewType))
            add(CommonParam.Map(mapType))

            // Six selection flags follow. Five are ProfileParam types and the all-hours flag is a
            // MapParam, so one set mixes entries from two param families under the common Param
            // type. Each flag is added whether it is true or false.
            add(ProfileParam.IndividualSelected(individualSelected))
            add(ProfileParam.LegalSelected(legalSelected))
            add(ProfileParam.PrivateSelected(privateSelected))
            add(ProfileParam.UsdSelected(usdSelected))
            add(ProfileParam.AccountSelected(accountSelected))
            add(MapParam.AllHoursSelected(allHoursSelected))

            // The city id and whether a city is selected are separate entries. Both are added
            // unconditionally, so the CityId entry is present even when citySelected is false.
            add(ProfileParam.CityId(cityId))
            add(CommonParam.CitySelected(citySelected))

            // Auth type, application id and transaction id close the shared block. They are
            // therefore the last three entries iterated in every event that has it. Screen is the
            // only event where TransactionId comes first.
            add(CommonParam.Auth(authType))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Takes the same thirteen arguments as BackTap and builds the same parameters in the same
     * order. Only the MapEnum entry, and so the sent name "profile_map_city_fill", tells the two
     * apart.
     */
    class CityFill(
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_city_fill".
         */
        override val value: String = MapEnum.CityFill.value
        override val params: Set<Param> = setOf(
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Same shape as CityFill. No base class or helper builds the shared block: each class spells
     * it out. A change to the block, such as a new flag, has to be made in every copy and in each
     * constructor.
     */
    class CityTap(
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_city_tap".
         */
        override val value: String = MapEnum.CityTap.value
        override val params: Set<Param> = setOf(
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Built the same way as CitiesResult: Success first, the optional Error second, then the
     * shared block. Only the name differs.
     */
    class MapResult(
        success: Boolean,
        error: KMMError?,
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        override val value: String = MapEnum.MapResult.value
        /**
         * Same linkedSetOf pattern as CitiesResult. Insertion order here is also the iteration
         * order anyone reading params will see.
         */
        override val params: Set<Param> = linkedSetOf<Param>().apply {
            add(CommonParam.Success(success))
            // Example: success=false with error=null adds Success(false), View, Map and so on up
            // to TransactionId, 14 entries with no Error. The failure shows only through the false
            // flag.
            error?.also { add(CommonParam.Error(it.value)) }
            add(CommonParam.View(viewType))
            add(CommonParam.Map(mapType))

            add(ProfileParam.IndividualSelected(individualSelected))
            add(ProfileParam.LegalSelected(legalSelected))
            add(ProfileParam.PrivateSelected(privateSelected))
            add(ProfileParam.UsdSelected(usdSelected))
            add(ProfileParam.AccountSelected(accountSelected))
            add(MapParam.AllHoursSelected(allHoursSelected))

            add(ProfileParam.CityId(cityId))
            add(CommonParam.CitySelected(citySelected))

            add(CommonParam.Auth(authType))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Shares BackTap's thirteen arguments and parameter order, and sends
     * "profile_map_view_type_tap". The view value recorded is whatever viewType the caller passes
     * into CommonParam.View.
     */
    class ViewTypeTap(
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_view_type_tap".
         */
        override val value: String = MapEnum.ViewTypeTap.value
        override val params: Set<Param> = setOf(
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Records only the shared map state: none of its thirteen parameters is specific to searching.
     * Two SearchTap events with the same state produce equal-looking parameter sets.
     */
    class SearchTap(
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_search_tap".
         */
        override val value: String = MapEnum.SearchTap.value
        override val params: Set<Param> = setOf(
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Despite the Result name, this is built with setOf like the tap events. It takes no success
     * flag or error and adds the same 13 entries on every call.
     */
    class SearchResult(
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_search_result". The same set is built whatever the search
         * returned.
         */
        override val value: String = MapEnum.SearchResult.value
        override val params: Set<Param> = setOf(
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Same thirteen arguments and parameters as SearchTap; only the sent name differs.
     */
    class SearchFill(
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_search_fill".
         */
        override val value: String = MapEnum.SearchFill.value
        override val params: Set<Param> = setOf(
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Puts a branch id in front of the shared block, so it adds 14 entries. The id is passed as a
     * String and wrapped without any check.
     */
    class BranchTap(
        branchId: String,
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_branch_tap".
         */
        override val value: String = MapEnum.BranchTap.value
        /**
         * BranchId is a ProfileParam and comes first in iteration order, ahead of View.
         */
        override val params: Set<Param> = setOf(
            ProfileParam.BranchId(branchId),
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Same fourteen arguments and parameter order as BranchTap. Only the name
     * "profile_map_branch_back_tap" separates the two.
     */
    class BranchBackTap(
        branchId: String,
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_branch_back_tap".
         */
        override val value: String = MapEnum.BranchBackTap.value
        override val params: Set<Param> = setOf(
            ProfileParam.BranchId(branchId),
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Like SearchResult, a Result-named event without success or error. It carries the branch id
     * plus the shared block, 14 entries.
     */
    class BranchResult(
        branchId: String,
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_branch_result".
         */
        override val value: String = MapEnum.BranchResult.value
        override val params: Set<Param> = setOf(
            ProfileParam.BranchId(branchId),
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Takes both a branch id and a BranchType ahead of the shared block: fifteen arguments. The
     * same leading pair is used by the five call and details events that follow.
     */
    class BranchTypeTap(
        branchId: String,
        branchType: BranchType,
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_branch_type_tap".
         */
        override val value: String = MapEnum.BranchTypeTap.value
        /**
         * BranchId comes first and CommonParam.Branch second, then the shared block, 15 entries.
         * The id and the type come from different param families, ProfileParam and CommonParam.
         */
        override val params: Set<Param> = setOf(
            ProfileParam.BranchId(branchId),
            CommonParam.Branch(branchType),
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Same fifteen arguments and parameter order as BranchTypeTap. Only its name,
     * "profile_map_branch_call_tap", differs.
     */
    class BranchCallTap(
        branchId: String,
        branchType: BranchType,
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_branch_call_tap".
         */
        override val value: String = MapEnum.BranchCallTap.value
        override val params: Set<Param> = setOf(
            ProfileParam.BranchId(branchId),
            CommonParam.Branch(branchType),
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Same fifteen arguments as BranchCallTap. No argument records the outcome, so confirming and
     * cancelling are told apart only by the class used: this one or BranchCallCancelTap.
     */
    class BranchCallConfirmTap(
        branchId: String,
        branchType: BranchType,
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_branch_call_confirm_tap".
         */
        override val value: String = MapEnum.BranchCallConfirmTap.value
        override val params: Set<Param> = setOf(
            ProfileParam.BranchId(branchId),
            CommonParam.Branch(branchType),
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Parameter-for-parameter identical to BranchCallConfirmTap. Choosing the wrong class is the
     * only way the two could be confused.
     */
    class BranchCallCancelTap(
        branchId: String,
        branchType: BranchType,
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_branch_call_cancel_tap".
         */
        override val value: String = MapEnum.BranchCallCancelTap.value
        override val params: Set<Param> = setOf(
            ProfileParam.BranchId(branchId),
            CommonParam.Branch(branchType),
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Same branch id, branch type and shared block as BranchTypeTap, 15 entries.
     */
    class BranchDetailsTap(
        branchId: String,
        branchType: BranchType,
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_branch_details_tap".
         */
        override val value: String = MapEnum.BranchDetailsTap.value
        override val params: Set<Param> = setOf(
            ProfileParam.BranchId(branchId),
            CommonParam.Branch(branchType),
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Same fifteen arguments as BranchDetailsTap. The two differ only in their sent names.
     */
    class BranchDetailsHideTap(
        branchId: String,
        branchType: BranchType,
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_branch_details_hide_tap".
         */
        override val value: String = MapEnum.BranchDetailsHideTap.value
        override val params: Set<Param> = setOf(
            ProfileParam.BranchId(branchId),
            CommonParam.Branch(branchType),
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * First of four branch filter events. This one carries no filter value, only the shared
     * thirteen entries.
     */
    class BranchFilterTap(
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_branch_filter_tap".
         */
        override val value: String = MapEnum.BranchFilterTap.value
        override val params: Set<Param> = setOf(
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Takes a single FilterType, so one event records one selection. Recording several selections
     * takes one event per FilterType.
     */
    class BranchFilterSelectTap(
        filterType: FilterType,
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        override val value: String = MapEnum.BranchFilterSelectTap.value
        /**
         * Filter is placed first, ahead of View, for 14 entries. Its param class is
         * CommonParam.Filter.
         */
        override val params: Set<Param> = setOf(
            CommonParam.Filter(filterType),
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Takes no FilterType and builds the same thirteen entries as BranchFilterTap. Only the sent
     * name differs.
     */
    class BranchFilterAcceptTap(
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_branch_filter_accept_tap".
         */
        override val value: String = MapEnum.BranchFilterAcceptTap.value
        override val params: Set<Param> = setOf(
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Result counterpart built like CitiesResult: the success flag, an optional error, then the
     * shared block.
     */
    class BranchFilterAcceptTapResult(
        success: Boolean,
        error: KMMError?,
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        override val value: String = MapEnum.BranchFilterAcceptTapResult.value
        /**
         * Insertion-ordered set, 14 entries without an error and 15 with one. Success always
         * leads.
         */
        override val params: Set<Param> = linkedSetOf<Param>().apply {
            add(CommonParam.Success(success))
            // Adds the Error entry only for a non-null error, using its value property. A null
            // error leaves nothing between Success and View.
            error?.also { add(CommonParam.Error(it.value)) }
            add(CommonParam.View(viewType))
            add(CommonParam.Map(mapType))

            add(ProfileParam.IndividualSelected(individualSelected))
            add(ProfileParam.LegalSelected(legalSelected))
            add(ProfileParam.PrivateSelected(privateSelected))
            add(ProfileParam.UsdSelected(usdSelected))
            add(ProfileParam.AccountSelected(accountSelected))
            add(MapParam.AllHoursSelected(allHoursSelected))

            add(ProfileParam.CityId(cityId))
            add(CommonParam.CitySelected(citySelected))

            add(CommonParam.Auth(authType))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Mirrors BranchTap with an ATM id. atmId is wrapped in ProfileParam.AtmId and placed first,
     * then the shared block follows, 14 entries.
     */
    class AtmTap(
        atmId: String,
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_atm_tap".
         */
        override val value: String = MapEnum.AtmTap.value
        /**
         * AtmId leads iteration order. No type argument exists for ATMs, unlike the BranchType
         * taken by the branch type, call and details events.
         */
        override val params: Set<Param> = setOf(
            ProfileParam.AtmId(atmId),
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Same fourteen arguments and parameter order as AtmTap.
     */
    class AtmBackTap(
        atmId: String,
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_atm_back_tap".
         */
        override val value: String = MapEnum.AtmBackTap.value
        override val params: Set<Param> = setOf(
            ProfileParam.AtmId(atmId),
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * A Result-named event with no success or error, like BranchResult. It holds the ATM id and
     * the shared block.
     */
    class AtmResult(
        atmId: String,
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_atm_result".
         */
        override val value: String = MapEnum.AtmResult.value
        override val params: Set<Param> = setOf(
            ProfileParam.AtmId(atmId),
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * First of the four ATM filter events. It carries only the shared thirteen entries, the same
     * as BranchFilterTap.
     */
    class AtmFilterTap(
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_atm_filter_tap".
         */
        override val value: String = MapEnum.AtmFilterTap.value
        override val params: Set<Param> = setOf(
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Takes one FilterType, the same type used for branch filters, so the two filter groups share
     * its values.
     */
    class AtmFilterSelectTap(
        filterType: FilterType,
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        override val value: String = MapEnum.AtmFilterSelectTap.value
        /**
         * CommonParam.Filter goes first, then the shared block, 14 entries.
         */
        override val params: Set<Param> = setOf(
            CommonParam.Filter(filterType),
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Takes no FilterType and has the same parameters as AtmFilterTap. Only the name differs.
     */
    class AtmFilterAcceptTap(
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        /**
         * Resolves to "profile_map_atm_filter_accept_tap".
         */
        override val value: String = MapEnum.AtmFilterAcceptTap.value
        override val params: Set<Param> = setOf(
            CommonParam.View(viewType),
            CommonParam.Map(mapType),

            ProfileParam.IndividualSelected(individualSelected),
            ProfileParam.LegalSelected(legalSelected),
            ProfileParam.PrivateSelected(privateSelected),
            ProfileParam.UsdSelected(usdSelected),
            ProfileParam.AccountSelected(accountSelected),
            MapParam.AllHoursSelected(allHoursSelected),

            ProfileParam.CityId(cityId),
            CommonParam.CitySelected(citySelected),

            CommonParam.Auth(authType),
            CommonParam.ApplicationId(applicationId),
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Built like BranchFilterAcceptTapResult: success, an optional error, then the shared block.
     */
    class AtmFilterAcceptTapResult(
        success: Boolean,
        error: KMMError?,
        viewType: ViewType,
        mapType: MapType,

        individualSelected: Boolean,
        legalSelected: Boolean,
        privateSelected: Boolean,
        usdSelected: Boolean,
        accountSelected: Boolean,
        allHoursSelected: Boolean,

        cityId: String,
        citySelected: Boolean,

        authType: AuthType,
        applicationId: String,
        transactionId: String
    ) : MapEvent {
        override val value: String = MapEnum.AtmFilterAcceptTapResult.value
        /**
         * Example: success=true with a non-null error adds Success(true) then Error(value), 15
         * entries. With a null error it adds 14.
         */
        override val params: Set<Param> = linkedSetOf<Param>().apply {
            add(CommonParam.Success(success))
            // The null check decides whether an Error entry exists at all. It does not depend on
            // the success flag.
            error?.also { add(CommonParam.Error(it.value)) }
            add(CommonParam.View(viewType))
            add(CommonParam.Map(mapType))

            add(ProfileParam.IndividualSelected(individualSelected))
            add(ProfileParam.LegalSelected(legalSelected))
            add(ProfileParam.PrivateSelected(privateSelected))
            add(ProfileParam.UsdSelected(usdSelected))
            add(ProfileParam.AccountSelected(accountSelected))
            add(MapParam.AllHoursSelected(allHoursSelected))

            add(ProfileParam.CityId(cityId))
            add(CommonParam.CitySelected(citySelected))

            add(CommonParam.Auth(authType))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Holds each event's sent string. Entry names match the class names exactly, and each class
     * reads its own entry directly by name. All thirty values are distinct and start with
     * "profile_map_". Nothing here maps a string back to a class, so an entry's string can be
     * changed without touching any class.
     */
    enum class MapEnum(val value: String) {
        /**
         * The Screen and BackTap entries stand apart from the groups below.
         */
        Screen("profile_map_screen"),
        BackTap("profile_map_back_tap"),

        /**
         * City, map, view and search group: eight entries, each backed by the class of the same
         * name.
         */
        CitiesResult("profile_map_cities_result"),
        CityFill("profile_map_city_fill"),
        CityTap("profile_map_city_tap"),
        MapResult("profile_map_map_result"),
        ViewTypeTap("profile_map_view_type_tap"),
        SearchTap("profile_map_search_tap"),
        SearchResult("profile_map_search_result"),
        SearchFill("profile_map_search_fill"),

        /**
         * Branch group: thirteen entries, from BranchTap through BranchFilterAcceptTapResult.
         */
        BranchTap("profile_map_branch_tap"),
        BranchBackTap("profile_map_branch_back_tap"),
        BranchResult("profile_map_branch_result"),
        BranchTypeTap("profile_map_branch_type_tap"),
        BranchCallTap("profile_map_branch_call_tap"),
        BranchCallConfirmTap("profile_map_branch_call_confirm_tap"),
        BranchCallCancelTap("profile_map_branch_call_cancel_tap"),
        BranchDetailsTap("profile_map_branch_details_tap"),
        BranchDetailsHideTap("profile_map_branch_details_hide_tap"),
        BranchFilterTap("profile_map_branch_filter_tap"),
        BranchFilterSelectTap("profile_map_branch_filter_select_tap"),
        BranchFilterAcceptTap("profile_map_branch_filter_accept_tap"),
        BranchFilterAcceptTapResult("profile_map_branch_filter_accept_tap_result"),

        /**
         * ATM group: seven entries. These are the branch entries minus the type, call and details
         * ones, matching the seven Atm classes above.
         */
        AtmTap("profile_map_atm_tap"),
        AtmBackTap("profile_map_atm_back_tap"),
        AtmResult("profile_map_atm_result"),
        AtmFilterTap("profile_map_atm_filter_tap"),
        AtmFilterSelectTap("profile_map_atm_filter_select_tap"),
        AtmFilterAcceptTap("profile_map_atm_filter_accept_tap"),
        /**
         * The trailing comma after the last entry is allowed in Kotlin, so a new entry can be
         * appended without editing this line.
         */
        AtmFilterAcceptTapResult("profile_map_atm_filter_accept_tap_result"),
    }

}
