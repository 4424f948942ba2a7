/*
 * Checks three input validators against EditText fields built on the Robolectric application
 * context. A PIN must hold exactly four digits, the card's last digits exactly six and an IIN
 * twelve. Spaces in the text are not counted, while letters fail.
 */
package kz.evnemex.auth.common.validator

import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthInputValidatorRulesTest {

    /**
     * Each case gets a fresh field, so no text carries over between assertions.
     */
    private fun field(text: String) = EditText(RuntimeEnvironment.getApplication()).apply { setText(text) }

    @Test
    fun pin_exactlyFourDigitsAfterMask() {
        assertTrue(AuthPinValidator(field("1 2 3 4")).isValid())
        assertFalse(AuthPinValidator(field("123")).isValid())
        assertFalse(AuthPinValidator(field("12345")).isValid())
        assertFalse(AuthPinValidator(field("12a4")).isValid())
        assertFalse(AuthPinValidator(field("")).isValid())
    }

    @Test
    fun cardLastDigits_exactlySixDigitsAfterMask() {
        assertTrue(AuthCardLastDigit6Validator(field("12 34 56")).isValid())
        assertFalse(AuthCardLastDigit6Validator(field("12345")).isValid())
        assertFalse(AuthCardLastDigit6Validator(field("1234567")).isValid())
    }

    @Test
    fun iin_twelveDigitsAfterMask_fewerFail() {
        // Twelve digits split by spaces pass, and eleven fail; twelve letters fail too, so length
        // alone is not enough.
        assertTrue(AuthIinValidator(field("900101 300 123")).isValid())
        assertFalse(AuthIinValidator(field("900101 300 12")).isValid())
        assertFalse(AuthIinValidator(field("ABCDEFGHIJKL")).isValid())
    }
}
