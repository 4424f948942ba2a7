/*
 * Declares a Hilt entry point installed in the fragment component. Through it, that component's
 * injector fills the injectable fields of CardAccountCloseBottomFragment.
 */
package kz.evnemex.card.detail.detail.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CardAccountCloseBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardAccountCloseBottomFragment_GeneratedInjector {
    void injectCardAccountCloseBottomFragment(CardAccountCloseBottomFragment cardAccountCloseBottomFragment);
}
