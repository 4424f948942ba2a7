/*
 * Checks the payment helpers as plain JUnit tests with no Android runtime. It covers a
 * null-tolerant sum, a yyyy-MM-dd date check, a VIN alphabet check, card masking and number
 * printing, and pins the expected output for chosen edge cases.
 */
package kz.evnemex.payment.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Amount, date, VIN and card-mask rules used by the payment screens. */
class PaymentUtilRulesTest {

    @Test
    fun `safe sum adds exactly and treats null as zero`() {
        // A delta of 0.0 demands the exact double 0.3, which plain double addition of 0.1 and 0.2
        // misses (0.30000000000000004).
        assertEquals(0.3, listOf(0.1, 0.2).getSafeSum(), 0.0)
        assertEquals(5.5, listOf(5.5, null).getSafeSum(), 0.0)
        assertEquals(0.0, emptyList<Double?>().getSafeSum(), 0.0)
    }

    @Test
    fun `date must be yyyy-MM-dd with valid month and day ranges`() {
        assertTrue("2023-12-31".isValidDate())
        // Month 13 fits the pattern but is out of range.
        assertFalse("2023-13-01".isValidDate())
        assertFalse("2023-00-10".isValidDate())
        // Day 32 is rejected even though month and format are valid.
        assertFalse("2023-01-32".isValidDate())
        // Right numbers in the wrong order and separators fail the format.
        assertFalse("31.12.2023".isValidDate())
    }

    @Test
    fun `vin allows only uppercase latin without I O Q and digits`() {
        assertTrue(isValidVinCode("1HGCM82633A004352"))
        assertFalse(isValidVinCode(null))
        assertFalse(isValidVinCode(""))
        // The valid VIN with its last digit swapped for I, one of the barred letters.
        assertFalse(isValidVinCode("1HGCM82633A00435I"))
        assertFalse(isValidVinCode("1hgcm82633a004352"))
    }

    @Test
    fun `card number is masked to last four digits, too short gives null`() {
        // Sixteen digits give a star, a space and the last four.
        assertEquals("* 1234", "4400430012341234".getCardNumberEncoded())
        // Fewer than four digits gives null.
        assertNull("123".getCardNumberEncoded())
    }

    @Test
    fun `numbers print without decimal part only when whole`() {
        assertEquals("5", 5.0.toIntIfNoDecimal())
        assertEquals("5.5", 5.5.toIntIfNoDecimal())
        assertEquals("0", 0.0.toIntIfNoDecimal())
        // The sign is kept when the fraction is dropped.
        assertEquals("-2", (-2.0).toIntIfNoDecimal())
    }

    @Test
    fun `numeric means digits only`() {
        assertTrue("0123".isNumeric())
        assertFalse("12a".isNumeric())
        // A decimal point is not a digit.
        assertFalse("1.5".isNumeric())
    }
}
