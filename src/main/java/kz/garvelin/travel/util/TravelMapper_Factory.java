/*
 * Dagger factory for TravelMapper, which needs no dependencies. Each get() builds a new mapper
 * with the no-argument constructor. create() returns one shared factory held in a lazily
 * initialized holder class.
 */
package kz.garvelin.travel.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TravelMapper_Factory implements Factory<TravelMapper> {
  public TravelMapper_Factory() {
  }

  /**
   * The argument is unused; only the holder calls this constructor.
   */
  public TravelMapper_Factory(int i) {
  }

  @Override
  public TravelMapper get() {
    return newInstance();
  }

  public static TravelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelMapper newInstance() {
    return new TravelMapper();
  }

  public static final class InstanceHolder {
    public static final TravelMapper_Factory INSTANCE = new TravelMapper_Factory(0);
  }
}
