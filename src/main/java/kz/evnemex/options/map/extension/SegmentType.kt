/*
 * Picks resources for work status and client segment: only OPEN shows the online icon, and any
 * other status shows the offline one.
 */
package kz.evnemex.options.map.extension

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kz.evnemex.options.R
import kz.evnemex.options.domain.model.ClientSegmentType
import kz.evnemex.options.domain.model.WorkStatus

/**
 * Получение иконки статуса работы
 */
@DrawableRes
fun WorkStatus.getScheduleIcon() = when (this) {
    WorkStatus.OPEN -> R.drawable.ic_options_online
    else -> R.drawable.ic_options_offline
}

@StringRes
fun ClientSegmentType.getTitle() = when (this) {
    ClientSegmentType.LEGAL -> R.string.options_legal
    // Segments other than LEGAL and PRIVATE share the individual title.
    ClientSegmentType.PRIVATE -> R.string.options_private
    else -> R.string.options_individual
}
