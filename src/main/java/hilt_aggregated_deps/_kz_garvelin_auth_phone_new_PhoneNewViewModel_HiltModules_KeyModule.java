/*
 * Hilt aggregation marker for PhoneNewViewModel's KeyModule, installed in the activity-retained
 * component rather than the view-model one.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "kz.garvelin.auth.phone_new.PhoneNewViewModel_HiltModules.KeyModule")
public class _kz_garvelin_auth_phone_new_PhoneNewViewModel_HiltModules_KeyModule {
}
