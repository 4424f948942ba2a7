/*
 * Wraps one service item as a no-argument callback; each call sends the handler an OnServiceClick
 * event carrying that item.
 */
package kz.garvelin.main_screen.all_services

import kz.garvelin.main.data.domain.model.service.MainServiceModel

/**
 * Обработчик нажатия на элемент блока
 */
internal class BlockItemClickAction(
    private val event: (AllServicesEvent.OnServiceClick) -> Unit,
    private val item: MainServiceModel,
) : () -> Unit {
    override fun invoke() {
        event(AllServicesEvent.OnServiceClick(item))
    }
}
