package kz.evnemex.options.map.extension

/** How the ATMs and branches are shown: on the map or as a list. */
enum class ViewType {
    MAP,
    LIST,
}
