/*
 * Counterpart marker for AuthenticationViewModel's KeyModule, which goes into the
 * activity-retained component; as with the others, the class body is empty and only the annotation
 * matters.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "kz.garvelin.authentication.ui.auth.AuthenticationViewModel_HiltModules.KeyModule"
)
public class _kz_garvelin_authentication_ui_auth_AuthenticationViewModel_HiltModules_KeyModule {
}
