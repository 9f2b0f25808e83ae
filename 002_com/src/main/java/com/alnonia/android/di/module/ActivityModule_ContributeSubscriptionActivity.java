/*
 * Provides injection for SubscriptionActivity: looking up the activity's class in the injector map
 * returns this subcomponent's factory, which creates a subcomponent around the activity and
 * injects it.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.subscription.SubscriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeSubscriptionActivity() stands for: a
 * subcomponent that injects SubscriptionActivity, its factory bound into the injector map under
 * SubscriptionActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSubscriptionActivity {
  private ActivityModule_ContributeSubscriptionActivity() {
  }

  /**
   * A subclass of SubscriptionActivity misses this exact-class key, and the same key twice in one
   * component stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SubscriptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SubscriptionActivitySubcomponent extends AndroidInjector<SubscriptionActivity> {
    /**
     * The activity handed to create() becomes a bound instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionActivity> {
    }
  }
}
