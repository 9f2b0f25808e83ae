/*
 * Connects SupportActivity to dagger.android: the module attaches the subcomponent to the
 * component that includes it and adds its factory to the class-keyed injector map.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.support.SupportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeSupportActivity() stands for: a
 * subcomponent that injects SupportActivity, its factory bound into the injector map under
 * SupportActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeSupportActivity.SupportActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSupportActivity {
  /**
   * Declarations only, so it is never instantiated.
   */
  private ActivityModule_ContributeSupportActivity() {
  }

  /**
   * Reuses the subcomponent factory as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportActivitySubcomponent.Factory builder);

  /**
   * One subcomponent is built per injected SupportActivity, and with no modules declared it
   * resolves other dependencies from its parent.
   */
  @Subcomponent
  public interface SupportActivitySubcomponent extends AndroidInjector<SupportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportActivity> {
    }
  }
}
