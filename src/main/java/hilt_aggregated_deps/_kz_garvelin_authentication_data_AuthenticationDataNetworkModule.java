/*
 * Hilt marker putting AuthenticationDataNetworkModule into the singleton component, alongside
 * AuthenticationDataModule registered the same way.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "kz.garvelin.authentication.data.AuthenticationDataNetworkModule")
public class _kz_garvelin_authentication_data_AuthenticationDataNetworkModule {
}
