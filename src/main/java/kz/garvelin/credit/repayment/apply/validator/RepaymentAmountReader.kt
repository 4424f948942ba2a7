package kz.garvelin.credit.repayment.apply.validator

import android.widget.TextView
import kz.evnemex.core.extension.getDoubleValue

/**
 * The amount typed into a field, read the same way as the core amount fields; null when the field
 * holds no number.
 */
fun TextView.readDouble(): Double? = getDoubleValue()
