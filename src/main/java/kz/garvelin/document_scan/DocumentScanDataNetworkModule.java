/*
 * Provides DocumentApi to the singleton component. It builds a Retrofit object from the builder
 * qualified as command_api and asks that object to create the DocumentApi implementation.
 */
package kz.garvelin.document_scan;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.document_scan.data.network.DocumentApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class DocumentScanDataNetworkModule {

    @NotNull
    public static final DocumentScanDataNetworkModule INSTANCE = new DocumentScanDataNetworkModule(0);

    public DocumentScanDataNetworkModule() {
    }

    public DocumentScanDataNetworkModule(int i) {
    }

    @Provides
    @NotNull
    public static DocumentApi provideDocumentScanSyncApi(@Named("command_api") @NotNull Retrofit.Builder retrofit) {
        // The binding has no scope, so each call runs build again and creates a new Retrofit
        // object from the builder's current settings.
        return retrofit.build().create(DocumentApi.class);
    }
}
