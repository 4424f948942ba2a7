/*
 * The fragment component implements this entry point. Hilt_BaseAccountDetailFragment's inject
 * casts its component to this interface and calls it once to fill the fragment.
 */
package kz.evnemex.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseAccountDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseAccountDetailFragment_GeneratedInjector {
  void injectBaseAccountDetailFragment(BaseAccountDetailFragment baseAccountDetailFragment);
}
