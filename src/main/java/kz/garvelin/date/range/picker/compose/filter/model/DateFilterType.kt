package kz.garvelin.date.range.picker.compose.filter.model

/** The compose date filter uses the same preset periods as the view-based one. */
typealias DateFilterType = kz.garvelin.date.range.picker.date_filter.DateFilterType
