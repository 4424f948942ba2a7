/*
 * A request form with no fields. Both constructors do nothing, so INSTANCE and any new object
 * carry identical, empty state.
 */
package kz.obderia.transfer.data.domain.model.balance;

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParamsRequestForm;

import org.jetbrains.annotations.NotNull;

public final class OgoTransferBalanceRequestForm implements TransferSyncCheckoutParamsRequestForm {
    @NotNull
    public final static OgoTransferBalanceRequestForm INSTANCE = new OgoTransferBalanceRequestForm(0);

    public OgoTransferBalanceRequestForm() { }

    /**
     * The int argument is ignored.
     */
    public OgoTransferBalanceRequestForm(int marker) { }
}
