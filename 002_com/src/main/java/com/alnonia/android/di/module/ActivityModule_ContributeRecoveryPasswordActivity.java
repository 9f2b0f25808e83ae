/*
 * Wires RecoveryPasswordActivity into injection: the dispatching injector finds the factory bound
 * here by the activity's exact class, builds a subcomponent with that activity bound and injects
 * its @Inject members.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.recoverypassword.RecoveryPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeRecoveryPasswordActivity() stands
 * for: a subcomponent that injects RecoveryPasswordActivity, its factory bound into the injector map
 * under RecoveryPasswordActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeRecoveryPasswordActivity.RecoveryPasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRecoveryPasswordActivity {
  private ActivityModule_ContributeRecoveryPasswordActivity() {
  }

  /**
   * The key is the exact class, so a subclass of RecoveryPasswordActivity gets no injector from
   * this entry, and a duplicate key in one component is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(RecoveryPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecoveryPasswordActivitySubcomponent.Factory builder);

  /**
   * Takes all other bindings from the parent component.
   */
  @Subcomponent
  public interface RecoveryPasswordActivitySubcomponent extends AndroidInjector<RecoveryPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecoveryPasswordActivity> {
    }
  }
}
