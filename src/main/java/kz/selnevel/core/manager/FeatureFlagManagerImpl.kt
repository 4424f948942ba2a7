/*
 * Holds one flags value per area of the app in plain fields, and each field starts from the value
 * named by its own type until a setter replaces it. Getters return whatever was stored last, and
 * nothing is written to disk, so values set at runtime last only as long as this instance. The
 * debug panel configuration comes in through the constructor and has no setter. ManagerCoreModule
 * binds this class as a singleton, so every consumer of FeatureFlagManager reads and writes these
 * same fields.
 */
package kz.selnevel.core.manager

import javax.inject.Inject

import kz.evnemex.core.data.manager.DebugPanelConfig
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.CardFeatureFlags
import kz.evnemex.core.data.model.CommonFeatureFlags
import kz.evnemex.core.data.model.DepositFeatureFlags
import kz.evnemex.core.data.model.ExpressFeatureFlags
import kz.evnemex.core.data.model.MainFeatureFlags
import kz.evnemex.core.data.model.PaymentsFeatureFlags
import kz.evnemex.core.data.model.TransfersFeatureFlags

class FeatureFlagManagerImpl @Inject constructor(
    config: DebugPanelConfig
) : FeatureFlagManager {
    /**
     * Starts as the CommonFeatureFlags value itself, so the getter returns that value until
     * setCommonFeatureFlags runs; every flags field below follows the same pattern.
     */
    private var commonFeatureFlags: CommonFeatureFlags = CommonFeatureFlags
    override fun getCommonFeatureFlags(): CommonFeatureFlags = commonFeatureFlags
    /**
     * Replaces the stored value as a whole; nothing from the previous flags is merged in.
     */
    override fun setCommonFeatureFlags(flag: CommonFeatureFlags) {
        commonFeatureFlags = flag
    }
    private var mainFeatureFlags: MainFeatureFlags = MainFeatureFlags
    override fun getMainFeatureFlags(): MainFeatureFlags = mainFeatureFlags
    override fun setMainFeatureFlags(flag: MainFeatureFlags) {
        mainFeatureFlags = flag
    }
    private var expressFeatureFlag: ExpressFeatureFlags = ExpressFeatureFlags
    override fun getExpressFeatureFlag(): ExpressFeatureFlags = expressFeatureFlag
    override fun setExpressFeatureFlag(flag: ExpressFeatureFlags) {
        expressFeatureFlag = flag
    }
    /**
     * Fixed for the lifetime of the instance, unlike the flag fields around it.
     */
    private val debugPanelConfig: DebugPanelConfig = config
    override fun getDebugPanelConfig(): DebugPanelConfig = debugPanelConfig
    private var depositFeatureFlag: DepositFeatureFlags = DepositFeatureFlags
    override fun getDepositFeatureFlag(): DepositFeatureFlags = depositFeatureFlag
    override fun setDepositFeatureFlag(flag: DepositFeatureFlags) {
        depositFeatureFlag = flag
    }
    private var paymentsFeatureFlag: PaymentsFeatureFlags = PaymentsFeatureFlags
    override fun getPaymentsFeatureFlag(): PaymentsFeatureFlags = paymentsFeatureFlag
    override fun setPaymentsFeatureFlag(flag: PaymentsFeatureFlags) {
        paymentsFeatureFlag = flag
    }
    private var transfersFeatureFlag: TransfersFeatureFlags = TransfersFeatureFlags
    override fun getTransfersFeatureFlag(): TransfersFeatureFlags = transfersFeatureFlag
    override fun setTransfersFeatureFlag(flag: TransfersFeatureFlags) {
        transfersFeatureFlag = flag
    }
    private var cardFeatureFlag: CardFeatureFlags = CardFeatureFlags
    override fun getCardFeatureFlag(): CardFeatureFlags = cardFeatureFlag
    override fun setCardFeatureFlag(flag: CardFeatureFlags) {
        cardFeatureFlag = flag
    }
}
