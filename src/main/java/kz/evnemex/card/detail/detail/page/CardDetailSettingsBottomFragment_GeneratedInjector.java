/*
 * Declares the Hilt entry point in the fragment component whose one method lets that component
 * inject the fields of CardDetailSettingsBottomFragment.
 */
package kz.evnemex.card.detail.detail.page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CardDetailSettingsBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardDetailSettingsBottomFragment_GeneratedInjector {
    void injectCardDetailSettingsBottomFragment(CardDetailSettingsBottomFragment cardDetailSettingsBottomFragment);
}
