/*
 * Puts a way to inject FaqActivity into the component that includes this module: the subcomponent
 * is attached there and its factory lands in the map keyed by class.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.faq.FaqActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeFaqActivity() stands for: a
 * subcomponent that injects FaqActivity, its factory bound into the injector map under
 * FaqActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeFaqActivity.FaqActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFaqActivity {
  private ActivityModule_ContributeFaqActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(FaqActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FaqActivitySubcomponent extends AndroidInjector<FaqActivity> {
    /**
     * create(instance) takes the FaqActivity as a bound instance, so anything in the subcomponent
     * may ask for it, and each call builds a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqActivity> {
    }
  }
}
