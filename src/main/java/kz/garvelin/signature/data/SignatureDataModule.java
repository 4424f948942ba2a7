/*
 * Binds the SignatureRepository interface to SignatureRepositoryImpl in the singleton component,
 * so any place that injects the interface receives the implementation.
 */
package kz.garvelin.signature.data;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.signature.data.data.repository.SignatureRepositoryImpl;
import kz.garvelin.signature.data.domain.repository.SignatureRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class SignatureDataModule {

    @Binds
    public abstract @NotNull SignatureRepository signature(@NotNull SignatureRepositoryImpl signatureRepositoryImpl);
}
