/*
 * Gives RecordsFragment an injector: injection looks up the fragment's class in the class-keyed
 * map, gets this subcomponent's factory, and builds a subcomponent that fills the fragment's
 * members.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.fragment.records.RecordsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on FragmentModule.contributeRecordsFragment() stands for: a
 * subcomponent that injects RecordsFragment, its factory bound into the injector map under
 * RecordsFragment.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = FragmentModule_ContributeRecordsFragment.RecordsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRecordsFragment {
  private FragmentModule_ContributeRecordsFragment() {
  }

  /**
   * The key is the exact class, and a duplicate in one component is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(RecordsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecordsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so apart from the fragment itself everything comes from the parent
   * component.
   */
  @Subcomponent
  public interface RecordsFragmentSubcomponent extends AndroidInjector<RecordsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecordsFragment> {
    }
  }
}
