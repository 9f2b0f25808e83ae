/*
 * Makes the push service injectable. Dagger builds the nested subcomponent from its factory, and
 * dagger.android finds that factory through the map entry under the service's class when the
 * service asks to be injected.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.fcm.FirebaseMessagingServiceParent;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ServiceModule.contributeFirebaseMessagingServiceParent()
 * stands for: a subcomponent that injects FirebaseMessagingServiceParent, its factory bound into the
 * injector map under FirebaseMessagingServiceParent.class. DaggerAppComponent implements both
 * interfaces.
 */
@Module(subcomponents = ServiceModule_ContributeFirebaseMessagingServiceParent.FirebaseMessagingServiceParentSubcomponent.class)
public abstract class ServiceModule_ContributeFirebaseMessagingServiceParent {
  /**
   * Private, so this module of abstract bindings is never instantiated.
   */
  private ServiceModule_ContributeFirebaseMessagingServiceParent() {
  }

  /**
   * Adds the factory to the class-keyed injector map. A second binding under the same class key
   * would fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(FirebaseMessagingServiceParent.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseMessagingServiceParentSubcomponent.Factory builder);

  @Subcomponent
  public interface FirebaseMessagingServiceParentSubcomponent extends AndroidInjector<FirebaseMessagingServiceParent> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseMessagingServiceParent> {
    }
  }
}
