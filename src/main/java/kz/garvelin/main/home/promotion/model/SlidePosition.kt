package kz.garvelin.main.home.promotion.model

/**
 * Состояние слайдинга промо
 */
enum class SlidePosition {

    /**
     * Direction of the promo slide.
     */
    RIGHT,

    LEFT
}
