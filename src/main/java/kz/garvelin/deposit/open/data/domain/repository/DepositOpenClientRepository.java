package kz.garvelin.deposit.open.data.domain.repository;

/**
 * The client-type lookup is a suspending call; the iin may be null.
 */
public abstract interface DepositOpenClientRepository {

    /**
     * Returns either the result or a coroutine suspension marker, as suspending functions do in
     * Java form.
     */
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object getClientType(@org.jetbrains.annotations.Nullable()
    java.lang.String iin, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kz.evnemex.core.data.model.Response<kz.garvelin.deposit.open.data.domain.model.DepositOpenClientType>> $completion);
}
