/*
 * Makes SetNotificationEnterExitActivity injectable: a component including this module owns the
 * subcomponent, and the class-keyed map entry routes an injection request for the activity to that
 * subcomponent's factory.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.notificationsettings.SetNotificationEnterExitActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeSetNotificationEnterExitActivity()
 * stands for: a subcomponent that injects SetNotificationEnterExitActivity, its factory bound into
 * the injector map under SetNotificationEnterExitActivity.class. DaggerAppComponent implements both
 * interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeSetNotificationEnterExitActivity.SetNotificationEnterExitActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSetNotificationEnterExitActivity {
  private ActivityModule_ContributeSetNotificationEnterExitActivity() {
  }

  /**
   * Matched only by the exact class SetNotificationEnterExitActivity, and a second binding under
   * the same key in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SetNotificationEnterExitActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetNotificationEnterExitActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SetNotificationEnterExitActivitySubcomponent extends AndroidInjector<SetNotificationEnterExitActivity> {
    /**
     * create() binds the given activity in a fresh subcomponent each time.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetNotificationEnterExitActivity> {
    }
  }
}
