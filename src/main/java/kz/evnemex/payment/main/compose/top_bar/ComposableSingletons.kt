package kz.evnemex.payment.main.compose.top_bar

import androidx.compose.runtime.Composable
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.payment.main.compose.history.model.PaymentHistoryState
import kz.evnemex.payment.main.compose.model.PaymentMainState
import kz.evnemex.payment.main.compose.payments.model.PaymentPaymentsState
import kz.evnemex.payment.main.compose.payments.model.PaymentPaymentsStateData

// Sample content for the search top bar with a single invoice template.
internal val topBarSearchSample: @Composable () -> Unit = {
    TopBarSearch(
        PaymentMainState(
            PaymentMainState.TabViewState.entries,
            PaymentMainState.TabViewState.HISTORY,
            "Almaty",
            "01.01 - 05.05",
        ),
        PaymentHistoryState.Loading,
        PaymentPaymentsState.Success(
            PaymentPaymentsStateData(
                listOf(
                    PaymentTemplateDto(
                        id = "1",
                        title = "Zara",
                        group = TemplateGroup.INVOICE,
                        amount = 13000.0,
                        currency = Currency.KZT,
                    ),
                ),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
        ),
        {},
    )
}
