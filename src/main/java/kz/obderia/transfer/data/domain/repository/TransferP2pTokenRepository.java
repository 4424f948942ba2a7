/*
 * Requests a P2P transfer token by passing four hashed identifiers and returns a
 * TransferP2pTokenResponseBody from the data-layer sync model package.
 */
package kz.obderia.transfer.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.obderia.transfer.data.data.model.sync.TransferP2pTokenResponseBody;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*
 * Генерация токена для P2P переводов.
 * */
public interface TransferP2pTokenRepository {

    /**
     * Every hash argument is nullable, so the signature lets any of them be absent.
     */
    @Nullable
    Object generateToken(@Nullable String clientIdHash, @Nullable String clientNameHash, @Nullable String cardonHash2, @Nullable String cardonHash, @NotNull Continuation<? super Response<TransferP2pTokenResponseBody>> $completion);

}
