/*
 * Creates the two task Retrofit service interfaces for the singleton component from two
 * differently named builders: sync_api for FamilyTaskApi and command_api for FamilyTaskCommandApi.
 * Each provider method calls build on its injected builder every time it runs, and nothing here
 * scopes the result.
 */
package kz.garvelin.family.task.data;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import kz.garvelin.family.task.data.data.network.FamilyTaskApi;
import kz.garvelin.family.task.data.data.network.FamilyTaskCommandApi;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class FamilyTaskDataNetworkModule {

    @NotNull
    @Provides
    public final FamilyTaskApi provideFamilyTaskApi(
            @Named(value = "sync_api") @NotNull Retrofit.Builder retrofit
    ) {
        return retrofit.build().create(FamilyTaskApi.class);
    }

    @NotNull
    @Provides
    public final FamilyTaskCommandApi provideFamilyCreateApi(
            @Named(value = "command_api") @NotNull Retrofit.Builder retrofit
    ) {
        return retrofit.build().create(FamilyTaskCommandApi.class);
    }
}
