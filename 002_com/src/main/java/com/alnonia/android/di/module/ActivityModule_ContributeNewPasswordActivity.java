/*
 * Sets up injection for NewPasswordActivity: when the activity is injected, its class picks the
 * factory bound here out of the injector map, and that factory builds a subcomponent that fills
 * the activity's @Inject fields.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.newpassword.NewPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeNewPasswordActivity() stands for: a
 * subcomponent that injects NewPasswordActivity, its factory bound into the injector map under
 * NewPasswordActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNewPasswordActivity {
  private ActivityModule_ContributeNewPasswordActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewPasswordActivitySubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so apart from the activity it resolves everything through its
   * parent.
   */
  @Subcomponent
  public interface NewPasswordActivitySubcomponent extends AndroidInjector<NewPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewPasswordActivity> {
    }
  }
}
