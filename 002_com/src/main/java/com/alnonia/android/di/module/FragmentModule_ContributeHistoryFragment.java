/*
 * Lets HistoryFragment be injected: the dispatching injector finds the factory bound here by the
 * fragment's exact class, builds a subcomponent with that fragment bound and fills its @Inject
 * members.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.fragment.history.HistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on FragmentModule.contributeHistoryFragment() stands for: a
 * subcomponent that injects HistoryFragment, its factory bound into the injector map under
 * HistoryFragment.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHistoryFragment {
  private FragmentModule_ContributeHistoryFragment() {
  }

  /**
   * A subclass of HistoryFragment misses this key, and the same key bound twice in one component
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryFragmentSubcomponent.Factory builder);

  /**
   * With no modules, its dependencies come from the parent.
   */
  @Subcomponent
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryFragment> {
    }
  }
}
