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

/**
 * Flag groups are held as object references, so reassigning a property changes what every consumer
 * of this singleton sees, while the debug panel config is fixed at construction.
 */
class FeatureFlagManagerImpl @Inject constructor(
    config: DebugPanelConfig
) : FeatureFlagManager {
    /**
     * Each default is the flag object itself, not a copy; until a property is reassigned, all
     * readers share that object's state.
     */
    override var commonFeatureFlags: CommonFeatureFlags = CommonFeatureFlags
    override var mainFeatureFlags: MainFeatureFlags = MainFeatureFlags
    override var expressFeatureFlag: ExpressFeatureFlags = ExpressFeatureFlags
    override val debugPanelConfig: DebugPanelConfig = config
    override var depositFeatureFlag: DepositFeatureFlags = DepositFeatureFlags
    override var paymentsFeatureFlag: PaymentsFeatureFlags = PaymentsFeatureFlags
    override var transfersFeatureFlag: TransfersFeatureFlags = TransfersFeatureFlags
    override var cardFeatureFlag: CardFeatureFlags = CardFeatureFlags
}
