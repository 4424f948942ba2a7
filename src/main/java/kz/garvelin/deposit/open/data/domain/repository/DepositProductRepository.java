package kz.garvelin.deposit.open.data.domain.repository;

/**
 * Both lookups accept a null id and suspend until the details Response is ready.
 */
public abstract interface DepositProductRepository {

    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object getProductDetails(@org.jetbrains.annotations.Nullable()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kz.evnemex.core.data.model.Response<kz.garvelin.deposit.open.data.domain.model.DepositProductDetails>> $completion);

    /**
     * Shares the signature of getProductDetails, so callers pick the version by method name alone.
     */
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object getProductDetailsV2(@org.jetbrains.annotations.Nullable()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kz.evnemex.core.data.model.Response<kz.garvelin.deposit.open.data.domain.model.DepositProductDetails>> $completion);
}
