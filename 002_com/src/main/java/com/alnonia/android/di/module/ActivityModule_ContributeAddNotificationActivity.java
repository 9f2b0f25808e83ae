/*
 * Provides the injector for AddNotificationActivity. The @Binds method puts this subcomponent's
 * factory into the map of injector factories, keyed by the activity's exact class, and a new
 * subcomponent is created each time the activity is injected.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.notificationsettings.add.AddNotificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeAddNotificationActivity() stands for:
 * a subcomponent that injects AddNotificationActivity, its factory bound into the injector map under
 * AddNotificationActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeAddNotificationActivity.AddNotificationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddNotificationActivity {
  /**
   * Private, because the class is only read for its annotations.
   */
  private ActivityModule_ContributeAddNotificationActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddNotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddNotificationActivitySubcomponent.Factory builder);

  /**
   * It lists no modules, so only AppComponent's bindings and the activity itself are available to
   * AddNotificationActivity's fields.
   */
  @Subcomponent
  public interface AddNotificationActivitySubcomponent extends AndroidInjector<AddNotificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddNotificationActivity> {
    }
  }
}
