/*
 * Builds a one-item PaymentNode list with fixed values and nulls for its optional fields, then
 * renders FillFormPhoneFormBottomScreen with it.
 */
package kz.evnemex.payment.fill_forms_new.phone_form.bottom

import androidx.compose.runtime.Composable
import kz.evnemex.payment.data.domain.model.PaymentNode

@Composable
fun FillFormPhoneFormBottomScreenSample() {
    val paymentNodeList =
        listOf(PaymentNode(
            code = "code",
            value = "Garvelin mobile",
            requisiteType = null,
            lastValue = null,
            previouslySaved = false,
            requisiteStatus = null,
            children = null
        ))

    // Both lambdas are empty, so anything the screen reports through them is ignored.
    FillFormPhoneFormBottomScreen(
        paymentNodeList,
        {},
        {}
    )
}
