package kz.selnevel.mobile.util

import kotlin.math.max
import kz.selnevel.mobile.data.domain.model.MobileTariffUnit

const val DEFAULT_MIN = 0f
const val DEFAULT_MAX = 25f
const val DEFAULT_STEP = 1f
const val DEFAULT_NORMALIZED_VALUE = 0.00
const val DEFAULT_BAR_HEIGHT_IN_DP = 8
const val DEFAULT_TEXT_DISTANCE_TO_TOP_IN_DP = 8
const val TEXT_LATERAL_PADDING_IN_DP = 3
const val INT = 6
const val FLOAT = 7
const val INVALID_POINTER_ID = 255

// Splits the bar into three parts: the two outer parts are kept within 1..24, the middle part is the rest (never negative).
internal fun RangeSeekBar.Range.getAsTariff(): MobileTariffUnit {
    val right = max(1, leftValue).coerceAtMost(24)
    // The right thumb counts from the far end, so its share is DEFAULT_MAX minus its value.
    val left = max(1, DEFAULT_MAX.toInt() - rightValue).coerceAtMost(24)
    return MobileTariffUnit(left, right, max(0, DEFAULT_MAX.toInt() - left - right))
}
