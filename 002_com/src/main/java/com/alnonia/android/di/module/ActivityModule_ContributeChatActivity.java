/*
 * Makes ChatActivity injectable through the dispatching injector. Its factory is bound into the
 * injector map under ChatActivity.class, and each injection builds a subcomponent with the
 * activity bound inside it.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.ui.activity.chat.ChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What @ContributesAndroidInjector on ActivityModule.contributeChatActivity() stands for: a
 * subcomponent that injects ChatActivity, its factory bound into the injector map under
 * ChatActivity.class. DaggerAppComponent implements both interfaces.
 */
@Module(subcomponents = ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChatActivity {
  /**
   * Never constructed; only the annotations matter.
   */
  private ActivityModule_ContributeChatActivity() {
  }

  /**
   * Without this binding, injecting ChatActivity fails with IllegalArgumentException, because no
   * factory matches its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatActivity> {
    }
  }
}
