/*
 * Tells the singleton component to answer every DocumentRepository request with
 * DocumentRepositoryImpl, so code that asks for the interface receives that implementation.
 */
package kz.garvelin.document_scan;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.document_scan.data.repository.DocumentRepositoryImpl;
import kz.garvelin.document_scan.domain.repository.DocumentRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class DocumentScanDataModule {

    @Binds
    @NotNull
    public abstract DocumentRepository document(@NotNull DocumentRepositoryImpl repository);
}
