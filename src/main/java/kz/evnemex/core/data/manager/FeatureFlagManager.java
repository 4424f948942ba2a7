/*
 * Contract for feature flag groups kept per area: common, main, card, deposit, express, transfers
 * and payments, each with a non-null getter and a setter that replaces the whole group object.
 */
package kz.evnemex.core.data.manager;

import kz.evnemex.core.data.model.CardFeatureFlags;
import kz.evnemex.core.data.model.CommonFeatureFlags;
import kz.evnemex.core.data.model.DepositFeatureFlags;
import kz.evnemex.core.data.model.ExpressFeatureFlags;
import kz.evnemex.core.data.model.MainFeatureFlags;
import kz.evnemex.core.data.model.PaymentsFeatureFlags;
import kz.evnemex.core.data.model.TransfersFeatureFlags;

import org.jetbrains.annotations.NotNull;

public interface FeatureFlagManager {
    @NotNull
    CommonFeatureFlags getCommonFeatureFlags();
    void setCommonFeatureFlags(@NotNull CommonFeatureFlags flags);

    /**
     * Only read here; this interface has no setter for the debug panel config.
     */
    @NotNull
    DebugPanelConfig getDebugPanelConfig();
    void setMainFeatureFlags(@NotNull MainFeatureFlags flags);

    @NotNull
    MainFeatureFlags getMainFeatureFlags();

    /**
     * From card onward the methods use the singular Flag, while common and main use Flags; callers
     * must match these names.
     */
    void setCardFeatureFlag(@NotNull CardFeatureFlags flag);

    @NotNull
    CardFeatureFlags getCardFeatureFlag();
    void setDepositFeatureFlag(@NotNull DepositFeatureFlags flag);

    @NotNull
    DepositFeatureFlags getDepositFeatureFlag();
    void setExpressFeatureFlag(@NotNull ExpressFeatureFlags flag);

    @NotNull
    ExpressFeatureFlags getExpressFeatureFlag();
    void setTransfersFeatureFlag(@NotNull TransfersFeatureFlags flag);

    @NotNull
    TransfersFeatureFlags getTransfersFeatureFlag();
    void setPaymentsFeatureFlag(@NotNull PaymentsFeatureFlags flag);

    @NotNull
    PaymentsFeatureFlags getPaymentsFeatureFlag();
}
