/*
 * Sets the contract of the account-transfer form screen. The caller starts it with init and a
 * TransferAccountApply, reads read-only LiveData streams for the form, recipient, source, limits,
 * currency limit and destination currency, and reports user edits through the on* methods.
 * Implementations own the mutable state behind these streams. Observers receive updates only
 * through LiveData, never by setter.
 */
package kz.evnemex.transfer.account.form.viewmodel;

import androidx.lifecycle.LiveData;

import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit;
import kz.obderia.transfer.data.domain.model.TransferLimitsInfo;
import kz.obderia.transfer.data.domain.model.account.TransferAccountApply;
import kz.obderia.transfer.data.domain.model.account.TransferAccountApplyForm;
import kz.obderia.transfer.data.domain.model.account.TransferAccountApplySource;
import kz.obderia.transfer.data.domain.model.account.TransferAccountElementOption;
import kz.obderia.transfer.data.domain.model.account.TransferAccountRecipient;
import kz.evnemex.core.data.model.Account;
import kz.evnemex.core.data.model.Card;
import kz.evnemex.core.data.model.Currency;
import kz.evnemex.transfer.util.entity.TransferProduct;

import org.jetbrains.annotations.NotNull;

public interface TransferAccountViewModel {

    /**
     * Takes the account data that the other members work from; call it before reading the streams
     * or sending edits.
     */
    void init(@NotNull TransferAccountApply account);

    @NotNull
    LiveData<TransferAccountApplyForm> getFormLiveData();

    @NotNull
    LiveData<TransferAccountRecipient> getRecipientLiveData();

    @NotNull
    LiveData<TransferAccountApplySource> getSourceLiveData();

    /**
     * The source product observed as a TransferProduct, separate from the raw source stream above.
     */
    @NotNull
    LiveData<TransferProduct> getSourceProductLiveData();

    /**
     * Plain boolean getters, not streams, so callers read the current value at the moment of the
     * call.
     */
    boolean getCheckAvailable();

    boolean getCheckCurrencyLimit();

    @NotNull
    LiveData<Boolean> getTransferAvailableLiveData();

    @NotNull
    LiveData<TransferLimitsInfo> getLimitInfoLiveData();

    @NotNull
    LiveData<TransferAvailableCurrencyLimit> getCurrencyLimitLiveData();

    @NotNull
    LiveData<Currency> getDestinationLiveData();

    /**
     * Takes the amount as a double.
     */
    void onAmountChanged(double amount);

    /**
     * Returns a boolean result instead of posting one to a stream.
     */
    boolean onCalculateFee();

    /**
     * Overloaded by source type; the compiler picks Card or Account from the argument's static
     * type.
     */
    void onSourceSelected(@NotNull Card card);

    void onSourceSelected(@NotNull Account account);

    void onKbeSelected(@NotNull TransferAccountElementOption kbe);

    /**
     * KBE and KNP options share the TransferAccountElementOption type but go through separate
     * methods.
     */
    void onKnpSelected(@NotNull TransferAccountElementOption knp);

    void onPurposeUpdated(@NotNull String purpose);

}
