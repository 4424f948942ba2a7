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
			// Checks the text as if source were appended, ignoring dstart/dend, so insertions
			// mid-text or replacements are judged on the wrong value.
			val input = Integer.parseInt(dest.toString() + source.toString())
			// Returning null accepts the input; an empty string rejects it.
			if (isInRange(MIN, max, input)) null else ""
		} catch (nfe: NumberFormatException) {
			""
		}
	}
	
	fun isInRange(a: Int, b: Int, c: Int): Boolean {
		// Accepts the bounds in either order, so a max below MIN still forms a valid range.
		return if (b > a) c in a..b else c in b..a
	}
	
	companion object {
		const val MIN = 1
	}
}
