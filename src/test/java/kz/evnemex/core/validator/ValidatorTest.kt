/*
 * Runs the phone and amount-range validators against real EditText and TextInputLayout views,
 * checking both the boolean result and the error text each validator writes onto its view. It also
 * contrasts the list extension isValid(), which stops at the first validator that fails, with the
 * top-level isValid(validators), which runs every validator so that each field shows its own
 * error.
 */
package kz.evnemex.core.validator

import android.view.ContextThemeWrapper
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ValidatorTest {

    /**
     * TextInputLayout needs a MaterialComponents theme on its context, so the application is
     * wrapped in one.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    private fun field(text: String) = EditText(context).apply { setText(text) }

    @Test
    fun phoneNeedsElevenDigitsWhateverTheFormatting() {
        // Spaces, brackets, dashes and the plus sign are ignored: only the eleven digits are
        // counted.
        assertTrue(PhoneValidator(field("+7 (701) 234-56-78")).isValid())

        val short = field("+7 701 234")
        assertFalse(PhoneValidator(short).isValid())
        assertEquals(context.getString(R.string.wrong_phone), short.error.toString())
    }

    @Test
    fun amountAboveMaximumOrBelowMinimumShowsThatLimitsMessage() {
        val layout = TextInputLayout(context)
        // Minimum 100, maximum 1000: 5000 reports "max", 50 reports "min", and 500 passes.
        val range = AmountRange(RangeData(100, errorMessage = "min"), RangeData(1000, errorMessage = "max"))
        fun validate(amount: String) = AmountRangeValidator(layout, field(amount), layout, range).isValid()

        assertFalse(validate("5000"))
        assertEquals("max", layout.error)
        assertFalse(validate("50"))
        assertEquals("min", layout.error)
        assertTrue(validate("500"))
    }

    @Test
    fun listStopsAtFirstFailureWhileFormCheckShowsEveryError() {
        val first = field("1")
        val second = field("2")
        val validators = listOf(PhoneValidator(first), PhoneValidator(second))

        assertFalse(validators.isValid())
        assertEquals(context.getString(R.string.wrong_phone), first.error.toString())
        // The first failure ends the list check, so the second field is never validated and has no
        // error.
        assertNull(second.error)

        assertFalse(isValid(validators))
        assertEquals(context.getString(R.string.wrong_phone), second.error.toString())
    }
}
