/*
 * Stands in for the contribution so Dagger can build an AboutActivity injector. The @Binds entry
 * exposes the subcomponent's factory as an AndroidInjector.Factory<?>, and the dispatching
 * injector picks it by the activity's class.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.about.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeAboutActivity() stands for: a
 * subcomponent that injects AboutActivity, its factory bound into the injector map under
 * AboutActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAboutActivity {
  /**
   * The class only carries annotations, so it is never instantiated.
   */
  private ActivityModule_ContributeAboutActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    /**
     * create(activity) binds the activity into the subcomponent and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity> {
    }
  }
}
