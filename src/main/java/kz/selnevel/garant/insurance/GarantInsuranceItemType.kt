/*
 * Four kinds of insurance entry, each giving a title string resource, an input hint and an Android
 * input type for its entry field.
 */
package kz.selnevel.garant.insurance

import android.text.InputType

import kz.selnevel.garant.R

enum class GarantInsuranceItemType {
    INSURANT,
    DRIVER,
    CAR,
    INSURED;

    /**
     * CAR reaches the else branch, so it gets R.string.cars.
     */
    val title: Int
        get() = when(this) {
            INSURANT -> R.string.new_insurant
            DRIVER -> R.string.drivers
            INSURED -> R.string.garant_insured
            else -> R.string.cars
        }

    /**
     * CAR takes a car number as plain text, and every other type takes an IIN on numeric input.
     */
    val hint: Int get() = if (this == CAR) R.string.car_number else kz.evnemex.core.R.string.iin
    val inputType: Int get() = if (this == CAR) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER
}
