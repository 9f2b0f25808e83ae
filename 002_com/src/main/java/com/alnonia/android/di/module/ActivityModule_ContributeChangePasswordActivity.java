/*
 * Gives ChangePasswordActivity its injector. When the activity is injected, its class picks this
 * factory from the map, create() makes a subcomponent holding the activity, and inject() fills the
 * activity's @Inject fields from the parent graph.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.changepassword.ChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeChangePasswordActivity() stands for:
 * a subcomponent that injects ChangePasswordActivity, its factory bound into the injector map under
 * ChangePasswordActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangePasswordActivity {
  private ActivityModule_ContributeChangePasswordActivity() {
  }

  /**
   * Only the class key ties this factory to ChangePasswordActivity; the method name and the
   * parameter name are unused.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Factory builder);

  /**
   * Unscoped, so each injection gets a fresh subcomponent and two instances of the activity share
   * nothing from it.
   */
  @Subcomponent
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {
    }
  }
}
