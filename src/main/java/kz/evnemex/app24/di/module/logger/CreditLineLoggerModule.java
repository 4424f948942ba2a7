/*
 * Hilt module that binds the eleven credit-line logger interfaces, including those from the market
 * and qr subpackages, to their app implementations. It is installed in FragmentComponent rather
 * than SingletonComponent, so these loggers can be injected only into fragments and their
 * descendants. An activity, a ViewModel or a singleton asking for one of them gets a Dagger build
 * error.
 */
package kz.evnemex.app24.di.module.logger;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import kz.selnevel.card.order.market.line.logger.AgreementLogger;
import kz.selnevel.card.order.market.line.logger.BiometricsLogger;
import kz.selnevel.card.order.market.line.logger.DocumentScanLogger;
import kz.selnevel.card.order.market.line.logger.IncomeStatementLogger;
import kz.selnevel.card.order.market.line.logger.WaitingLogger;
import kz.selnevel.card.order.market.line.logger.market.FinishLogger;
import kz.selnevel.card.order.market.line.logger.market.PaymentConfirmLogger;
import kz.selnevel.card.order.market.line.logger.market.PaymentMethodLogger;
import kz.selnevel.card.order.market.line.logger.qr.QrFinishLogger;
import kz.selnevel.card.order.market.line.logger.qr.QrFinishReceiptLogger;
import kz.selnevel.card.order.market.line.logger.qr.QrScanLogger;
import kz.evnemex.app24.logger.credit_line.AgreementLoggerImpl;
import kz.evnemex.app24.logger.credit_line.BiometricsLoggerImpl;
import kz.evnemex.app24.logger.credit_line.DocumentScanLoggerImpl;
import kz.evnemex.app24.logger.credit_line.IncomeStatementLoggerImpl;
import kz.evnemex.app24.logger.credit_line.WaitingLoggerImpl;
import kz.evnemex.app24.logger.credit_line.market.FinishLoggerImpl;
import kz.evnemex.app24.logger.credit_line.market.PaymentConfirmLoggerImpl;
import kz.evnemex.app24.logger.credit_line.market.PaymentMethodLoggerImpl;
import kz.evnemex.app24.logger.credit_line.qr.QrFinishLoggerImpl;
import kz.evnemex.app24.logger.credit_line.qr.QrFinishReceiptLoggerImpl;
import kz.evnemex.app24.logger.credit_line.qr.QrScanLoggerImpl;

import org.jetbrains.annotations.NotNull;

/**
 * FragmentComponent is not an ancestor of ViewModelComponent, so a ViewModel cannot receive these
 * loggers directly; they must be injected into the fragment and passed along.
 */
@dagger.Module
@StabilityInferred(parameters = 1)
@InstallIn(FragmentComponent.class)
public abstract class CreditLineLoggerModule {

    public static final int $stable = 0;

    @Binds
    @NotNull
    public abstract AgreementLogger agreement(
            @NotNull AgreementLoggerImpl impl
    );

    @Binds
    @NotNull
    public abstract BiometricsLogger biometrics(
            @NotNull BiometricsLoggerImpl impl
    );

    @Binds
    @NotNull
    public abstract DocumentScanLogger documentScan(
            @NotNull DocumentScanLoggerImpl impl
    );

    /**
     * FinishLogger here is the one from the market subpackage; the qr flow has its own
     * QrFinishLogger bound below, so the two imports must not be swapped.
     */
    @Binds
    @NotNull
    public abstract FinishLogger finishMarket(
            @NotNull FinishLoggerImpl impl
    );

    @Binds
    @NotNull
    public abstract IncomeStatementLogger incomeStatement(
            @NotNull IncomeStatementLoggerImpl impl
    );

    @Binds
    @NotNull
    public abstract PaymentConfirmLogger marketPaymentConfirm(
            @NotNull PaymentConfirmLoggerImpl impl
    );

    @Binds
    @NotNull
    public abstract PaymentMethodLogger marketPaymentMethod(
            @NotNull PaymentMethodLoggerImpl impl
    );

    @Binds
    @NotNull
    public abstract QrFinishLogger qrFinish(
            @NotNull QrFinishLoggerImpl impl
    );

    @Binds
    @NotNull
    public abstract QrFinishReceiptLogger qrFinishReceipt(
            @NotNull QrFinishReceiptLoggerImpl impl
    );

    @Binds
    @NotNull
    public abstract QrScanLogger qrScan(
            @NotNull QrScanLoggerImpl impl
    );

    /**
     * Each interface may be bound only once per component, so adding a second WaitingLogger
     * binding in any FragmentComponent module breaks the build.
     */
    @Binds
    @NotNull
    public abstract WaitingLogger waiting(
            @NotNull WaitingLoggerImpl impl
    );
}
