/*
 * Supplies two String parameters, MapType and BranchType, each sent to Param under a fixed key.
 */
package kz.garvelin.analytics.model.param

import kz.garvelin.analytics.model.AnalyticsProperty

abstract class MapParam(name: String, value: Any): AnalyticsProperty.Param(name, value) {

    class MapType(value: String) : MapParam("map_type", value)

    class BranchType(value: String) : MapParam("branch_type", value)
}
