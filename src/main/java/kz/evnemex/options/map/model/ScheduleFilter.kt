/*
 * Holds a client segment and whether it is selected, unselected by default.
 */
package kz.evnemex.options.map.model

import kz.evnemex.options.domain.model.ClientSegment

data class ScheduleFilter(val segment: ClientSegment, val isSelected: Boolean = false)
