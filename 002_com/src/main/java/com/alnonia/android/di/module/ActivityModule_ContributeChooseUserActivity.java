/*
 * Lets ChooseUserActivity be injected. Its factory sits in the injector map under
 * ChooseUserActivity.class, and each call creates a subcomponent that injects just that activity
 * instance.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.chooseuser.ChooseUserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeChooseUserActivity() stands for: a
 * subcomponent that injects ChooseUserActivity, its factory bound into the injector map under
 * ChooseUserActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeChooseUserActivity.ChooseUserActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChooseUserActivity {
  private ActivityModule_ContributeChooseUserActivity() {
  }

  /**
   * Each activity class needs exactly one such entry. A duplicate key fails the build, and a
   * missing one fails at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseUserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseUserActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseUserActivitySubcomponent extends AndroidInjector<ChooseUserActivity> {
    /**
     * create() is its only method, inherited from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseUserActivity> {
    }
  }
}
