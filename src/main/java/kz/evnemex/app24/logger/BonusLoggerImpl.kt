/*
 * Implements BonusLogger by mapping each bonus callback to one LogEvent constant handed to the
 * inherited log().
 */
package kz.evnemex.app24.logger

import android.content.Context
import androidx.core.os.bundleOf
import javax.inject.Inject
import kz.garvelin.card.bonus.common.BonusLogger
import kz.evnemex.app24.logger.LogEvent.*
import kz.evnemex.core.data.manager.SessionManager

class BonusLoggerImpl @Inject constructor(
    context: Context, sessionManager: SessionManager
) : BonusLogger, Logger(context, sessionManager) {

    override fun onBonusConnect() = log(BONUS_CONNECT)

    override fun onBonusLevels() = log(BONUS_LEVELS)

    override fun onBonusHistory() = log(BONUS_HISTORY)

    override fun onBonusGuaranteed() = log(BONUS_GUARANTEED)

    override fun onBonusDetails() = log(BONUS_DETAILS)

    /**
     * This is the only callback with parameters: the types list goes into a Bundle under the key
     * "types".
     */
    override fun onBonusSave(types: List<String>) =
        log(BONUS_SAVE, bundleOf("types" to types))

    override fun onBonusHelp() = log(BONUS_HELP)
}
