/*
 * Sets VerificationActivity up for injection: the dispatching injector maps the activity's exact
 * class to the factory bound here, and that factory builds a subcomponent which fills the
 * activity's @Inject members.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.verification.VerificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeVerificationActivity() stands for: a
 * subcomponent that injects VerificationActivity, its factory bound into the injector map under
 * VerificationActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeVerificationActivity.VerificationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVerificationActivity {
  private ActivityModule_ContributeVerificationActivity() {
  }

  /**
   * Subclasses of VerificationActivity are not matched, and a duplicate key in the same component
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(VerificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VerificationActivitySubcomponent extends AndroidInjector<VerificationActivity> {
    /**
     * create() binds the activity into each new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationActivity> {
    }
  }
}
