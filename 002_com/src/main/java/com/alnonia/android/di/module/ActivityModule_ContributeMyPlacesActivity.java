/*
 * Connects MyPlacesActivity to injection: a component including this module owns the subcomponent,
 * and its factory goes into the map that dagger.android consults, keyed by the activity's class.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.myplaces.MyPlacesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeMyPlacesActivity() stands for: a
 * subcomponent that injects MyPlacesActivity, its factory bound into the injector map under
 * MyPlacesActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeMyPlacesActivity.MyPlacesActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyPlacesActivity {
  /**
   * Never instantiated, because Dagger reads the abstract declarations only.
   */
  private ActivityModule_ContributeMyPlacesActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyPlacesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPlacesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyPlacesActivitySubcomponent extends AndroidInjector<MyPlacesActivity> {
    /**
     * The activity passed to create() is bound inside the subcomponent, so its bindings may depend
     * on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPlacesActivity> {
    }
  }
}
