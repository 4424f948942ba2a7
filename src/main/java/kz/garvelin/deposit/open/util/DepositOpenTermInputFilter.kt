/*
 * InputFilter that keeps the edited text an integer between MIN and max inclusive, with the bounds
 * in either order. An edit that breaks this returns an empty string and is dropped.
 */
package kz.garvelin.deposit.open.util

import android.text.InputFilter
import android.text.Spanned

class DepositOpenTermInputFilter(var max: Int) : InputFilter {
	override fun filter(
		source: CharSequence,
		start: Int,
		end: Int,
		dest: Spanned,
		dstart: Int,
		dend: Int
	): CharSequence? {
		return try {
			// Checks the text that would result from replacing dest[dstart, dend) with source[start, end).
			val result = dest.subSequence(0, dstart).toString() +
				source.subSequence(start, end).toString() +
				dest.subSequence(dend, dest.length).toString()
			// Empty, non-numeric or too-large results throw here and are refused, including
			// deleting the last digit.
			val input = Integer.parseInt(result)
			if (isInRange(MIN, max, input)) null else ""
		} catch (nfe: NumberFormatException) {
			""
		}
	}
	
	fun isInRange(a: Int, b: Int, c: Int): Boolean {
		return if (b > a) c in a..b else c in b..a
	}
	
	companion object {
		const val MIN = 1
	}
}
