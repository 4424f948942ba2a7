/*
 * Searches by a phone number string in one suspend call and returns a TransferPhoneSearchResponse
 * wrapped in Response; no number formatting happens at this layer.
 */
package kz.obderia.transfer.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.obderia.transfer.data.domain.model.phone.TransferPhoneSearchResponse;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*
 * Поиск по номеру телефона.
 * */
public interface TransferPhoneRepository {

    @Nullable
    Object search(@NotNull String phoneNumber, @NotNull Continuation<? super Response<TransferPhoneSearchResponse>> $completion);

}
