/*
 * Lets NotificationActivity be injected: the injector map, keyed by class, leads from the activity
 * to this subcomponent's factory, which builds one subcomponent per injected activity and fills
 * its members.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.notification.NotificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeNotificationActivity() stands for: a
 * subcomponent that injects NotificationActivity, its factory bound into the injector map under
 * NotificationActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNotificationActivity {
  private ActivityModule_ContributeNotificationActivity() {
  }

  /**
   * The existing subcomponent factory is reused as the map value, so no provider body is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationActivitySubcomponent.Factory builder);

  /**
   * There are no modules here, so NotificationActivity's dependencies come from the parent.
   */
  @Subcomponent
  public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationActivity> {
    }
  }
}
