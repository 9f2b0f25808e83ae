/*
 * Registers how AddChildActivity is injected. A lookup by AddChildActivity.class returns the
 * subcomponent factory; its create() builds a subcomponent for that one activity, and inject()
 * fills the activity's @Inject members.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.addchild.AddChildActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeAddChildActivity() stands for: a
 * subcomponent that injects AddChildActivity, its factory bound into the injector map under
 * AddChildActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeAddChildActivity.AddChildActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddChildActivity {
  private ActivityModule_ContributeAddChildActivity() {
  }

  /**
   * The wildcard value type lets factories for different activity classes share one map. A second
   * entry under the same key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddChildActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddChildActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddChildActivitySubcomponent extends AndroidInjector<AddChildActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddChildActivity> {
    }
  }
}
