/*
 * Wires DevicesActivity into the dispatching injector. The @Binds entry stores the subcomponent
 * factory under DevicesActivity.class, and injecting the activity creates the subcomponent and
 * runs its inject().
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.devices.DevicesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeDevicesActivity() stands for: a
 * subcomponent that injects DevicesActivity, its factory bound into the injector map under
 * DevicesActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeDevicesActivity.DevicesActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDevicesActivity {
  /**
   * Private and empty, because Dagger reads only the annotations.
   */
  private ActivityModule_ContributeDevicesActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(DevicesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DevicesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DevicesActivitySubcomponent extends AndroidInjector<DevicesActivity> {
    /**
     * The activity passed to create() becomes a binding of the new subcomponent, available to
     * anything built inside it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevicesActivity> {
    }
  }
}
