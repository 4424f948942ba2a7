/*
 * Bundles subtitle and title texts with a KitRightIconWrapperIcon value.
 */
package kz.garvelin.core.compose.view

import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon

data class WidgetTitle(val subTitle: WidgetText, val title: WidgetText, val icon: KitRightIconWrapperIcon)
