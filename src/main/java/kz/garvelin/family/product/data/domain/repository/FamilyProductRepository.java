package kz.garvelin.family.product.data.domain.repository;

import kotlin.coroutines.Continuation;

import kz.garvelin.family.product.data.domain.model.FamilyProductDetails;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Контракт репозитория продукта "Семья".
 */
public abstract interface FamilyProductRepository {

   /**
    * Получить описание продукта.
    */
   @Nullable()
   public abstract Object getProductDetails(@NotNull()
   Continuation<? super Response<FamilyProductDetails>> $completion);

   /**
    * This is a suspend call with a Boolean decision. Its Response payload type is left open, so
    * callers cannot rely on its contents.
    */
   @Nullable()
   public abstract Object sendDecision(boolean approved, @NotNull()
   Continuation<? super Response<? extends Object>> $completion);
}
