/*
 * Declares one suspending call, taking no input, that completes through its continuation with a
 * Response carrying a list of QrFeature values.
 */
package kz.garvelin.card.order.market.line.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.garvelin.card.order.market.line.data.domain.model.qr.QrFeature;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface QrDescriptionRepository
{

  @Nullable
  Object getQrDescription(@NotNull Continuation<? super Response<? extends List<QrFeature>>> continuation);
}
