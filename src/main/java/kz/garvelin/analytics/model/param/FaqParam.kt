/*
 * Groups FAQ analytics parameters; VideoLink passes its string under the key video_link.
 */
package kz.garvelin.analytics.model.param

import kz.garvelin.analytics.model.AnalyticsProperty

abstract class FaqParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    class VideoLink(value: String) : FaqParam("video_link", value)
}
