/*
 * Static setter that the injector calls with the graph's SharedPreferenceHelper when ChatActivity
 * is injected.
 */
package com.alnonia.android.ui.activity.chat;

import com.alnonia.android.data.preference.SharedPreferenceHelper;

import dagger.internal.InjectedFieldSignature;

/**
 * Sets the @Inject field ChatActivity declares itself; its BaseActivity field is set by
 * BaseActivity_MembersInjector.
 */
public final class ChatActivity_MembersInjector {
  private ChatActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.alnonia.android.ui.activity.chat.ChatActivity.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(ChatActivity instance, SharedPreferenceHelper sharedPreferenceHelper) {
    // Writes the field directly with no null check, so the field must not be private.
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }
}
