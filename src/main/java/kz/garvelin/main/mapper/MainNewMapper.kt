/*
 * Converts feed models into alert items: an app-update alert is always important, and a main alert
 * never is.
 */
package kz.garvelin.main.mapper

import kz.garvelin.main.data.domain.model.AlertItemModel
import kz.evnemex.feed.data.domain.model.FeedAppUpdate
import kz.evnemex.feed.data.domain.model.MainAlertResponse

fun FeedAppUpdate.toMap(): AlertItemModel = AlertItemModel(
  title = title,
  message = body,
  isImportant = true,
)

/**
 * A null url becomes an empty string, so buttonUrl is never null.
 */
fun MainAlertResponse.toMap(): AlertItemModel = AlertItemModel(
  title = title,
  message = message,
  icon = icon,
  isImportant = false,
  buttonTitle = buttonTitle,
  buttonUrl = url ?: "",
)
