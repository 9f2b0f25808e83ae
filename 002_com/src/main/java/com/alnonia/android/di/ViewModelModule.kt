/*
 * Fills the map of view-model class to Provider<ViewModel> that ViewModelFactory reads. Each
 * abstract @Binds method adds one entry: the key is the class in @ViewModelKey, and the value
 * provides the parameter's type. The module holds no state and its methods are never called.
 * Dagger reads only their annotations and types when building AppComponent, which lists this
 * module.
 */
package com.alnonia.android.di

import androidx.lifecycle.ViewModel
import com.alnonia.android.ui.activity.about.AboutViewModel
import com.alnonia.android.ui.activity.addchild.AddChildViewModel
import com.alnonia.android.ui.activity.changepassword.ChangePasswordViewModel
import com.alnonia.android.ui.activity.chat.ChatViewModel
import com.alnonia.android.ui.activity.childaccountsettings.ChildSettingsViewModel
import com.alnonia.android.ui.activity.childaccountsettings.editchild.EditChildViewModel
import com.alnonia.android.ui.activity.chooseuser.ChooseUserViewModel
import com.alnonia.android.ui.activity.devices.DevicesViewModel
import com.alnonia.android.ui.activity.devices.details.DeviceDetailsViewModel
import com.alnonia.android.ui.activity.faq.FaqViewModel
import com.alnonia.android.ui.activity.faq.detail.FaqDetailViewModel
import com.alnonia.android.ui.activity.home.HomeViewModel
import com.alnonia.android.ui.activity.landing.LandingViewModel
import com.alnonia.android.ui.activity.login.LoginViewModel
import com.alnonia.android.ui.activity.myplaces.MyPlacesViewModel
import com.alnonia.android.ui.activity.myplaces.chooseaddress.ChooseAddressViewModel
import com.alnonia.android.ui.activity.myplaces.detail.MyPlaceDetailViewModel
import com.alnonia.android.ui.activity.newpassword.NewPasswordViewModel
import com.alnonia.android.ui.activity.newtask.NewTaskViewModel
import com.alnonia.android.ui.activity.notification.NotificationViewModel
import com.alnonia.android.ui.activity.notificationsettings.SetNotificationEnterExitViewModel
import com.alnonia.android.ui.activity.notificationsettings.add.AddNotificationViewModel
import com.alnonia.android.ui.activity.profile.ProfileViewModel
import com.alnonia.android.ui.activity.recoverypassword.RecoveryPasswordViewModel
import com.alnonia.android.ui.activity.signup.SignUpViewModel
import com.alnonia.android.ui.activity.subscription.SubscriptionViewModel
import com.alnonia.android.ui.activity.support.SupportViewModel
import com.alnonia.android.ui.activity.verification.VerificationViewModel
import com.alnonia.android.ui.fragment.history.HistoryViewModel
import com.alnonia.android.ui.fragment.location.LocationViewModel
import com.alnonia.android.ui.fragment.records.RecordsViewModel
import com.alnonia.android.ui.fragment.tasks.TasksViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The view-model map ViewModelFactory builds from: one entry per view model, keyed by its class.
 */
@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(AboutViewModel::class)
    abstract fun bindAboutViewModel(viewModel: AboutViewModel): ViewModel

    /**
     * The value is a Provider, so AddChildViewModel is built only when ViewModelFactory calls
     * get(), not when the map is made.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddChildViewModel::class)
    abstract fun bindAddChildViewModel(viewModel: AddChildViewModel): ViewModel

    /**
     * The key and the parameter type must be the same class, because ViewModelFactory's unchecked
     * cast to the requested type relies on it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun bindChangePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel

    /**
     * Two entries with the same key, here or in another module feeding the same map, fail the
     * build rather than overwrite each other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    abstract fun bindChatViewModel(viewModel: ChatViewModel): ViewModel

    /**
     * Without a scope on the view-model class, each get() makes a new ChildSettingsViewModel;
     * keeping one per screen is left to ViewModelProvider's store.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChildSettingsViewModel::class)
    abstract fun bindChildSettingsViewModel(viewModel: ChildSettingsViewModel): ViewModel

    /**
     * The return type ViewModel picks the map's value type. Returning ChooseUserViewModel instead
     * would put the entry in a different map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChooseUserViewModel::class)
    abstract fun bindChooseUserViewModel(viewModel: ChooseUserViewModel): ViewModel

    /**
     * DevicesViewModel's dependencies come from AppComponent's graph, since this module is part of
     * it. Bindings made only inside an activity's subcomponent are out of reach.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DevicesViewModel::class)
    abstract fun bindDevicesViewModel(viewModel: DevicesViewModel): ViewModel

    /**
     * Dropping an entry still compiles. ViewModelFactory then tries a subclass key and, if none
     * matches, throws IllegalArgumentException at run time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FaqViewModel::class)
    abstract fun bindFaqViewModel(viewModel: FaqViewModel): ViewModel

    /**
     * The order of the methods has no effect on the map; method names only need to be unique
     * within the module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FaqDetailViewModel::class)
    abstract fun bindFaqDetailViewModel(viewModel: FaqDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LandingViewModel::class)
    abstract fun bindLandingViewModel(viewModel: LandingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyPlacesViewModel::class)
    abstract fun bindMyPlacesViewModel(viewModel: MyPlacesViewModel): ViewModel

    /**
     * A new view model needs an entry like this one besides its class, because ViewModelFactory
     * looks nowhere else.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewPasswordViewModel::class)
    abstract fun bindNewPasswordViewModel(viewModel: NewPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecoveryPasswordViewModel::class)
    abstract fun bindRecoveryPasswordViewModel(viewModel: RecoveryPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SetNotificationEnterExitViewModel::class)
    abstract fun bindSetNotificationEnterExitViewModel(viewModel: SetNotificationEnterExitViewModel): ViewModel

    /**
     * The fallback in ViewModelFactory matches only keys that are subclasses of the requested
     * class. An entry therefore covers no other class unless one extends the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddNotificationViewModel::class)
    abstract fun bindAddNotificationViewModel(viewModel: AddNotificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun bindSignUpViewModel(viewModel: SignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionViewModel::class)
    abstract fun bindSubscriptionViewModel(viewModel: SubscriptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportViewModel::class)
    abstract fun bindSupportViewModel(viewModel: SupportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VerificationViewModel::class)
    abstract fun bindVerificationViewModel(viewModel: VerificationViewModel): ViewModel

    /**
     * The entries from here through TasksViewModel are the view models of the ui.fragment package.
     * They share this map, and so ViewModelFactory, with the activity ones.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel::class)
    abstract fun bindHistoryViewModel(viewModel: HistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationViewModel::class)
    abstract fun bindLocationViewModel(viewModel: LocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecordsViewModel::class)
    abstract fun bindRecordsViewModel(viewModel: RecordsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TasksViewModel::class)
    abstract fun bindTasksViewModel(viewModel: TasksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditChildViewModel::class)
    abstract fun bindEditChildViewModel(viewModel: EditChildViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeviceDetailsViewModel::class)
    abstract fun bindDeviceDetailsViewModel(viewModel: DeviceDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChooseAddressViewModel::class)
    abstract fun bindChooseAddressViewModel(viewModel: ChooseAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyPlaceDetailViewModel::class)
    abstract fun bindMyPlaceDetailViewModel(viewModel: MyPlaceDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel

    /**
     * This module puts thirty-two entries in the map, one per method, so ViewModelFactory's exact
     * lookup succeeds for each class listed here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewTaskViewModel::class)
    abstract fun bindNewTaskViewModel(viewModel: NewTaskViewModel): ViewModel
}
