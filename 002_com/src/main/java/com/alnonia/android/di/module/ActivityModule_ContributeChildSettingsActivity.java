/*
 * Builds the injector used for ChildSettingsActivity. A map entry keyed by that class leads to
 * this subcomponent's factory, and the subcomponent's inject() sets the activity's @Inject fields
 * from AppComponent's graph.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.childaccountsettings.ChildSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeChildSettingsActivity() stands for: a
 * subcomponent that injects ChildSettingsActivity, its factory bound into the injector map under
 * ChildSettingsActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeChildSettingsActivity.ChildSettingsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChildSettingsActivity {
  private ActivityModule_ContributeChildSettingsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChildSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChildSettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChildSettingsActivitySubcomponent extends AndroidInjector<ChildSettingsActivity> {
    /**
     * Its create() takes the activity and binds it, so the activity can be a dependency inside
     * this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChildSettingsActivity> {
    }
  }
}
