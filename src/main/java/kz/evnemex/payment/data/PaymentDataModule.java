package kz.evnemex.payment.data;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.evnemex.payment.data.data.repository.PaymentHistoryRepositoryImpl;
import kz.evnemex.payment.data.data.repository.PaymentInputRepositoryImpl;
import kz.evnemex.payment.data.data.repository.PaymentInvoiceRepositoryImpl;
import kz.evnemex.payment.data.data.repository.PaymentNodeRepositoryImpl;
import kz.evnemex.payment.data.data.repository.PaymentParkingRepositoryImpl;
import kz.evnemex.payment.data.data.repository.PaymentPhoneRepositoryImpl;
import kz.evnemex.payment.data.data.repository.PaymentTemplateRepositoryImpl;
import kz.evnemex.payment.data.data.repository.SearchHistoryRepositoryImpl;
import kz.evnemex.payment.data.domain.repository.PaymentHistoryRepository;
import kz.evnemex.payment.data.domain.repository.PaymentInputRepository;
import kz.evnemex.payment.data.domain.repository.PaymentInvoiceRepository;
import kz.evnemex.payment.data.domain.repository.PaymentNodeRepository;
import kz.evnemex.payment.data.domain.repository.PaymentParkingRepository;
import kz.evnemex.payment.data.domain.repository.PaymentPhoneRepository;
import kz.evnemex.payment.data.domain.repository.PaymentTemplateRepository;
import kz.evnemex.payment.data.domain.repository.SearchHistoryRepository;

import org.jetbrains.annotations.NotNull;

/**
 * Dependency Injection module for binding Payment repositories.
 * 
 * Binds repository interfaces to their implementations.
 * Uses @Binds for interface-to-implementation binding.
 * 
 * Installed in SingletonComponent for application-wide availability.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class PaymentDataModule {

    // @formatter:off
    /**
     * Binds [PaymentInvoiceRepository] to [PaymentInvoiceRepositoryImpl].
     * 
     * @param impl The implementation to bind
     * @return The repository interface
     */
    @Binds @NotNull public abstract PaymentInvoiceRepository invoice(@NotNull PaymentInvoiceRepositoryImpl impl);
    
    /**
     * Binds [PaymentParkingRepository] to [PaymentParkingRepositoryImpl].
     * 
     * @param impl The implementation to bind
     * @return The repository interface
     */
    @Binds @NotNull public abstract PaymentParkingRepository parking$app_release(@NotNull PaymentParkingRepositoryImpl impl);
    
    /**
     * Binds [PaymentPhoneRepository] to [PaymentPhoneRepositoryImpl].
     * 
     * @param impl The implementation to bind
     * @return The repository interface
     */
    @Binds @NotNull public abstract PaymentPhoneRepository phone$app_release(@NotNull PaymentPhoneRepositoryImpl impl);
    
    /**
     * Binds [PaymentNodeRepository] to [PaymentNodeRepositoryImpl].
     * 
     * @param impl The implementation to bind
     * @return The repository interface
     */
    @Binds @NotNull public abstract PaymentNodeRepository node(@NotNull PaymentNodeRepositoryImpl impl);
    
    /**
     * Binds [PaymentHistoryRepository] to [PaymentHistoryRepositoryImpl].
     * 
     * @param impl The implementation to bind
     * @return The repository interface
     */
    @Binds @NotNull public abstract PaymentHistoryRepository history(@NotNull PaymentHistoryRepositoryImpl impl);
    
    /**
     * Binds [PaymentInputRepository] to [PaymentInputRepositoryImpl].
     * 
     * @param impl The implementation to bind
     * @return The repository interface
     */
    @Binds @NotNull public abstract PaymentInputRepository previousInputs(@NotNull PaymentInputRepositoryImpl impl);
    
    /**
     * Binds [SearchHistoryRepository] to [SearchHistoryRepositoryImpl].
     * 
     * @param impl The implementation to bind
     * @return The repository interface
     */
    @Binds @NotNull public abstract SearchHistoryRepository searchHistory(@NotNull SearchHistoryRepositoryImpl impl);
    
    /**
     * Binds [PaymentTemplateRepository] to [PaymentTemplateRepositoryImpl].
     * 
     * @param impl The implementation to bind
     * @return The repository interface
     */
    @Binds @NotNull public abstract PaymentTemplateRepository template(@NotNull PaymentTemplateRepositoryImpl impl);
    // @formatter:on
}
