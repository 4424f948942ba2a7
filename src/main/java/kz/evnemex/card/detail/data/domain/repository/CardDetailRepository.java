/*
 * Declares the card detail operations, and UpdateCardPreferredStatusUseCase_Factory passes an
 * instance of it to the use case constructor. They cover blocking and unblocking, closing an
 * account and transferring from it, loading card and account details and decrypted card data,
 * ordering and renaming a card, setting currencies and setting preferred status. All methods
 * follow the Kotlin suspend convention: they take a Continuation last and return Object, which is
 * either the result Response or the suspension marker.
 */
package kz.evnemex.card.detail.data.domain.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.evnemex.card.detail.data.domain.model.BlockReason;
import kz.evnemex.card.detail.data.domain.model.CardAccountPayload;
import kz.evnemex.card.detail.data.domain.model.CardDecryptedData;
import kz.evnemex.card.detail.data.domain.model.CloseAccountCommand;
import kz.evnemex.card.detail.data.domain.model.order.CardOrderAddressResponse;
import kz.evnemex.card.detail.data.domain.model.rename.CardDetailRenameResponse;
import kz.evnemex.core.data.model.Card;
import kz.evnemex.core.data.model.CardProductType;
import kz.evnemex.core.data.model.Currency;
import kz.evnemex.core.data.model.Response;
import kz.evnemex.core.data.model.SyncResponseData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardDetailRepository {
   /**
    * Here cardId and isAccount may be null, while unblockCard requires an int cardId. The result
    * payload type is left open as Object.
    */
   @Nullable
   Object blockCard(@Nullable Integer cardId, @NotNull BlockReason reason, @Nullable Boolean isAccount,
         @NotNull Continuation<? super Response<? extends Object>> continuation);

   /**
    * Both close-account calls share one result type, a SyncResponseData pairing a
    * CloseAccountCommand with a CardAccountPayload.
    */
   @Nullable
   Object closeAccountApply(int accountId,
         @NotNull Continuation<? super Response<SyncResponseData<CloseAccountCommand, CardAccountPayload>>> continuation);

   @Nullable
   Object closeAccountTransfer(@NotNull String fromAccount, @NotNull String toAccount,
         @NotNull Continuation<? super Response<SyncResponseData<CloseAccountCommand, CardAccountPayload>>> continuation);

   /**
    * Account ids are passed as String here, while card lookups take an int id.
    */
   @Nullable
   Object getCardAccountDetails(@NotNull String accountId,
         @NotNull Continuation<? super Response<Card>> continuation);

   /**
    * productType may be null, and cardId is a plain int.
    */
   @Nullable
   Object getCardDetail(int cardId, @Nullable CardProductType productType,
         @NotNull Continuation<? super Response<Card>> continuation);

   @Nullable
   Object getCardInfo(int cardId, @NotNull Continuation<? super Response<CardDecryptedData>> continuation);

   @Nullable
   Object orderCard(@NotNull Continuation<? super Response<? extends List<CardOrderAddressResponse>>> continuation);

   /**
    * Takes the card id as a String, unlike the int ids of the other card calls.
    */
   @Nullable
   Object renameCard(@NotNull String cardId, @NotNull String name,
         @NotNull Continuation<? super Response<CardDetailRenameResponse>> continuation);

   @Nullable
   Object setCurrencies(int cardId, @NotNull List<? extends Currency> currencies,
         @NotNull Continuation<? super Response<? extends Object>> continuation);

   @Nullable
   Object unblockCard(int cardId, @Nullable Boolean isAccount,
         @NotNull Continuation<? super Response<? extends Object>> continuation);

   @Nullable
   Object updateCardPreferredStatus(int cardId, boolean preferred,
         @NotNull Continuation<? super Response<? extends Object>> continuation);
}
