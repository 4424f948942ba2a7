package kz.garvelin.core.compose.showcase

/** Button row of a pop-up step: back/next with a step counter, or a single close button. */
enum class KitPopUpType {
    Multi,
    Single,
}
