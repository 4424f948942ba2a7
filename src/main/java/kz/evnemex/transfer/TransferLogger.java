/*
 * Receives transfer flow events: a start from a named entrance, a category selection and a finish,
 * each with non-null arguments.
 */
package kz.evnemex.transfer;

import kz.evnemex.core.data.model.transfer.TransferType;

import org.jetbrains.annotations.NotNull;

public interface TransferLogger {

    void onStart(@NotNull String entrance);

    void onTransferFinish(@NotNull TransferType transferType);

    void onCategorySelect(@NotNull TransferType transferType);

}
