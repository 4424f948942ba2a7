/*
 * Declares logging hooks for the main bonus screen: views, taps, and load and save results with an
 * optional error.
 */
package kz.garvelin.card.bonus.logger

import kz.evnemex.core.data.model.Response

interface CardBonusMainLogger {

    fun screen()

    fun backTap()
    fun mainBonusResult(success: Boolean, error: Response.Error?, message: String? = null)

    fun guaranteedBonusesTap()
    fun levelsAllTap()

    fun historyTap()

    fun saveTap()
    fun saveTapResult(success: Boolean, error: Response.Error?)

}
