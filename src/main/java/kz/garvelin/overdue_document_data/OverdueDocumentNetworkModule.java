/*
 * Supplies the OverdueDocumentApi Retrofit service to the singleton component. It builds the
 * Retrofit.Builder qualified as command_api and creates the interface implementation from it.
 */
package kz.garvelin.overdue_document_data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.overdue_document_data.data.network.OverdueDocumentApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class OverdueDocumentNetworkModule {

    @NotNull
    public static final OverdueDocumentNetworkModule INSTANCE = new OverdueDocumentNetworkModule(0);

    @Provides
    @NotNull
    public static OverdueDocumentApi provideOverdueDocumentApi$app_release(
        @Named("command_api") @NotNull Retrofit.Builder retrofit
    ) {
        // Carries no scope annotation, so Dagger runs this method for each injection. Each run
        // builds a new Retrofit from the injected builder.
        return retrofit.build().create(OverdueDocumentApi.class);
    }

    public OverdueDocumentNetworkModule() {}

    // Used only to create the shared INSTANCE.
    public OverdueDocumentNetworkModule(int ignored) {}
}
