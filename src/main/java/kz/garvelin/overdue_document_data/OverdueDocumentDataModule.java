/*
 * Hilt module in the singleton component that tells Dagger to supply OverdueDocumentRepositoryImpl
 * wherever OverdueDocumentRepository is injected.
 */
package kz.garvelin.overdue_document_data;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kz.garvelin.overdue_document_data.data.reposotory.OverdueDocumentRepositoryImpl;
import kz.garvelin.overdue_document_data.domain.repository.OverdueDocumentRepository;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class OverdueDocumentDataModule {

    @Binds
    @NotNull
    public abstract OverdueDocumentRepository overdueDocument$app_release(@NotNull OverdueDocumentRepositoryImpl impl);
}
