/*
 * Sets up the injector for DeviceDetailsActivity. The factory bound into the map is found through
 * the activity's class, and the subcomponent it creates fills the activity's @Inject fields from
 * AppComponent's bindings.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.devices.details.DeviceDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeDeviceDetailsActivity() stands for: a
 * subcomponent that injects DeviceDetailsActivity, its factory bound into the injector map under
 * DeviceDetailsActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDeviceDetailsActivity {
  private ActivityModule_ContributeDeviceDetailsActivity() {
  }

  /**
   * This map is shared with every other activity contribution; only the class key picks this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DeviceDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceDetailsActivitySubcomponent.Factory builder);

  /**
   * With no scope and no modules, each injection gets a new subcomponent that sees the parent
   * graph and the activity itself.
   */
  @Subcomponent
  public interface DeviceDetailsActivitySubcomponent extends AndroidInjector<DeviceDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceDetailsActivity> {
    }
  }
}
