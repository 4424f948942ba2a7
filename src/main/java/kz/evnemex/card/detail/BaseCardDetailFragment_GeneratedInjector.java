/*
 * Hilt entry point installed in the fragment component. Its single method asks the component to
 * fill the injected fields of a BaseCardDetailFragment.
 */
package kz.evnemex.card.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseCardDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseCardDetailFragment_GeneratedInjector {
  void injectBaseCardDetailFragment(BaseCardDetailFragment baseCardDetailFragment);
}
