/*
 * Gives ProfileActivity an injector: including this module attaches the subcomponent, and the
 * entry below maps ProfileActivity's class to its factory in the map dagger.android searches at
 * injection time.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.profile.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeProfileActivity() stands for: a
 * subcomponent that injects ProfileActivity, its factory bound into the injector map under
 * ProfileActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProfileActivity {
  /**
   * Private, because the class holds declarations only.
   */
  private ActivityModule_ContributeProfileActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    /**
     * create(activity) binds the ProfileActivity object into a new subcomponent and returns the
     * injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {
    }
  }
}
