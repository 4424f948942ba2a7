/*
 * Annotation-only marker that installs AuthenticationViewModel's BindsModule in the view-model
 * component; the module is named by a fully qualified string that Hilt resolves at build time.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "kz.garvelin.authentication.ui.auth.AuthenticationViewModel_HiltModules.BindsModule"
)
public class _kz_garvelin_authentication_ui_auth_AuthenticationViewModel_HiltModules_BindsModule {
}
