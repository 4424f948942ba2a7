/*
 * Holds one stored composable lambda that calls KitHeaderViewConstructor with a fixed short
 * question string and a much longer answer string.
 */
package kz.garvelin.core.compose.view

import androidx.compose.runtime.Composable

internal object ComposableSingletonsKitHeaderViewConstructor {

    /**
     * Both strings are passed by position, so their order decides which parameter gets the
     * question and which the answer.
     */
    internal val longQuestionAndAnswer: @Composable () -> Unit = {
        KitHeaderViewConstructor(
            "Какие документы нужны для открытия счета?",
            "Открытие и обслуживание счета в Acme Invest бесплатное.(i) компания может взимать плату за обслуживание бездействующих счетов. Счёт автоматически считается бездействующим, если не совершались сделки по счету более 12 месяцев, счет пополнен на сумму меньше 300 USD, на счете нет финансовых инструментов.Ежемесячная комиссия за сохранение бездействующего счета - 50 USD"
        )
    }
}
