/*
 * Declares the Hilt entry point in the fragment component through which that component injects the
 * fields of BlockCardBottomFragment.
 */
package kz.evnemex.card.detail.detail.block;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = BlockCardBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BlockCardBottomFragment_GeneratedInjector {
    void injectBlockCardBottomFragment(BlockCardBottomFragment blockCardBottomFragment);
}
