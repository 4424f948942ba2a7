package kz.garvelin.core.compose.view

/** How KitChipsView lays out its chips: one scrolling row, or rows that wrap. */
enum class KitChipsType {
    Row,
    FlowRow,
}
