/*
 * Lists every activity that can be injected. For each abstract method, Dagger makes a subcomponent
 * and a factory keyed by the returned activity class, and gathers them into the map that
 * DaggerApplication's dispatching injector reads. The methods are never called. Adding an activity
 * means adding a method here; leaving one out still compiles but fails when that activity asks to
 * be injected.
 */
package com.alnonia.android.di.module

import com.alnonia.android.ui.activity.about.AboutActivity
import com.alnonia.android.ui.activity.addchild.AddChildActivity
import com.alnonia.android.ui.activity.changepassword.ChangePasswordActivity
import com.alnonia.android.ui.activity.chat.ChatActivity
import com.alnonia.android.ui.activity.childaccountsettings.ChildSettingsActivity
import com.alnonia.android.ui.activity.childaccountsettings.editchild.EditChildActivity
import com.alnonia.android.ui.activity.chooseuser.ChooseUserActivity
import com.alnonia.android.ui.activity.devices.DevicesActivity
import com.alnonia.android.ui.activity.devices.details.DeviceDetailsActivity
import com.alnonia.android.ui.activity.faq.FaqActivity
import com.alnonia.android.ui.activity.faq.detail.FaqDetailActivity
import com.alnonia.android.ui.activity.home.HomeActivity
import com.alnonia.android.ui.activity.landing.LandingActivity
import com.alnonia.android.ui.activity.login.LoginActivity
import com.alnonia.android.ui.activity.myplaces.MyPlacesActivity
import com.alnonia.android.ui.activity.myplaces.chooseaddress.ChooseAddressActivity
import com.alnonia.android.ui.activity.myplaces.detail.MyPlaceDetailActivity
import com.alnonia.android.ui.activity.newpassword.NewPasswordActivity
import com.alnonia.android.ui.activity.newtask.NewTaskActivity
import com.alnonia.android.ui.activity.notification.NotificationActivity
import com.alnonia.android.ui.activity.notificationsettings.SetNotificationEnterExitActivity
import com.alnonia.android.ui.activity.notificationsettings.add.AddNotificationActivity
import com.alnonia.android.ui.activity.profile.ProfileActivity
import com.alnonia.android.ui.activity.recoverypassword.RecoveryPasswordActivity
import com.alnonia.android.ui.activity.signup.SignUpActivity
import com.alnonia.android.ui.activity.subscription.SubscriptionActivity
import com.alnonia.android.ui.activity.support.SupportActivity
import com.alnonia.android.ui.activity.verification.VerificationActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * One injector per activity; each ActivityModule_ContributeXxxActivity class holds its
 * subcomponent.
 */
@Module
abstract class ActivityModule {
    /**
     * The return type alone names the injected class. The lookup uses the activity's exact runtime
     * class, so a subclass of ChooseUserActivity would need its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeChooseUserActivity(): ChooseUserActivity

    /**
     * The annotation lists no modules, so LandingActivity's subcomponent sees only AppComponent's
     * bindings plus the activity itself.
     */
    @ContributesAndroidInjector
    abstract fun contributeLandingActivity(): LandingActivity

    /**
     * Each injection creates a fresh subcomponent, and since no scope is given, nothing is cached
     * across them.
     */
    @ContributesAndroidInjector
    abstract fun contributeSignUpActivity(): SignUpActivity

    @ContributesAndroidInjector
    abstract fun contributeVerificationActivity(): VerificationActivity

    @ContributesAndroidInjector
    abstract fun contributeAddChildActivity(): AddChildActivity

    @ContributesAndroidInjector
    abstract fun contributeNewPasswordActivity(): NewPasswordActivity

    /**
     * The order of the methods does not matter. Each activity class may appear only once, because
     * a second key would fail the build.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun contributeRecoveryPasswordActivity(): RecoveryPasswordActivity

    @ContributesAndroidInjector
    abstract fun contributeChangePasswordActivity(): ChangePasswordActivity

    @ContributesAndroidInjector
    abstract fun contributeHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun contributeDevicesActivity(): DevicesActivity

    @ContributesAndroidInjector
    abstract fun contributeDeviceDetailsActivity(): DeviceDetailsActivity

    /**
     * Nothing here binds view models; anything ChildSettingsActivity injects must come from the
     * parent graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeChildSettingsActivity(): ChildSettingsActivity

    @ContributesAndroidInjector
    abstract fun contributeMyPlacesActivity(): MyPlacesActivity

    @ContributesAndroidInjector
    abstract fun contributeMyPlaceDetailActivity(): MyPlaceDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeChooseAddressActivity(): ChooseAddressActivity

    @ContributesAndroidInjector
    abstract fun contributeEditChildActivity(): EditChildActivity

    /**
     * The method name can be anything but must be unique in the module, because it names the
     * generated ActivityModule_Contribute class.
     */
    @ContributesAndroidInjector
    abstract fun contributeAboutActivity(): AboutActivity

    @ContributesAndroidInjector
    abstract fun contributeNewTaskActivity(): NewTaskActivity

    @ContributesAndroidInjector
    abstract fun contributeSupportActivity(): SupportActivity

    @ContributesAndroidInjector
    abstract fun contributeSetNotificationEnterExitActivity(): SetNotificationEnterExitActivity

    @ContributesAndroidInjector
    abstract fun contributeAddNotificationActivity(): AddNotificationActivity

    @ContributesAndroidInjector
    abstract fun contributeChatActivity(): ChatActivity

    @ContributesAndroidInjector
    abstract fun contributeFaqActivity(): FaqActivity

    @ContributesAndroidInjector
    abstract fun contributeFaqDetailActivity(): FaqDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeSubscriptionActivity(): SubscriptionActivity

    @ContributesAndroidInjector
    abstract fun contributeProfileActivity(): ProfileActivity

    /**
     * Every activity in ui.activity that gets injected must be listed in this module, as
     * NotificationActivity is here.
     */
    @ContributesAndroidInjector
    abstract fun contributeNotificationActivity(): NotificationActivity
}
