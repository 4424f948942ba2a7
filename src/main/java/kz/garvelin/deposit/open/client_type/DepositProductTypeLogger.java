/*
 * Logging hooks for the client type screen: its display, a product tap with the product type, the
 * product result with an approval flag and a nullable error, and a back tap.
 */
package kz.garvelin.deposit.open.client_type;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DepositProductTypeLogger {
    void screen();
    void productTap(@NotNull String productType);
    void productResult(boolean needApprove, @Nullable Response.Error error);
    void backTap();
}
