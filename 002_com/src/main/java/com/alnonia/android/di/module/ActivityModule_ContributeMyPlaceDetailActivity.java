/*
 * Provides the injector for MyPlaceDetailActivity: the dispatching injector looks up the
 * activity's class, gets the factory bound here, builds one subcomponent around that activity
 * object and injects its members.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.myplaces.detail.MyPlaceDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeMyPlaceDetailActivity() stands for: a
 * subcomponent that injects MyPlaceDetailActivity, its factory bound into the injector map under
 * MyPlaceDetailActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeMyPlaceDetailActivity.MyPlaceDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyPlaceDetailActivity {
  private ActivityModule_ContributeMyPlaceDetailActivity() {
  }

  /**
   * The key is the exact class, so a subclass of MyPlaceDetailActivity is not found here, and
   * repeating this key in the same component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyPlaceDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPlaceDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyPlaceDetailActivitySubcomponent extends AndroidInjector<MyPlaceDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPlaceDetailActivity> {
    }
  }
}
