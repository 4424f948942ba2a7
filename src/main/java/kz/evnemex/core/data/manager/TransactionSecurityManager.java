/*
 * Contract for transaction security: a nullable public key, decryption of an SMS message and
 * signing of data, each returning a Response, plus clear.
 */
package kz.evnemex.core.data.manager;

import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransactionSecurityManager {
    @Nullable String getPublicKey();

    @NotNull
    Response<String> decrypt(@NotNull String smsMessage);

    @NotNull
    Response<String> signDecryptedData(@NotNull String data);

    void clear();
}
