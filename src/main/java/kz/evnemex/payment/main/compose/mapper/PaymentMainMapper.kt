/*
 * Builds the starting payment main screen state, offering every tab, selecting payments and taking
 * the city name from the session.
 */
package kz.evnemex.payment.main.compose.mapper

import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.payment.main.compose.model.PaymentMainState

class PaymentMainMapper @Inject constructor(
    val sessionManager: SessionManager,
) : Mapper<Unit, PaymentMainState> {

    override fun map(value: Unit): PaymentMainState {
        // City stays null when the session holds no city.
        return PaymentMainState(
            tabs = PaymentMainState.TabViewState.entries,
            selectedTab = PaymentMainState.TabViewState.PAYMENTS,
            city = sessionManager.city?.name,
        )
    }
}
