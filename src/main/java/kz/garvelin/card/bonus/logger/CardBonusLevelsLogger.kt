/*
 * Logging contract for the bonus levels screen: view, back tap, load result.
 */
package kz.garvelin.card.bonus.logger

import kz.evnemex.core.data.model.Response

interface CardBonusLevelsLogger {

    fun screen()

    fun backTap()

    fun bonusLevelsResult(isSuccess: Boolean, error: Response.Error?)
}
