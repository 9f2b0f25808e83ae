/*
 * Registers SignUpActivity with dagger.android: the subcomponent hangs off the including
 * component, and the bind method stores its factory in the injector map for the activity's lookup.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.signup.SignUpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeSignUpActivity() stands for: a
 * subcomponent that injects SignUpActivity, its factory bound into the injector map under
 * SignUpActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSignUpActivity {
  /**
   * Dagger never needs an instance of this class.
   */
  private ActivityModule_ContributeSignUpActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SignUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Factory builder);

  /**
   * It has no modules of its own, so SignUpActivity's dependencies, other than the activity
   * itself, come from the parent.
   */
  @Subcomponent
  public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpActivity> {
    }
  }
}
