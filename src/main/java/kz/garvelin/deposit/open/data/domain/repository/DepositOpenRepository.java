package kz.garvelin.deposit.open.data.domain.repository;

/**
 * Suspending calls here return either a Response or a suspension marker through the continuation.
 */
public abstract interface DepositOpenRepository {

    /**
     * Converts raw JSON synchronously and may return null when it yields no response.
     */
    @org.jetbrains.annotations.Nullable()
    public abstract kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse parseResponse(@org.jetbrains.annotations.NotNull()
    com.google.gson.JsonElement json);

    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object fill(@org.jetbrains.annotations.NotNull()
    kz.evnemex.core.data.model.Currency currency, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kz.evnemex.core.data.model.Response<kz.garvelin.deposit.open.data.domain.model.DepositOpenFillAccounts>> $completion);

    /**
     * The currency is a plain string here, while fill, checkout and apply take Currency objects;
     * reward type may be null.
     */
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object showForm(int term, double amount, @org.jetbrains.annotations.NotNull()
    java.lang.String currency, @org.jetbrains.annotations.Nullable()
    kz.garvelin.deposit.open.data.domain.model.DepositOpenRewardType rewardType, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kz.evnemex.core.data.model.Response<? extends kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse>> $completion);

    /**
     * The reward rate and additional amount are boxed and nullable, so callers can leave them out;
     * amount, term and rate are required.
     */
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object calculate(double amount, int term, double rate, @org.jetbrains.annotations.Nullable()
    java.lang.Double rewardRate, @org.jetbrains.annotations.Nullable()
    java.lang.Double additionalAmount, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kz.evnemex.core.data.model.Response<kz.garvelin.deposit.open.data.domain.model.DepositOpenCalculation>> $completion);

    /**
     * Takes the transfer currency and the deposit currency separately; reward type and transfer
     * sources may be null.
     */
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object checkout(@org.jetbrains.annotations.NotNull()
    java.lang.String orderID, double amount, @org.jetbrains.annotations.NotNull()
    kz.evnemex.core.data.model.Currency transferCurrency, @org.jetbrains.annotations.NotNull()
    kz.evnemex.core.data.model.Currency currency, int term, @org.jetbrains.annotations.Nullable()
    kz.garvelin.deposit.open.data.domain.model.DepositOpenRewardType rewardType, @org.jetbrains.annotations.Nullable()
    kz.garvelin.deposit.open.data.domain.model.DepositTransferSources transferSources, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kz.evnemex.core.data.model.Response<? extends kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse>> $completion);

    /**
     * Both iin and code may be null; currency is required.
     */
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object apply(@org.jetbrains.annotations.NotNull()
    kz.evnemex.core.data.model.Currency currency, @org.jetbrains.annotations.Nullable()
    java.lang.String iin, @org.jetbrains.annotations.Nullable()
    java.lang.String code, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kz.evnemex.core.data.model.Response<? extends kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse>> $completion);

    /**
     * Sign and confirm take no arguments besides the continuation.
     */
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object sign(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kz.evnemex.core.data.model.Response<? extends kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse>> $completion);

    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object confirm(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kz.evnemex.core.data.model.Response<? extends kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse>> $completion);

    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object setChild(@org.jetbrains.annotations.NotNull()
    java.lang.String childId, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kz.evnemex.core.data.model.Response<? extends kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse>> $completion);

    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object setDocument(@org.jetbrains.annotations.NotNull()
    kz.garvelin.deposit.open.data.domain.model.DepositOpenDocumentRequestParams setDocumentRequestParams, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kz.evnemex.core.data.model.Response<? extends kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse>> $completion);
}
