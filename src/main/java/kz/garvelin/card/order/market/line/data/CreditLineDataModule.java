/*
 * Tells Dagger, across the whole application, which implementation to hand out for each of nine
 * repository interfaces used by the credit line, QR and payment code. Each abstract method maps
 * one interface to its Impl class, so callers depend only on the interface while Dagger builds the
 * Impl. No method carries a scope, so whether one instance is shared comes from the Impl classes
 * themselves. Each Impl must be constructible by Dagger, or the graph fails to compile.
 */
package kz.garvelin.card.order.market.line.data;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.card.order.market.line.data.data.repository.CreditLineMarketRepositoryImpl;
import kz.garvelin.card.order.market.line.data.data.repository.CreditLineRepositoryImpl;
import kz.garvelin.card.order.market.line.data.data.repository.CreditLineSalaryRepositoryImpl;
import kz.garvelin.card.order.market.line.data.data.repository.QrDescriptionRepositoryImpl;
import kz.garvelin.card.order.market.line.data.data.repository.QrMerchantsRepositoryImpl;
import kz.garvelin.card.order.market.line.data.data.repository.QrRepositoryImpl;
import kz.garvelin.card.order.market.line.data.data.repository.ServicePaymentRepositoryImpl;
import kz.garvelin.card.order.market.line.data.data.repository.TechOrdaPaymentRepositoryImpl;
import kz.garvelin.card.order.market.line.data.data.repository.TravelPaymentRepositoryImpl;
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineMarketRepository;
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository;
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineSalaryRepository;
import kz.garvelin.card.order.market.line.data.domain.repository.QrDescriptionRepository;
import kz.garvelin.card.order.market.line.data.domain.repository.QrMerchantsRepository;
import kz.garvelin.card.order.market.line.data.domain.repository.QrRepository;
import kz.garvelin.card.order.market.line.data.domain.repository.ServicePaymentRepository;
import kz.garvelin.card.order.market.line.data.domain.repository.TechOrdaPaymentRepository;
import kz.garvelin.card.order.market.line.data.domain.repository.TravelPaymentRepository;

import org.jetbrains.annotations.NotNull;

/**
 * Credit line, QR and market Data module
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class CreditLineDataModule {
    /**
     * The parameter type picks the implementation; callers are matched on the return type only,
     * never on the method name.
     */
    @Binds
    public abstract @NotNull CreditLineRepository creditLine$app_release(@NotNull CreditLineRepositoryImpl repository);

    @Binds
    public abstract @NotNull CreditLineSalaryRepository creditLineSalary$app_release(@NotNull CreditLineSalaryRepositoryImpl repository);

    @Binds
    public abstract @NotNull CreditLineMarketRepository creditLineMarket$app_release(@NotNull CreditLineMarketRepositoryImpl repository);

    /**
     * Each interface may be bound only once in the singleton component, so another binding for
     * QrRepository would be a duplicate-binding error.
     */
    @Binds
    public abstract @NotNull QrRepository qr$app_release(@NotNull QrRepositoryImpl repository);

    @Binds
    public abstract @NotNull QrDescriptionRepository qrDescription$app_release(@NotNull QrDescriptionRepositoryImpl repository);

    @Binds
    public abstract @NotNull QrMerchantsRepository qrMerchants$app_release(@NotNull QrMerchantsRepositoryImpl repository);

    @Binds
    public abstract @NotNull ServicePaymentRepository servicePayment$app_release(@NotNull ServicePaymentRepositoryImpl repository);

    @Binds
    public abstract @NotNull TechOrdaPaymentRepository techOrdaPayment$app_release(@NotNull TechOrdaPaymentRepositoryImpl repository);

    /**
     * Adding a repository takes a new interface, an Impl that Dagger can build, and one more
     * method like these.
     */
    @Binds
    public abstract @NotNull TravelPaymentRepository travelPayment$app_release(@NotNull TravelPaymentRepositoryImpl repository);
}
