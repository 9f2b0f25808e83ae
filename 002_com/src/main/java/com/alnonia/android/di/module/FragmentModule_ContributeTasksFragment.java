/*
 * Wires TasksFragment into dagger.android: a component including this module owns the
 * subcomponent, and its factory is stored in the injector map that injection searches by the
 * fragment's class.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.fragment.tasks.TasksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on FragmentModule.contributeTasksFragment() stands for: a
 * subcomponent that injects TasksFragment, its factory bound into the injector map under
 * TasksFragment.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTasksFragment {
  private FragmentModule_ContributeTasksFragment() {
  }

  /**
   * Subclasses of TasksFragment do not match this key, and a second entry with it fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TasksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TasksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TasksFragmentSubcomponent extends AndroidInjector<TasksFragment> {
    /**
     * Each create() yields a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TasksFragment> {
    }
  }
}
