package kz.garvelin.deposit.open.util

import android.widget.TextView
import kz.evnemex.core.extension.getDoubleValue

/**
 * The number typed into an amount or term field, read the same way as the core amount fields; null
 * when the field holds no number.
 */
fun TextView.amount(): Double? = getDoubleValue()
