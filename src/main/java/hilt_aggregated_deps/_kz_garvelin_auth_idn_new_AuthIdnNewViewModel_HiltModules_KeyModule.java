/*
 * Places AuthIdnNewViewModel's KeyModule in the activity-retained component, while the matching
 * BindsModule marker targets the view-model component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "kz.garvelin.auth.idn_new.AuthIdnNewViewModel_HiltModules.KeyModule")
public class _kz_garvelin_auth_idn_new_AuthIdnNewViewModel_HiltModules_KeyModule {
}
