package kz.evnemex.options.domain.model

/** How a map filter is shown: a check box or a toggle. */
enum class MapFilterType {
    CHECKBOX,
    TOGGLE,
}
