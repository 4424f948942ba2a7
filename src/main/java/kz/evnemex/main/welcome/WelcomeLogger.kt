package kz.evnemex.main.welcome

import kz.evnemex.core.data.model.Response
import kz.evnemex.main.data.domain.model.WelcomeProductType

/**
 * окно продуктов логирование закрытий тапов и тд
 */
interface WelcomeLogger {

    /** Экран открыт */
    fun screen()

    /** Клик на далее */
    fun nextTap(type: WelcomeProductType?)

    /** Закрытие */
    fun close()

    /** Результат */
    fun result(success: Boolean, error: Response.Error)







}
