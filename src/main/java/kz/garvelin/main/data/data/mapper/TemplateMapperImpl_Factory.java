/*
 * Creates TemplateMapperImpl through its no-argument constructor. The factory has no dependencies,
 * so one shared factory instance serves every caller.
 */
package kz.garvelin.main.data.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TemplateMapperImpl_Factory implements Factory<TemplateMapperImpl> {
  @Override
  public TemplateMapperImpl get() {
    return newInstance();
  }

  public static TemplateMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplateMapperImpl newInstance() {
    return new TemplateMapperImpl();
  }

  // The holder class is initialized on its first access. That puts off creating INSTANCE until
  // create() is first called.
  public static final class InstanceHolder {
    public static final TemplateMapperImpl_Factory INSTANCE = new TemplateMapperImpl_Factory();
  }
}
