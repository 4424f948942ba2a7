package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields

/**
 * Unit a time selector chip is shown in: 15 and 30 as minutes, 60 and more as whole hours.
 */
enum class TimeSelectorType {
    MINUTES,
    HOURS
}
