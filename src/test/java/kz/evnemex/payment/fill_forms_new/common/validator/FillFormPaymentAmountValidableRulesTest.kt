/*
 * Exercises the amount validator of the new payment form against the limits, the card balance and
 * the bonuses. The state helper builds a form state with minimum and maximum limits, the selected
 * card's available money and a bonus card. The check helper feeds a text and that state into a new
 * validator, then turns error display on so that error holds the message. The last test shows the
 * order that matters: isValid can be false while error stays null until display is on, and
 * Validator.validate runs its block only once the field passes.
 */
package kz.evnemex.payment.fill_forms_new.common.validator

import android.content.Context
import androidx.compose.ui.text.input.TextFieldValue
import org.robolectric.RuntimeEnvironment
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.payment.R
import kz.evnemex.payment.fill_forms_new.common.model.FillFormPaymentData
import kz.evnemex.payment.fill_forms_new.common.model.FillFormPaymentLimits
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Amount rules of the new payment form: limits, available money with bonuses, error display. */
@RunWith(RobolectricTestRunner::class)
class FillFormPaymentAmountValidableRulesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The amount inside paymentData is left empty, so each test varies only the typed text, the
     * limits, the balances and the bonus switch.
     */
    private fun state(min: Double, max: Double, card: Double, bonus: Double = 0.0, bonusOn: Boolean = false) =
        FillFormState(
            selectedCard = Card(id = 1, contractId = 1, available = card),
            bonusCard = Card(id = 2, contractId = 2, available = bonus),
            isBonusEnabled = bonusOn,
            paymentData = FillFormPaymentData(CurrencyAmount(null, null), null, false,
                FillFormPaymentLimits(min, max), emptyList(), 0, ""),
        )

    /**
     * Sets the text, then the state, then calls handleDisplayErrors, so the returned field exposes
     * its message and not only isValid.
     */
    private fun check(text: String, state: FillFormState) = FillFormPaymentAmountValidable(context).apply {
        value = TextFieldValue(text)
        fillFormState = state
        handleDisplayErrors()
    }

    @Test
    fun `amount outside min or max limit is rejected with the matching message`() {
        // 99 is below the minimum of 100, and the message formats that minimum as KZT money text.
        assertEquals(context.getString(R.string.payment_minimum_amount, 100.0.toMoneyText(Currency.KZT)), check("99", state(100.0, 5000.0, 10000.0)).error)
        // 5000,01, with a comma as the decimal mark, is 0.01 above the maximum of 5000.
        assertEquals(context.getString(R.string.payment_maximum_amount, 5000.0.toMoneyText(Currency.KZT)), check("5000,01", state(100.0, 5000.0, 10000.0)).error)
        assertTrue(check("100", state(100.0, 5000.0, 10000.0)).isValid)
        // A space as the thousands separator is accepted, and both bounds themselves are valid.
        assertTrue(check("5 000", state(100.0, 5000.0, 10000.0)).isValid)
    }

    @Test
    fun `zero maximum means no upper limit`() {
        // With both limits at 0, 9000 passes even though it exceeds the zero maximum.
        assertTrue(check("9000", state(0.0, 0.0, 10000.0)).isValid)
    }

    @Test
    fun `amount must be covered by card plus bonuses only when bonuses are on`() {
        val less = context.getString(kz.evnemex.core.validator.R.string.str_less_money_lower_case)
        // Bonuses off: 1200 exceeds the card's 1000, and the 500 in bonuses is not counted.
        assertEquals(less, check("1200", state(0.0, 0.0, 1000.0, bonus = 500.0)).error)
        // Bonuses on: 1000 + 500 = 1500, which covers 1200.
        assertNull(check("1200", state(0.0, 0.0, 1000.0, bonus = 500.0, bonusOn = true)).error)
        // 1600 exceeds the 1500 available even with bonuses.
        assertEquals(less, check("1600", state(0.0, 0.0, 1000.0, bonus = 500.0, bonusOn = true)).error)
    }

    @Test
    fun `errors stay hidden until display is turned on, validator collects all fields`() {
        val field = FillFormPaymentAmountValidable(context).apply {
            // Unlike check, this does not call handleDisplayErrors.
            value = TextFieldValue("50"); fillFormState = state(100.0, 0.0, 1000.0)
        }
        assertFalse(field.isValid)
        assertNull(field.error)
        var ran = false
        // With the field invalid, validate skips the block and, as the next assertion shows, turns
        // on the error display.
        Validator().apply { add("amount", field) }.validate { ran = true }
        assertFalse(ran)
        assertEquals(context.getString(R.string.payment_minimum_amount, 100.0.toMoneyText(Currency.KZT)), field.error)
        // Changed to 150, above the minimum of 100 with no maximum and 1000 on the card, the same
        // field now passes.
        field.value = TextFieldValue("150")
        Validator().apply { add("amount", field) }.validate { ran = true }
        assertTrue(ran)
    }
}
