/*
 * Factory Dagger uses to build EgovPermissionRepositoryImpl. get() resolves an EgovPermissionApi
 * from its provider and passes it to the constructor through newInstance. Nothing is cached here,
 * so each get() constructs a fresh repository.
 */
package kz.garvelin.egov.permission.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.egov.permission.data.data.network.EgovPermissionApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class EgovPermissionRepositoryImpl_Factory implements Factory<EgovPermissionRepositoryImpl> {
    // Queried once per get(), not when the factory is created.
    public final Provider<EgovPermissionApi> apiProvider;

    public EgovPermissionRepositoryImpl_Factory(Provider<EgovPermissionApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public EgovPermissionRepositoryImpl get() {
        return newInstance(apiProvider.get());
    }

    public static EgovPermissionRepositoryImpl_Factory create(Provider<EgovPermissionApi> apiProvider) {
        return new EgovPermissionRepositoryImpl_Factory(apiProvider);
    }

    // Single construction point, usable directly when an EgovPermissionApi has already been
    // resolved.
    public static EgovPermissionRepositoryImpl newInstance(EgovPermissionApi api) {
        return new EgovPermissionRepositoryImpl(api);
    }
}
