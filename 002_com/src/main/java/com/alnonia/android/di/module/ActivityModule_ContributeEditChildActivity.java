/*
 * Hooks EditChildActivity into dagger.android. Including this module in a component attaches the
 * subcomponent below, and the bind method adds its factory to the class-keyed map that the
 * dispatching injector searches when the activity is injected.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.childaccountsettings.editchild.EditChildActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeEditChildActivity() stands for: a
 * subcomponent that injects EditChildActivity, its factory bound into the injector map under
 * EditChildActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeEditChildActivity.EditChildActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditChildActivity {
  private ActivityModule_ContributeEditChildActivity() {
  }

  /**
   * Lookup is by the exact class, so a subclass of EditChildActivity gets no entry, and a second
   * binding under this key breaks the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EditChildActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditChildActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditChildActivitySubcomponent extends AndroidInjector<EditChildActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditChildActivity> {
    }
  }
}
