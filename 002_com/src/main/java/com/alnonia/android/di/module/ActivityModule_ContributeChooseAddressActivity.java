/*
 * Supplies the injector for ChooseAddressActivity. The lookup by the activity's runtime class
 * finds the factory bound below, create() wraps the activity in a new subcomponent, and inject()
 * assigns its @Inject members.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.myplaces.chooseaddress.ChooseAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeChooseAddressActivity() stands for: a
 * subcomponent that injects ChooseAddressActivity, its factory bound into the injector map under
 * ChooseAddressActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeChooseAddressActivity.ChooseAddressActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChooseAddressActivity {
  private ActivityModule_ContributeChooseAddressActivity() {
  }

  /**
   * Keyed by the exact class, so a subclass of ChooseAddressActivity would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseAddressActivitySubcomponent.Factory builder);

  /**
   * It has no modules of its own, so every dependency of the activity must come from the parent
   * component.
   */
  @Subcomponent
  public interface ChooseAddressActivitySubcomponent extends AndroidInjector<ChooseAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseAddressActivity> {
    }
  }
}
