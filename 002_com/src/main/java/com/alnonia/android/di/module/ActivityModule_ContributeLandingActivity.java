/*
 * Gives LandingActivity its injector: a lookup by the activity's class in the injector map yields
 * this subcomponent's factory, which makes a new subcomponent for that activity object and injects
 * it.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.landing.LandingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeLandingActivity() stands for: a
 * subcomponent that injects LandingActivity, its factory bound into the injector map under
 * LandingActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeLandingActivity.LandingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLandingActivity {
  private ActivityModule_ContributeLandingActivity() {
  }

  /**
   * Only an object whose class is exactly LandingActivity matches this key, and two bindings with
   * the same key are rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(LandingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LandingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LandingActivitySubcomponent extends AndroidInjector<LandingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LandingActivity> {
    }
  }
}
