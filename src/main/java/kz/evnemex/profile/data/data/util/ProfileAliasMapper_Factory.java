/*
 * Supplies ProfileAliasMapper objects, which need no dependencies. create hands out one shared
 * factory held in InstanceHolder, but get still builds a new mapper on every call.
 */
package kz.evnemex.profile.data.data.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileAliasMapper_Factory implements Factory<ProfileAliasMapper> {
  public ProfileAliasMapper_Factory() {}

  public ProfileAliasMapper_Factory(int i) {}

  @Override
  public ProfileAliasMapper get() {
    return newInstance();
  }

  public static ProfileAliasMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileAliasMapper newInstance() {
    return new ProfileAliasMapper();
  }

  /**
   * Holder idiom: INSTANCE is created when this nested class is first used, through the
   * constructor that ignores its int argument.
   */
  public static final class InstanceHolder {
    public static final ProfileAliasMapper_Factory INSTANCE = new ProfileAliasMapper_Factory(0);
  }
}
