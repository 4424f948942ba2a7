package kz.evnemex.payment.fill_forms.common.model.time_selector

/**
 * Unit a time selector chip is titled in.
 */
enum class FillFormInputTimeSelectorItemMeasureType {
    MINUTE,
    HOUR
}
