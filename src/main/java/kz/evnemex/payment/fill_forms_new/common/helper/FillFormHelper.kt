/*
 * Extension helpers on FillFormState work out the spendable balance and the bonus income, and
 * check whether any input needs geolocation. Alongside them sit a Compose debounce hook and an
 * amount formatter that shows zero or null as an empty string.
 */
package kz.evnemex.payment.fill_forms_new.common.helper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType
import kz.evnemex.payment.fill_forms_new.common.model.FillFormState
import kz.evnemex.payment.util.toIntIfNoDecimal

/**
 * With bonuses on, the bonus card's balance adds to the selected card's, and a missing card counts
 * as 0.0. For example, 500 + 120 gives 620.
 */
internal fun FillFormState.getAvailableAmount(): Double {
    return if (isBonusEnabled) {
        (selectedCard?.available ?: 0.0) + (bonusCard?.available ?: 0.0)
    } else {
        selectedCard?.available ?: 0.0
    }
}

internal fun FillFormState.getBonusIncomeAmount(): Double {
    return if (isBonusEnabled) {
        // Bonus income is earned only on the part not covered by bonus balance, clamped at zero.
        // For example, paying 1000 with 200 in bonuses at 5 percent gives 800 * 5 / 100 = 40.
        val amountWithoutBonuses =
            (paymentData?.toPayAmount?.amount ?: 0.0) - (bonusCard?.available ?: 0.0)
        amountWithoutBonuses.takeIf { it > 0 } ?: 0.0
    } else {
        paymentData?.toPayAmount?.amount ?: 0.0
    }.times(paymentData?.bonusPercent ?: 0).div(100)
}

internal fun FillFormState.getHasGeolocationInputs(): Boolean {
    return inputs.any { it is FillFormInputsType.NumberWithGeolocation }
}

@Composable
fun <T> useDebounce(
    value: T,
    delayMillis: Long = 300,
    scope: CoroutineScope = rememberCoroutineScope(),
    onChange: (T) -> Unit
): T {
    val debouncedValue = rememberUpdatedState(value)

    // Keying on the value restarts the effect on every change, and the old delayed job is
    // cancelled. So onChange fires only once the value has stayed the same for delayMillis.
    DisposableEffect(debouncedValue.value) {
        val job = scope.launch {
            delay(delayMillis)
            onChange(debouncedValue.value)
        }

        onDispose {
            job.cancel()
        }
    }

    return debouncedValue.value
}

/**
 * Null and 0.0 both give an empty string. Any other value goes through toIntIfNoDecimal.
 */
fun Double?.getFormattedOrEmpty() = if ((this ?: 0.0) == 0.0) "" else (this ?: 0.0).toIntIfNoDecimal()
