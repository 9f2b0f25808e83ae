/*
 * Registers NewTaskActivity for injection: the subcomponent is attached to the including
 * component, and the map entry lets the dispatching injector find its factory from the activity's
 * class.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.newtask.NewTaskActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeNewTaskActivity() stands for: a
 * subcomponent that injects NewTaskActivity, its factory bound into the injector map under
 * NewTaskActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeNewTaskActivity.NewTaskActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNewTaskActivity {
  private ActivityModule_ContributeNewTaskActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewTaskActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewTaskActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewTaskActivitySubcomponent extends AndroidInjector<NewTaskActivity> {
    /**
     * Each create() makes a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewTaskActivity> {
    }
  }
}
