/*
 * Declares the entry point that the fragment component calls to field-inject an SmsFragment,
 * installed in FragmentComponent.
 */
package kz.garvelin.sms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SmsFragment_GeneratedInjector {
  void injectSmsFragment(SmsFragment smsFragment);
}
