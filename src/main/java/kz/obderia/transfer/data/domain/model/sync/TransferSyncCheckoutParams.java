/*
 * Input for a synchronous transfer checkout, giving the amount, currency, request form and account
 * that TransferSyncRepository.checkout receives.
 */
package kz.obderia.transfer.data.domain.model.sync;

import kz.evnemex.core.data.model.Currency;

import org.jetbrains.annotations.NotNull;

public interface TransferSyncCheckoutParams {

    double getAmount();

    @NotNull
    Currency getCurrency();

    @NotNull
    TransferSyncCheckoutParamsRequestForm getRequestForm();

    @NotNull
    String getAccount();
}
