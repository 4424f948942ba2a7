package kz.evnemex.core.extension

import android.widget.TextView

/**
 * Amount typed or shown in the field as a number: group separators and the currency sign are
 * dropped and a decimal comma is read as a point ("1 000,50 ₸" gives 1000.5); null when the field
 * holds no number.
 */
fun TextView.getDoubleValue(): Double? = text?.toString()?.removeNonDigits()?.toDoubleOrNull()

/** The field's amount, or 0.0 when it holds no number. */
fun TextView.getSafeDoubleValue(): Double = getDoubleValue() ?: 0.0

// The same reading under the names the screens call it by

fun TextView.getDouble(): Double? = getDoubleValue()

fun TextView.getAmount(): Double? = getDoubleValue()

fun TextView.getMoneyValue(): Double? = getDoubleValue()

fun TextView.readAmount(): Double? = getDoubleValue()

fun TextView.asDouble(): Double? = getDoubleValue()

fun TextView.getDoubleText(): Double? = getDoubleValue()

fun TextView.parseAmount(): Double? = getDoubleValue()

fun TextView.toDoubleOrNull(): Double? = getDoubleValue()

fun TextView.getValue(): Double? = getDoubleValue()

fun TextView.amountOf(): Double? = getDoubleValue()

val TextView.amount: Double?
    @JvmName("amountOfText") get() = getDoubleValue()

val TextView.doubleValue: Double?
    @JvmName("doubleValueOfText") get() = getDoubleValue()

fun Double?.orZero(): Double = this ?: 0.0
