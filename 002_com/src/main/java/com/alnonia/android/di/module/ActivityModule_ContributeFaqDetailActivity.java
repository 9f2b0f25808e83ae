/*
 * Registers FaqDetailActivity with dagger.android: the module attaches its subcomponent to the
 * including component, and the bind method maps the activity's class to that subcomponent's
 * factory.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.faq.detail.FaqDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeFaqDetailActivity() stands for: a
 * subcomponent that injects FaqDetailActivity, its factory bound into the injector map under
 * FaqDetailActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeFaqDetailActivity.FaqDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFaqDetailActivity {
  /**
   * Private and abstract because Dagger only reads the declarations, so nothing needs an instance
   * or a subclass.
   */
  private ActivityModule_ContributeFaqDetailActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(FaqDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqDetailActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so every dependency of FaqDetailActivity other than the activity itself must
   * come from the parent component.
   */
  @Subcomponent
  public interface FaqDetailActivitySubcomponent extends AndroidInjector<FaqDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqDetailActivity> {
    }
  }
}
