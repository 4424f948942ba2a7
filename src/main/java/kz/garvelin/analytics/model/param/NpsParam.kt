/*
 * Provides Rate and Comment; both take strings, so Rate's value reaches Param as text, not a
 * number.
 */
package kz.garvelin.analytics.model.param

import kz.garvelin.analytics.model.AnalyticsProperty

abstract class NpsParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    class Rate(value: String) : NpsParam("rate", value)

    class Comment(value: String) : NpsParam("comment", value)
}
