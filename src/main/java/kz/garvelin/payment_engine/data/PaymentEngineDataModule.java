/*
 * Binds PaymentRepository to PaymentRepositoryImpl in the Hilt singleton component, so any
 * injection site asking for the interface receives the implementation Dagger constructs from its
 * six dependencies.
 */
package kz.garvelin.payment_engine.data;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.payment_engine.data.data.repository.PaymentRepositoryImpl;
import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn({SingletonComponent.class})
public abstract class PaymentEngineDataModule {
   @NotNull
   @Binds
   public abstract PaymentRepository payment(@NotNull PaymentRepositoryImpl paymentRepositoryImpl);
}
