package kz.garvelin.main.home.promotion.model

/**
 * Состояние слайдинга промо
 */
enum class SlideState {

    /**
     * Whether promo auto-sliding runs or is stopped.
     */
    START,

    STOP
}
