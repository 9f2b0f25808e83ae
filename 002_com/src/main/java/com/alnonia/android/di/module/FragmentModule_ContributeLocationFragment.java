/*
 * Registers LocationFragment for injection: the subcomponent attaches to the including component,
 * and the map entry links the fragment's class to its factory, which builds one subcomponent per
 * fragment object.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.fragment.location.LocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on FragmentModule.contributeLocationFragment() stands for: a
 * subcomponent that injects LocationFragment, its factory bound into the injector map under
 * LocationFragment.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = FragmentModule_ContributeLocationFragment.LocationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLocationFragment {
  private FragmentModule_ContributeLocationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LocationFragmentSubcomponent extends AndroidInjector<LocationFragment> {
    /**
     * create() binds the fragment into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationFragment> {
    }
  }
}
