/*
 * Makes UpdateTokenWorker injectable. The factory bound under its class builds a subcomponent, and
 * that subcomponent's inject fills the worker's @Inject fields.
 */
package com.alnonia.android.di.module.worker;

import com.alnonia.android.worker.UpdateTokenWorker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on AndroidWorkerInjectionModule.bindUpdateTokenWorker() stands
 * for: a subcomponent that injects UpdateTokenWorker, its factory bound into the injector map under
 * UpdateTokenWorker.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = AndroidWorkerInjectionModule_BindUpdateTokenWorker.UpdateTokenWorkerSubcomponent.class)
public abstract class AndroidWorkerInjectionModule_BindUpdateTokenWorker {
  /**
   * Private, so this module of abstract bindings is never instantiated.
   */
  private AndroidWorkerInjectionModule_BindUpdateTokenWorker() {
  }

  /**
   * Binding the same class key twice would fail the graph build, so each worker gets exactly one
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateTokenWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateTokenWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateTokenWorkerSubcomponent extends AndroidInjector<UpdateTokenWorker> {
    /**
     * create(worker) returns the subcomponent that injects that one worker.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateTokenWorker> {
    }
  }
}
