/*
 * Installs AuthenticationDataModule in the singleton component; Hilt collects this annotation
 * rather than any code in the class.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "kz.garvelin.authentication.data.AuthenticationDataModule"
)
public class _kz_garvelin_authentication_data_AuthenticationDataModule {
}
