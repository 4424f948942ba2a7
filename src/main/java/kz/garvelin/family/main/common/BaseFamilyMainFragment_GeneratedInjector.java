/*
 * Hilt entry point installed in the fragment component; its one method lets Hilt push the
 * fragment's injected fields into a BaseFamilyMainFragment instance.
 */
package kz.garvelin.family.main.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseFamilyMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
public interface BaseFamilyMainFragment_GeneratedInjector {
  void injectBaseFamilyMainFragment(BaseFamilyMainFragment baseFamilyMainFragment);
}
