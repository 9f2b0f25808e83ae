/*
 * Builds the application's dependency graph with Dagger and hands its objects to activities,
 * fragments, one messaging service and one worker. A Builder takes the Application, and
 * construction then runs initialize and initialize2, which set every provider field before any
 * injection can happen. When the application is injected it receives dispatching injectors built
 * from a class-keyed map. When an activity, fragment, service or worker is later injected, the
 * dispatcher finds its entry, gets a new per-class factory and creates a per-instance subcomponent
 * that sets that instance's fields. The gRPC channel and stub, OkHttp client, Retrofit,
 * AlnoNiaApi, database, local data manager and ViewModelFactory are each created once per
 * component and shared, while view models and the preference helper come from unscoped providers.
 */
package com.alnonia.android.di.component;

import android.app.Application;

import androidx.work.ListenableWorker;

import api.v1.ApiServiceGrpcKt;

import com.alnonia.android.app.AlnoNiaApplication;
import com.alnonia.android.app.AlnoNiaApplication_MembersInjector;
import com.alnonia.android.data.local.AlnoNiaDatabase;
import com.alnonia.android.data.local.LocalDataManager;
import com.alnonia.android.data.network.AlnoNiaApi;
import com.alnonia.android.data.preference.SharedPreferenceHelper;
import com.alnonia.android.di.ViewModelFactory;
import com.alnonia.android.di.ViewModelFactory_Factory;
import com.alnonia.android.di.module.ActivityModule_ContributeAboutActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeAddChildActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeAddNotificationActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeChangePasswordActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeChatActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeChildSettingsActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeChooseAddressActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeChooseUserActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeDeviceDetailsActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeDevicesActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeEditChildActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeFaqActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeFaqDetailActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeHomeActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeLandingActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeLoginActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeMyPlaceDetailActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeMyPlacesActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeNewPasswordActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeNewTaskActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeNotificationActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeProfileActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeRecoveryPasswordActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeSetNotificationEnterExitActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeSignUpActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeSubscriptionActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeSupportActivity;
import com.alnonia.android.di.module.ActivityModule_ContributeVerificationActivity;
import com.alnonia.android.di.module.AppModule_ProvideAppDatabaseFactory;
import com.alnonia.android.di.module.AppModule_ProvideLocalDataManagerFactory;
import com.alnonia.android.di.module.AppModule_ProvideSharedPreferenceHelperFactory;
import com.alnonia.android.di.module.FragmentModule_ContributeHistoryFragment;
import com.alnonia.android.di.module.FragmentModule_ContributeLocationFragment;
import com.alnonia.android.di.module.FragmentModule_ContributeRecordsFragment;
import com.alnonia.android.di.module.FragmentModule_ContributeTasksFragment;
import com.alnonia.android.di.module.NetworkModule_GetApiClientFactory;
import com.alnonia.android.di.module.NetworkModule_ProvideApiServiceFactory;
import com.alnonia.android.di.module.NetworkModule_ProvideChannelFactory;
import com.alnonia.android.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.alnonia.android.di.module.NetworkModule_ProvideRetrofitInstanceFactory;
import com.alnonia.android.di.module.ServiceModule_ContributeFirebaseMessagingServiceParent;
import com.alnonia.android.di.module.worker.AndroidWorkerInjectionModule_BindUpdateTokenWorker;
import com.alnonia.android.fcm.FirebaseMessagingServiceParent;
import com.alnonia.android.ui.activity.about.AboutActivity;
import com.alnonia.android.ui.activity.about.AboutViewModel;
import com.alnonia.android.ui.activity.about.AboutViewModel_Factory;
import com.alnonia.android.ui.activity.addchild.AddChildActivity;
import com.alnonia.android.ui.activity.addchild.AddChildActivity_MembersInjector;
import com.alnonia.android.ui.activity.addchild.AddChildViewModel;
import com.alnonia.android.ui.activity.addchild.AddChildViewModel_Factory;
import com.alnonia.android.ui.activity.changepassword.ChangePasswordActivity;
import com.alnonia.android.ui.activity.changepassword.ChangePasswordViewModel;
import com.alnonia.android.ui.activity.changepassword.ChangePasswordViewModel_Factory;
import com.alnonia.android.ui.activity.chat.ChatActivity;
import com.alnonia.android.ui.activity.chat.ChatActivity_MembersInjector;
import com.alnonia.android.ui.activity.chat.ChatViewModel;
import com.alnonia.android.ui.activity.chat.ChatViewModel_Factory;
import com.alnonia.android.ui.activity.childaccountsettings.ChildSettingsActivity;
import com.alnonia.android.ui.activity.childaccountsettings.ChildSettingsActivity_MembersInjector;
import com.alnonia.android.ui.activity.childaccountsettings.ChildSettingsViewModel;
import com.alnonia.android.ui.activity.childaccountsettings.ChildSettingsViewModel_Factory;
import com.alnonia.android.ui.activity.childaccountsettings.editchild.EditChildActivity;
import com.alnonia.android.ui.activity.childaccountsettings.editchild.EditChildViewModel;
import com.alnonia.android.ui.activity.childaccountsettings.editchild.EditChildViewModel_Factory;
import com.alnonia.android.ui.activity.chooseuser.ChooseUserActivity;
import com.alnonia.android.ui.activity.chooseuser.ChooseUserViewModel;
import com.alnonia.android.ui.activity.chooseuser.ChooseUserViewModel_Factory;
import com.alnonia.android.ui.activity.devices.DevicesActivity;
import com.alnonia.android.ui.activity.devices.DevicesViewModel;
import com.alnonia.android.ui.activity.devices.DevicesViewModel_Factory;
import com.alnonia.android.ui.activity.devices.details.DeviceDetailsActivity;
import com.alnonia.android.ui.activity.devices.details.DeviceDetailsViewModel;
import com.alnonia.android.ui.activity.devices.details.DeviceDetailsViewModel_Factory;
import com.alnonia.android.ui.activity.faq.FaqActivity;
import com.alnonia.android.ui.activity.faq.FaqViewModel;
import com.alnonia.android.ui.activity.faq.FaqViewModel_Factory;
import com.alnonia.android.ui.activity.faq.detail.FaqDetailActivity;
import com.alnonia.android.ui.activity.faq.detail.FaqDetailViewModel;
import com.alnonia.android.ui.activity.faq.detail.FaqDetailViewModel_Factory;
import com.alnonia.android.ui.activity.home.HomeActivity;
import com.alnonia.android.ui.activity.home.HomeActivity_MembersInjector;
import com.alnonia.android.ui.activity.home.HomeViewModel;
import com.alnonia.android.ui.activity.home.HomeViewModel_Factory;
import com.alnonia.android.ui.activity.landing.LandingActivity;
import com.alnonia.android.ui.activity.landing.LandingViewModel;
import com.alnonia.android.ui.activity.landing.LandingViewModel_Factory;
import com.alnonia.android.ui.activity.login.LoginActivity;
import com.alnonia.android.ui.activity.login.LoginViewModel;
import com.alnonia.android.ui.activity.login.LoginViewModel_Factory;
import com.alnonia.android.ui.activity.myplaces.MyPlacesActivity;
import com.alnonia.android.ui.activity.myplaces.MyPlacesViewModel;
import com.alnonia.android.ui.activity.myplaces.MyPlacesViewModel_Factory;
import com.alnonia.android.ui.activity.myplaces.chooseaddress.ChooseAddressActivity;
import com.alnonia.android.ui.activity.myplaces.chooseaddress.ChooseAddressViewModel;
import com.alnonia.android.ui.activity.myplaces.chooseaddress.ChooseAddressViewModel_Factory;
import com.alnonia.android.ui.activity.myplaces.detail.MyPlaceDetailActivity;
import com.alnonia.android.ui.activity.myplaces.detail.MyPlaceDetailViewModel;
import com.alnonia.android.ui.activity.myplaces.detail.MyPlaceDetailViewModel_Factory;
import com.alnonia.android.ui.activity.newpassword.NewPasswordActivity;
import com.alnonia.android.ui.activity.newpassword.NewPasswordViewModel;
import com.alnonia.android.ui.activity.newpassword.NewPasswordViewModel_Factory;
import com.alnonia.android.ui.activity.newtask.NewTaskActivity;
import com.alnonia.android.ui.activity.newtask.NewTaskViewModel;
import com.alnonia.android.ui.activity.newtask.NewTaskViewModel_Factory;
import com.alnonia.android.ui.activity.notification.NotificationActivity;
import com.alnonia.android.ui.activity.notification.NotificationViewModel;
import com.alnonia.android.ui.activity.notification.NotificationViewModel_Factory;
import com.alnonia.android.ui.activity.notificationsettings.SetNotificationEnterExitActivity;
import com.alnonia.android.ui.activity.notificationsettings.SetNotificationEnterExitViewModel;
import com.alnonia.android.ui.activity.notificationsettings.SetNotificationEnterExitViewModel_Factory;
import com.alnonia.android.ui.activity.notificationsettings.add.AddNotificationActivity;
import com.alnonia.android.ui.activity.notificationsettings.add.AddNotificationViewModel;
import com.alnonia.android.ui.activity.notificationsettings.add.AddNotificationViewModel_Factory;
import com.alnonia.android.ui.activity.profile.ProfileActivity;
import com.alnonia.android.ui.activity.profile.ProfileActivity_MembersInjector;
import com.alnonia.android.ui.activity.profile.ProfileViewModel;
import com.alnonia.android.ui.activity.profile.ProfileViewModel_Factory;
import com.alnonia.android.ui.activity.recoverypassword.RecoveryPasswordActivity;
import com.alnonia.android.ui.activity.recoverypassword.RecoveryPasswordViewModel;
import com.alnonia.android.ui.activity.recoverypassword.RecoveryPasswordViewModel_Factory;
import com.alnonia.android.ui.activity.signup.SignUpActivity;
import com.alnonia.android.ui.activity.signup.SignUpViewModel;
import com.alnonia.android.ui.activity.signup.SignUpViewModel_Factory;
import com.alnonia.android.ui.activity.subscription.SubscriptionActivity;
import com.alnonia.android.ui.activity.subscription.SubscriptionViewModel;
import com.alnonia.android.ui.activity.subscription.SubscriptionViewModel_Factory;
import com.alnonia.android.ui.activity.support.SupportActivity;
import com.alnonia.android.ui.activity.support.SupportActivity_MembersInjector;
import com.alnonia.android.ui.activity.support.SupportViewModel;
import com.alnonia.android.ui.activity.support.SupportViewModel_Factory;
import com.alnonia.android.ui.activity.verification.VerificationActivity;
import com.alnonia.android.ui.activity.verification.VerificationViewModel;
import com.alnonia.android.ui.activity.verification.VerificationViewModel_Factory;
import com.alnonia.android.ui.base.BaseActivity_MembersInjector;
import com.alnonia.android.ui.base.BaseFragment_MembersInjector;
import com.alnonia.android.ui.fragment.history.HistoryFragment;
import com.alnonia.android.ui.fragment.history.HistoryViewModel;
import com.alnonia.android.ui.fragment.history.HistoryViewModel_Factory;
import com.alnonia.android.ui.fragment.location.LocationFragment;
import com.alnonia.android.ui.fragment.location.LocationViewModel;
import com.alnonia.android.ui.fragment.location.LocationViewModel_Factory;
import com.alnonia.android.ui.fragment.records.RecordsFragment;
import com.alnonia.android.ui.fragment.records.RecordsViewModel;
import com.alnonia.android.ui.fragment.records.RecordsViewModel_Factory;
import com.alnonia.android.ui.fragment.tasks.TasksFragment;
import com.alnonia.android.ui.fragment.tasks.TasksViewModel;
import com.alnonia.android.ui.fragment.tasks.TasksViewModel_Factory;
import com.alnonia.android.worker.UpdateTokenWorker;
import com.alnonia.android.worker.UpdateTokenWorker_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.grpc.ManagedChannel;

import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw (Provider) casts used to fill the injector map and the view-model map would otherwise
 * raise unchecked and rawtypes warnings, because typed providers are stored under a different
 * generic value type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Never instantiated. Callers reach the graph only through builder().
  private DaggerAppComponent() {
  }

  // Returns a new Builder on each call. Each build() therefore yields an independent component
  // with its own scoped instances, so two components would each create their own channel, HTTP
  // client, Retrofit, database and ViewModelFactory.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Collects the single required input, the Application, and turns it into an AppComponentImpl.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called, and build() refuses to continue while it is
     * null.
     */
    private Application application;

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a missing application is
     * reported at this call and not later inside a provider. A second call overwrites the first
     * value. It returns this so calls can be chained.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Throws IllegalStateException if application(...) was never called. Every call constructs a
     * new AppComponentImpl, so calling build() twice gives two separate graphs that share nothing.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(application);
    }
  }

  // The root graph. Every provider field below is assigned once, during construction, and is only
  // read afterwards. The nested factories and subcomponents reach back into this object through
  // their appComponentImpl field to fetch shared instances at inject time.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Held for sharedPreferenceHelper(), which passes it straight to the module method instead of
     * going through applicationProvider. Both lead to the same object.
     */
    private final Application application;

    /**
     * Self reference captured by the anonymous providers in initialize and initialize2, so each
     * subcomponent factory they create points back at this graph.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Scoped through DoubleCheck, so the channel is built from the application only on the first
     * get() and then reused. The stub provider wraps it.
     */
    private Provider<ManagedChannel> provideChannelProvider;

    /**
     * Scoped gRPC coroutine stub. Its one instance is shared by most view models, all four
     * fragments, HomeActivity, AddChildActivity and UpdateTokenWorker.
     */
    private Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> provideApiServiceProvider;

    /**
     * Scoped AlnoNiaApi built on top of the scoped Retrofit, and therefore on the same OkHttp
     * client.
     */
    private Provider<AlnoNiaApi> getApiClientProvider;

    /**
     * One provider per injectable class starts here and runs through the worker entry. Each get()
     * returns a new factory bound to this graph. These fields are read only when the injector map
     * is built, and never during construction.
     */
    private Provider<ActivityModule_ContributeChooseUserActivity.ChooseUserActivitySubcomponent.Factory> chooseUserActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeVerificationActivity.VerificationActivitySubcomponent.Factory> verificationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAddChildActivity.AddChildActivitySubcomponent.Factory> addChildActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Factory> newPasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeRecoveryPasswordActivity.RecoveryPasswordActivitySubcomponent.Factory> recoveryPasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    /**
     * Home's subcomponent injects more than the view-model factory: the stub, the data manager and
     * the preference helper as well.
     */
    private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDevicesActivity.DevicesActivitySubcomponent.Factory> devicesActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Factory> deviceDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChildSettingsActivity.ChildSettingsActivitySubcomponent.Factory> childSettingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMyPlacesActivity.MyPlacesActivitySubcomponent.Factory> myPlacesActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMyPlaceDetailActivity.MyPlaceDetailActivitySubcomponent.Factory> myPlaceDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChooseAddressActivity.ChooseAddressActivitySubcomponent.Factory> chooseAddressActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEditChildActivity.EditChildActivitySubcomponent.Factory> editChildActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeNewTaskActivity.NewTaskActivitySubcomponent.Factory> newTaskActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSupportActivity.SupportActivitySubcomponent.Factory> supportActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSetNotificationEnterExitActivity.SetNotificationEnterExitActivitySubcomponent.Factory> setNotificationEnterExitActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAddNotificationActivity.AddNotificationActivitySubcomponent.Factory> addNotificationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeFaqActivity.FaqActivitySubcomponent.Factory> faqActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeFaqDetailActivity.FaqDetailActivitySubcomponent.Factory> faqDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory> subscriptionActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

    /**
     * Fragment entries start here. Each fragment subcomponent injects both the ViewModelFactory
     * and the gRPC stub through BaseFragment members.
     */
    private Provider<FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory> locationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeRecordsFragment.RecordsFragmentSubcomponent.Factory> recordsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent.Factory> tasksFragmentSubcomponentFactoryProvider;

    /**
     * Service entry. Its subcomponent's inject sets nothing on the service.
     */
    private Provider<ServiceModule_ContributeFirebaseMessagingServiceParent.FirebaseMessagingServiceParentSubcomponent.Factory> firebaseMessagingServiceParentSubcomponentFactoryProvider;

    /**
     * Worker entry. It sits in the same map as every other entry, so both the general dispatcher
     * and the ListenableWorker dispatcher can find it.
     */
    private Provider<AndroidWorkerInjectionModule_BindUpdateTokenWorker.UpdateTokenWorkerSubcomponent.Factory> updateTokenWorkerSubcomponentFactoryProvider;

    /**
     * Scoped Retrofit. getApiClientProvider consumes it, and AddChildActivity's subcomponent also
     * reads it directly.
     */
    private Provider<Retrofit> provideRetrofitInstanceProvider;

    /**
     * Wraps the one Application passed to the builder, and every get() returns that same object.
     * The channel, OkHttp client, database, preference helper and many view models capture it.
     */
    private Provider<Application> applicationProvider;

    /**
     * Scoped OkHttp client. Only the Retrofit provider consumes it here.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Scoped database. The local data manager provider is its only consumer in this graph.
     */
    private Provider<AlnoNiaDatabase> provideAppDatabaseProvider;

    /**
     * Scoped LocalDataManager over the database. One instance is shared by view models and by the
     * Home, Support, Profile and ChildSettings activities.
     */
    private Provider<LocalDataManager> provideLocalDataManagerProvider;

    /**
     * Unscoped, like every view-model provider below it: each get() builds a new view model from
     * the shared dependencies it was created with.
     */
    private Provider<AddChildViewModel> addChildViewModelProvider;

    /**
     * Unscoped: each get() runs the module method again, which hands out the process's one
     * SharedPreferenceHelper.
     */
    private Provider<SharedPreferenceHelper> provideSharedPreferenceHelperProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<ChildSettingsViewModel> childSettingsViewModelProvider;

    private Provider<ChooseUserViewModel> chooseUserViewModelProvider;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MyPlacesViewModel> myPlacesViewModelProvider;

    private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

    private Provider<RecoveryPasswordViewModel> recoveryPasswordViewModelProvider;

    private Provider<SetNotificationEnterExitViewModel> setNotificationEnterExitViewModelProvider;

    private Provider<AddNotificationViewModel> addNotificationViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<VerificationViewModel> verificationViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<RecordsViewModel> recordsViewModelProvider;

    private Provider<TasksViewModel> tasksViewModelProvider;

    private Provider<EditChildViewModel> editChildViewModelProvider;

    private Provider<ChooseAddressViewModel> chooseAddressViewModelProvider;

    private Provider<MyPlaceDetailViewModel> myPlaceDetailViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<NewTaskViewModel> newTaskViewModelProvider;

    /**
     * Raw provider of the map from view-model class to view-model provider. The raw type lets
     * providers of 32 different view-model types sit in one map.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Scoped last in setup, so every activity and fragment receives the same ViewModelFactory
     * instance. That instance holds the map provider above.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Both setup halves run before the constructor returns, so no inject call can ever see an
     * unassigned provider. Neither half reads a field the other sets, so their relative order has
     * no effect. What matters is that both finish before any injection.
     */
    private AppComponentImpl(Application applicationParam) {
      // Set before either setup half runs. sharedPreferenceHelper() reads it later.
      this.application = applicationParam;
      initialize(applicationParam);
      initialize2(applicationParam);
    }

    /**
     * Builds a new immutable map on every call. It is called once per DispatchingAndroidInjector,
     * so injecting AlnoNiaApplication builds it twice. The 34 entries are 28 activities, 4
     * fragments, 1 service and 1 worker. The expected size is only a capacity hint, but adding the
     * same class key twice makes build() throw IllegalArgumentException. Values are providers, not
     * factories, so no subcomponent factory exists until an instance of that class is injected.
     * Lookup uses the exact runtime class of the instance: a subclass of a listed activity has no
     * entry, and injecting it throws IllegalArgumentException.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each (Provider) cast widens a typed provider to the raw type the map's value type needs.
      // Insertion order has no effect on lookup, which is by class key.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(ChooseUserActivity.class, (Provider) chooseUserActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(VerificationActivity.class, (Provider) verificationActivitySubcomponentFactoryProvider).put(AddChildActivity.class, (Provider) addChildActivitySubcomponentFactoryProvider).put(NewPasswordActivity.class, (Provider) newPasswordActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(RecoveryPasswordActivity.class, (Provider) recoveryPasswordActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DevicesActivity.class, (Provider) devicesActivitySubcomponentFactoryProvider).put(DeviceDetailsActivity.class, (Provider) deviceDetailsActivitySubcomponentFactoryProvider).put(ChildSettingsActivity.class, (Provider) childSettingsActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlaceDetailActivity.class, (Provider) myPlaceDetailActivitySubcomponentFactoryProvider).put(ChooseAddressActivity.class, (Provider) chooseAddressActivitySubcomponentFactoryProvider).put(EditChildActivity.class, (Provider) editChildActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(NewTaskActivity.class, (Provider) newTaskActivitySubcomponentFactoryProvider).put(SupportActivity.class, (Provider) supportActivitySubcomponentFactoryProvider).put(SetNotificationEnterExitActivity.class, (Provider) setNotificationEnterExitActivitySubcomponentFactoryProvider).put(AddNotificationActivity.class, (Provider) addNotificationActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) faqActivitySubcomponentFactoryProvider).put(FaqDetailActivity.class, (Provider) faqDetailActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) subscriptionActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).put(LocationFragment.class, (Provider) locationFragmentSubcomponentFactoryProvider).put(RecordsFragment.class, (Provider) recordsFragmentSubcomponentFactoryProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentFactoryProvider).put(FirebaseMessagingServiceParent.class, (Provider) firebaseMessagingServiceParentSubcomponentFactoryProvider).put(UpdateTokenWorker.class, (Provider) updateTokenWorkerSubcomponentFactoryProvider).build();
    }

    /**
     * General dispatcher that becomes DaggerApplication's androidInjector; activities, fragments
     * and the service reach their subcomponents through it. The second map, keyed by class name
     * strings, is empty, so only the Class keys can match. Each call creates a new dispatcher and
     * a new map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Typed for ListenableWorker but built from the same map as the general dispatcher. Only the
     * UpdateTokenWorker key can match a worker, so any other worker class finds no entry. Each
     * call creates a new dispatcher.
     */
    private DispatchingAndroidInjector<ListenableWorker> dispatchingAndroidInjectorOfListenableWorker(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Unscoped: every call runs the module method again, which returns the process's one helper
     * (SharedPreferenceHelper.getInstance). Home, Support, Chat and AddChild activities get the
     * same instance the view models receive through provideSharedPreferenceHelperProvider.
     */
    private SharedPreferenceHelper sharedPreferenceHelper() {
      // Passes the stored application directly and skips applicationProvider. The argument is the
      // same object either way, because that provider wraps the field's value.
      return AppModule_ProvideSharedPreferenceHelperFactory.provideSharedPreferenceHelper(application);
    }

    /**
     * Sets the first 26 activity entries, ChooseUser through Subscription. Each anonymous Provider
     * builds a new factory on every get(). The factories hold only appComponentImpl and are never
     * cached, so creating them is cheap and repeatable.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Application applicationParam) {
      // get() runs only when a ChooseUserActivity is dispatched, long after construction has
      // finished, so appComponentImpl and all shared providers are set by then.
      this.chooseUserActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChooseUserActivity.ChooseUserActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChooseUserActivity.ChooseUserActivitySubcomponent.Factory get(
            ) {
          return new ChooseUserActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.landingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory get() {
          return new LandingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.signUpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory get() {
          return new SignUpActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.verificationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeVerificationActivity.VerificationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeVerificationActivity.VerificationActivitySubcomponent.Factory get(
            ) {
          return new VerificationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // AddChild's subcomponent is the one activity subcomponent that also reads the scoped
      // Retrofit provider.
      this.addChildActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddChildActivity.AddChildActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAddChildActivity.AddChildActivitySubcomponent.Factory get(
            ) {
          return new AddChildActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.newPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Factory get(
            ) {
          return new NewPasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.recoveryPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRecoveryPasswordActivity.RecoveryPasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeRecoveryPasswordActivity.RecoveryPasswordActivitySubcomponent.Factory get(
            ) {
          return new RecoveryPasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get(
            ) {
          return new ChangePasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Home's factory leads to the widest activity injection: the view-model factory, stub, data
      // manager and preference helper.
      this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
          return new HomeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.devicesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDevicesActivity.DevicesActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeDevicesActivity.DevicesActivitySubcomponent.Factory get(
            ) {
          return new DevicesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.deviceDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Factory get(
            ) {
          return new DeviceDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.childSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChildSettingsActivity.ChildSettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChildSettingsActivity.ChildSettingsActivitySubcomponent.Factory get(
            ) {
          return new ChildSettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myPlacesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyPlacesActivity.MyPlacesActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMyPlacesActivity.MyPlacesActivitySubcomponent.Factory get(
            ) {
          return new MyPlacesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myPlaceDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMyPlaceDetailActivity.MyPlaceDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMyPlaceDetailActivity.MyPlaceDetailActivitySubcomponent.Factory get(
            ) {
          return new MyPlaceDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chooseAddressActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChooseAddressActivity.ChooseAddressActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChooseAddressActivity.ChooseAddressActivitySubcomponent.Factory get(
            ) {
          return new ChooseAddressActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.editChildActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditChildActivity.EditChildActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeEditChildActivity.EditChildActivitySubcomponent.Factory get(
            ) {
          return new EditChildActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.aboutActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory get() {
          return new AboutActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.newTaskActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNewTaskActivity.NewTaskActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNewTaskActivity.NewTaskActivitySubcomponent.Factory get(
            ) {
          return new NewTaskActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Support's subcomponent also injects the data manager and the preference helper.
      this.supportActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSupportActivity.SupportActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSupportActivity.SupportActivitySubcomponent.Factory get() {
          return new SupportActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.setNotificationEnterExitActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSetNotificationEnterExitActivity.SetNotificationEnterExitActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSetNotificationEnterExitActivity.SetNotificationEnterExitActivitySubcomponent.Factory get(
            ) {
          return new SetNotificationEnterExitActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.addNotificationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddNotificationActivity.AddNotificationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAddNotificationActivity.AddNotificationActivitySubcomponent.Factory get(
            ) {
          return new AddNotificationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Chat's subcomponent also injects the preference helper.
      this.chatActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory get() {
          return new ChatActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.faqActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFaqActivity.FaqActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeFaqActivity.FaqActivitySubcomponent.Factory get() {
          return new FaqActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.faqDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFaqDetailActivity.FaqDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeFaqDetailActivity.FaqDetailActivitySubcomponent.Factory get(
            ) {
          return new FaqDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.subscriptionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory get(
            ) {
          return new SubscriptionActivitySubcomponentFactory(appComponentImpl);
        }
      };
    }

    /**
     * Sets the last two activity entries and the fragment, service and worker entries. It then
     * wires the shared infrastructure and the view models in dependency order. Each create(...)
     * stores the provider references it is given at that moment, so an input assigned on a later
     * line would be captured as null and fail on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final Application applicationParam) {
      // Profile's subcomponent also injects the scoped data manager.
      this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory get(
            ) {
          return new ProfileActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory get(
            ) {
          return new NotificationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The four fragment providers that follow all lead to subcomponents with the same two-member
      // injection.
      this.historyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory get(
            ) {
          return new HistoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.locationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory get(
            ) {
          return new LocationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.recordsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRecordsFragment.RecordsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRecordsFragment.RecordsFragmentSubcomponent.Factory get(
            ) {
          return new RecordsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.tasksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent.Factory get() {
          return new TasksFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The service's subcomponent sets nothing, but its map entry is still needed: without it,
      // dispatching the service would find no entry.
      this.firebaseMessagingServiceParentSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeFirebaseMessagingServiceParent.FirebaseMessagingServiceParentSubcomponent.Factory>() {
        @Override
        public ServiceModule_ContributeFirebaseMessagingServiceParent.FirebaseMessagingServiceParentSubcomponent.Factory get(
            ) {
          return new FirebaseMessagingServiceParentSubcomponentFactory(appComponentImpl);
        }
      };
      // The only worker entry. The ListenableWorker dispatcher can resolve no other worker class.
      this.updateTokenWorkerSubcomponentFactoryProvider = new Provider<AndroidWorkerInjectionModule_BindUpdateTokenWorker.UpdateTokenWorkerSubcomponent.Factory>() {
        @Override
        public AndroidWorkerInjectionModule_BindUpdateTokenWorker.UpdateTokenWorkerSubcomponent.Factory get(
            ) {
          return new UpdateTokenWorkerSubcomponentFactory(appComponentImpl);
        }
      };
      // Must come first among these lines, because the channel, OkHttp client, database, helper
      // and many view models capture this provider.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The channel is built from the application only when the stub is first requested. After
      // that, DoubleCheck returns the same channel for the component's life.
      this.provideChannelProvider = DoubleCheck.provider(NetworkModule_ProvideChannelFactory.create(applicationProvider));
      // Captures provideChannelProvider, so it must follow the line above. Every holder of the
      // stub shares this one instance and therefore one channel.
      this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(provideChannelProvider));
      // Start of a second, separate transport: OkHttpClient, then Retrofit, then AlnoNiaApi. Each
      // is scoped, and each must be assigned before the step that consumes it.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(applicationProvider));
      // Captures the OkHttp provider assigned just before it. Scoping keeps one Retrofit, shared
      // by AlnoNiaApi and AddChildActivity.
      this.provideRetrofitInstanceProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitInstanceFactory.create(provideOkHttpClientProvider));
      // Only the AddChild, EditChild and Profile view models take AlnoNiaApi. Those three hold
      // both the gRPC stub and this Retrofit-based client.
      this.getApiClientProvider = DoubleCheck.provider(NetworkModule_GetApiClientFactory.create(provideRetrofitInstanceProvider));
      // Built from the application and scoped, so every consumer shares one database object.
      this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(applicationProvider));
      // Captures the database provider, so it must follow it. Everything below that reads local
      // data captures this provider.
      this.provideLocalDataManagerProvider = DoubleCheck.provider(AppModule_ProvideLocalDataManagerFactory.create(provideAppDatabaseProvider));
      // AddChildViewModel takes the stub, AlnoNiaApi, the application and the data manager. All
      // four providers are already assigned at this point.
      this.addChildViewModelProvider = AddChildViewModel_Factory.create(provideApiServiceProvider, getApiClientProvider, applicationProvider, provideLocalDataManagerProvider);
      // Assigned before Chat on the next line, which is the first view model that takes it.
      // AddChildViewModel above does not take it. The activity injections bypass this field and
      // call sharedPreferenceHelper() instead.
      this.provideSharedPreferenceHelperProvider = AppModule_ProvideSharedPreferenceHelperFactory.create(applicationProvider);
      // ChatViewModel takes the stub, the data manager, the preference helper and the application.
      this.chatViewModelProvider = ChatViewModel_Factory.create(provideApiServiceProvider, provideLocalDataManagerProvider, provideSharedPreferenceHelperProvider, applicationProvider);
      // ChildSettingsViewModel takes the data manager, the application and the stub. It takes no
      // preference helper.
      this.childSettingsViewModelProvider = ChildSettingsViewModel_Factory.create(provideLocalDataManagerProvider, applicationProvider, provideApiServiceProvider);
      // ChooseUserViewModel depends only on the stub.
      this.chooseUserViewModelProvider = ChooseUserViewModel_Factory.create(provideApiServiceProvider);
      // FaqViewModel takes the application, the stub and the data manager.
      this.faqViewModelProvider = FaqViewModel_Factory.create(applicationProvider, provideApiServiceProvider, provideLocalDataManagerProvider);
      // HomeViewModel takes the application, the stub, the helper and the data manager.
      // HomeActivity's own injection receives the same stub and data manager instances.
      this.homeViewModelProvider = HomeViewModel_Factory.create(applicationProvider, provideApiServiceProvider, provideSharedPreferenceHelperProvider, provideLocalDataManagerProvider);
      // LoginViewModel takes the stub, the helper, the data manager and the application, while
      // LoginActivity itself injects only the factory.
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideApiServiceProvider, provideSharedPreferenceHelperProvider, provideLocalDataManagerProvider, applicationProvider);
      // MyPlacesViewModel takes the stub, the data manager and the application.
      this.myPlacesViewModelProvider = MyPlacesViewModel_Factory.create(provideApiServiceProvider, provideLocalDataManagerProvider, applicationProvider);
      // NewPasswordViewModel depends only on the stub.
      this.newPasswordViewModelProvider = NewPasswordViewModel_Factory.create(provideApiServiceProvider);
      // RecoveryPasswordViewModel takes the stub and the application.
      this.recoveryPasswordViewModelProvider = RecoveryPasswordViewModel_Factory.create(provideApiServiceProvider, applicationProvider);
      // SetNotificationEnterExitViewModel takes the data manager, the stub and the application.
      this.setNotificationEnterExitViewModelProvider = SetNotificationEnterExitViewModel_Factory.create(provideLocalDataManagerProvider, provideApiServiceProvider, applicationProvider);
      // AddNotificationViewModel takes the same three inputs in the same order as the line above.
      this.addNotificationViewModelProvider = AddNotificationViewModel_Factory.create(provideLocalDataManagerProvider, provideApiServiceProvider, applicationProvider);
      // SignUpViewModel takes the stub, the data manager, the helper and the application.
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(provideApiServiceProvider, provideLocalDataManagerProvider, provideSharedPreferenceHelperProvider, applicationProvider);
      // SubscriptionViewModel takes the stub and the helper. It is the only one here with the
      // helper but no application.
      this.subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(provideApiServiceProvider, provideSharedPreferenceHelperProvider);
      // SupportViewModel takes the stub, the data manager, the helper and the application.
      // SupportActivity's own injection shares its data manager instance.
      this.supportViewModelProvider = SupportViewModel_Factory.create(provideApiServiceProvider, provideLocalDataManagerProvider, provideSharedPreferenceHelperProvider, applicationProvider);
      // VerificationViewModel takes the stub and the application.
      this.verificationViewModelProvider = VerificationViewModel_Factory.create(provideApiServiceProvider, applicationProvider);
      // HistoryViewModel takes the application, the stub and the data manager. HistoryFragment
      // separately receives the same stub through BaseFragment.
      this.historyViewModelProvider = HistoryViewModel_Factory.create(applicationProvider, provideApiServiceProvider, provideLocalDataManagerProvider);
      // LocationViewModel takes the data manager, the stub, the helper and the application.
      this.locationViewModelProvider = LocationViewModel_Factory.create(provideLocalDataManagerProvider, provideApiServiceProvider, provideSharedPreferenceHelperProvider, applicationProvider);
      // RecordsViewModel takes the application, the stub, the helper and the data manager.
      this.recordsViewModelProvider = RecordsViewModel_Factory.create(applicationProvider, provideApiServiceProvider, provideSharedPreferenceHelperProvider, provideLocalDataManagerProvider);
      // TasksViewModel takes the data manager, the application, the stub and the helper.
      this.tasksViewModelProvider = TasksViewModel_Factory.create(provideLocalDataManagerProvider, applicationProvider, provideApiServiceProvider, provideSharedPreferenceHelperProvider);
      // EditChildViewModel mirrors AddChild's inputs: the stub, AlnoNiaApi, the application and
      // the data manager.
      this.editChildViewModelProvider = EditChildViewModel_Factory.create(provideApiServiceProvider, getApiClientProvider, applicationProvider, provideLocalDataManagerProvider);
      // ChooseAddressViewModel takes the stub and the application.
      this.chooseAddressViewModelProvider = ChooseAddressViewModel_Factory.create(provideApiServiceProvider, applicationProvider);
      // MyPlaceDetailViewModel takes the stub, the data manager and the application.
      this.myPlaceDetailViewModelProvider = MyPlaceDetailViewModel_Factory.create(provideApiServiceProvider, provideLocalDataManagerProvider, applicationProvider);
      // The widest view model. It takes the stub, the Retrofit API, the data manager, the
      // preference helper and the application, so all five providers must already be assigned.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(provideApiServiceProvider, getApiClientProvider, provideLocalDataManagerProvider, provideSharedPreferenceHelperProvider, applicationProvider);
      // NotificationViewModel takes the data manager, the stub and the application.
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideLocalDataManagerProvider, provideApiServiceProvider, applicationProvider);
      // NewTaskViewModel takes the data manager, the application and the stub.
      this.newTaskViewModelProvider = NewTaskViewModel_Factory.create(provideLocalDataManagerProvider, applicationProvider, provideApiServiceProvider);
      // Maps 32 view-model classes to their providers, and the size hint 32 matches the number of
      // entries. The six view models without dependencies (About, ChangePassword, Devices,
      // FaqDetail, Landing, DeviceDetails) have no field and get an inline create(). Every
      // view-model field above must already be assigned, because the builder stores the references
      // it is given.
      this.mapOfClassOfAndProviderOfViewModelProvider = (Provider) MapProviderFactory.builder(32).put(AboutViewModel.class, (Provider) AboutViewModel_Factory.create()).put(AddChildViewModel.class, (Provider) addChildViewModelProvider).put(ChangePasswordViewModel.class, (Provider) ChangePasswordViewModel_Factory.create()).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(ChildSettingsViewModel.class, (Provider) childSettingsViewModelProvider).put(ChooseUserViewModel.class, (Provider) chooseUserViewModelProvider).put(DevicesViewModel.class, (Provider) DevicesViewModel_Factory.create()).put(FaqViewModel.class, (Provider) faqViewModelProvider).put(FaqDetailViewModel.class, (Provider) FaqDetailViewModel_Factory.create()).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(LandingViewModel.class, (Provider) LandingViewModel_Factory.create()).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(MyPlacesViewModel.class, (Provider) myPlacesViewModelProvider).put(NewPasswordViewModel.class, (Provider) newPasswordViewModelProvider).put(RecoveryPasswordViewModel.class, (Provider) recoveryPasswordViewModelProvider).put(SetNotificationEnterExitViewModel.class, (Provider) setNotificationEnterExitViewModelProvider).put(AddNotificationViewModel.class, (Provider) addNotificationViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(SubscriptionViewModel.class, (Provider) subscriptionViewModelProvider).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(VerificationViewModel.class, (Provider) verificationViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(LocationViewModel.class, (Provider) locationViewModelProvider).put(RecordsViewModel.class, (Provider) recordsViewModelProvider).put(TasksViewModel.class, (Provider) tasksViewModelProvider).put(EditChildViewModel.class, (Provider) editChildViewModelProvider).put(DeviceDetailsViewModel.class, (Provider) DeviceDetailsViewModel_Factory.create()).put(ChooseAddressViewModel.class, (Provider) chooseAddressViewModelProvider).put(MyPlaceDetailViewModel.class, (Provider) myPlaceDetailViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(NewTaskViewModel.class, (Provider) newTaskViewModelProvider).build();
      // Comes last because it captures the map provider from the line above. DoubleCheck then
      // keeps a single ViewModelFactory for the whole component.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Used for AlnoNiaApplication. It sets both the DaggerApplication injector and the worker
     * injector.
     */
    @Override
    public void inject(AlnoNiaApplication app) {
      // Delegates to the private helper. The returned instance is not needed, since the caller
      // already holds the application.
      injectAlnoNiaApplication(app);
    }

    /**
     * Java picks between the two inject overloads by the static type of the argument. A
     * AlnoNiaApplication passed through a DaggerApplication-typed reference lands here: it gets
     * androidInjector but never workerInjector, so worker injection through the application would
     * then find no injector.
     */
    @Override
    public void inject(DaggerApplication instance) {
      // Delegates to the helper that sets only the android injector.
      injectDaggerApplication(instance);
    }

    /**
     * Sets the android injector first and then the worker injector. Each call builds two new
     * dispatchers, each with its own new map, so a repeated inject replaces both fields with fresh
     * but equivalent objects.
     */
    private AlnoNiaApplication injectAlnoNiaApplication(AlnoNiaApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AlnoNiaApplication_MembersInjector.injectWorkerInjector(instance, dispatchingAndroidInjectorOfListenableWorker());
      return instance;
    }

    /**
     * Sets the same kind of android injector as above but leaves any worker injector untouched.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Created anew by updateTokenWorkerSubcomponentFactoryProvider each time a worker is dispatched.
  // It holds only the parent graph.
  private static final class UpdateTokenWorkerSubcomponentFactory implements AndroidWorkerInjectionModule_BindUpdateTokenWorker.UpdateTokenWorkerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, but the enclosing AppComponentImpl can call it because both are nested in the same
     * top-level class.
     */
    private UpdateTokenWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on a null worker. Otherwise it returns a new subcomponent that
     * serves this one injection.
     */
    @Override
    public AndroidWorkerInjectionModule_BindUpdateTokenWorker.UpdateTokenWorkerSubcomponent create(
        UpdateTokenWorker updateTokenWorker) {
      Preconditions.checkNotNull(updateTokenWorker);
      return new UpdateTokenWorkerSubcomponentImpl(appComponentImpl, updateTokenWorker);
    }
  }

  // Per-worker subcomponent. It adds no bindings of its own and reads every value from the parent
  // graph.
  private static final class UpdateTokenWorkerSubcomponentImpl implements AndroidWorkerInjectionModule_BindUpdateTokenWorker.UpdateTokenWorkerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UpdateTokenWorkerSubcomponentImpl updateTokenWorkerSubcomponentImpl = this;

    private UpdateTokenWorkerSubcomponentImpl(AppComponentImpl appComponentImpl,
        UpdateTokenWorker updateTokenWorkerParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The dispatcher calls this right after create(), passing the same worker instance.
     */
    @Override
    public void inject(UpdateTokenWorker updateTokenWorker) {
      injectUpdateTokenWorker(updateTokenWorker);
    }

    /**
     * Gives the worker the scoped gRPC stub, the same instance that view models and fragments
     * hold. It is the only member set on the worker here.
     */
    private UpdateTokenWorker injectUpdateTokenWorker(UpdateTokenWorker instance) {
      UpdateTokenWorker_MembersInjector.injectApiService(instance, appComponentImpl.provideApiServiceProvider.get());
      return instance;
    }
  }

  // Built per injection of a VerificationActivity. Like every factory in this class, its create()
  // rejects null with NullPointerException before building the subcomponent.
  private static final class VerificationActivitySubcomponentFactory implements ActivityModule_ContributeVerificationActivity.VerificationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerificationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call returns a new subcomponent, so two VerificationActivity instances never share one.
     */
    @Override
    public ActivityModule_ContributeVerificationActivity.VerificationActivitySubcomponent create(
        VerificationActivity verificationActivity) {
      Preconditions.checkNotNull(verificationActivity);
      return new VerificationActivitySubcomponentImpl(appComponentImpl, verificationActivity);
    }
  }

  // Injects only the ViewModelFactory. VerificationViewModel gets the stub and the application
  // through that factory's map, not through the activity.
  private static final class VerificationActivitySubcomponentImpl implements ActivityModule_ContributeVerificationActivity.VerificationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VerificationActivitySubcomponentImpl verificationActivitySubcomponentImpl = this;

    private VerificationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VerificationActivity verificationActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Reached from the dispatcher after create(), with the instance that was just passed to
     * create().
     */
    @Override
    public void inject(VerificationActivity verificationActivity) {
      injectVerificationActivity(verificationActivity);
    }

    /**
     * Every activity subcomponent starts with this BaseActivity member, so the shared factory is
     * in place before any activity-specific field is set.
     */
    private VerificationActivity injectVerificationActivity(VerificationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for TasksFragment.
  private static final class TasksFragmentSubcomponentFactory implements FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps a reference to the parent so the subcomponent it creates can read the scoped
     * providers.
     */
    private TasksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null fragment with NullPointerException and otherwise returns a new subcomponent
     * for this one fragment instance.
     */
    @Override
    public FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent create(
        TasksFragment tasksFragment) {
      Preconditions.checkNotNull(tasksFragment);
      return new TasksFragmentSubcomponentImpl(appComponentImpl, tasksFragment);
    }
  }

  // Per-fragment subcomponent for TasksFragment. It has no bindings of its own.
  private static final class TasksFragmentSubcomponentImpl implements FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TasksFragmentSubcomponentImpl tasksFragmentSubcomponentImpl = this;

    private TasksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TasksFragment tasksFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Called once per dispatch with the fragment being attached or created. Calling it again
     * simply sets the same shared instances again.
     */
    @Override
    public void inject(TasksFragment tasksFragment) {
      injectTasksFragment(tasksFragment);
    }

    /**
     * Fragments get two BaseFragment members, the shared ViewModelFactory and the scoped stub. The
     * data manager and helper reach TasksViewModel only through the factory.
     */
    private TasksFragment injectTasksFragment(TasksFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectApiService(instance, appComponentImpl.provideApiServiceProvider.get());
      return instance;
    }
  }

  // Per-injection factory for SupportActivity, created fresh by its provider in initialize.
  private static final class SupportActivitySubcomponentFactory implements ActivityModule_ContributeSupportActivity.SupportActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SupportActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null and otherwise builds a subcomponent bound to the parent
     * graph.
     */
    @Override
    public ActivityModule_ContributeSupportActivity.SupportActivitySubcomponent create(
        SupportActivity supportActivity) {
      Preconditions.checkNotNull(supportActivity);
      return new SupportActivitySubcomponentImpl(appComponentImpl, supportActivity);
    }
  }

  // Beyond the ViewModelFactory, SupportActivity receives the scoped LocalDataManager and the
  // SharedPreferenceHelper.
  private static final class SupportActivitySubcomponentImpl implements ActivityModule_ContributeSupportActivity.SupportActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SupportActivitySubcomponentImpl supportActivitySubcomponentImpl = this;

    private SupportActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportActivity supportActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Entry point used by the dispatcher; the private helper does the work.
     */
    @Override
    public void inject(SupportActivity supportActivity) {
      injectSupportActivity(supportActivity);
    }

    /**
     * The helper comes from sharedPreferenceHelper(), the same instance SupportViewModel holds.
     */
    private SupportActivity injectSupportActivity(SupportActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The same scoped data manager that SupportViewModel receives, because both come from
      // provideLocalDataManagerProvider.
      SupportActivity_MembersInjector.injectLocalDataManager(instance, appComponentImpl.provideLocalDataManagerProvider.get());
      SupportActivity_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      return instance;
    }
  }

  // Per-injection factory for SubscriptionActivity.
  private static final class SubscriptionActivitySubcomponentFactory implements ActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SubscriptionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null is rejected with NullPointerException, and any other activity gets a new subcomponent.
     */
    @Override
    public ActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent create(
        SubscriptionActivity subscriptionActivity) {
      Preconditions.checkNotNull(subscriptionActivity);
      return new SubscriptionActivitySubcomponentImpl(appComponentImpl, subscriptionActivity);
    }
  }

  // Injects only the ViewModelFactory. SubscriptionViewModel's stub and helper are reached only
  // through it.
  private static final class SubscriptionActivitySubcomponentImpl implements ActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl = this;

    private SubscriptionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SubscriptionActivity subscriptionActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SubscriptionActivity subscriptionActivity) {
      injectSubscriptionActivity(subscriptionActivity);
    }

    /**
     * Sets the one BaseActivity member and nothing else.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for SignUpActivity.
  private static final class SignUpActivitySubcomponentFactory implements ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignUpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and wraps the parent graph in a new subcomponent.
     */
    @Override
    public ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent create(
        SignUpActivity signUpActivity) {
      Preconditions.checkNotNull(signUpActivity);
      return new SignUpActivitySubcomponentImpl(appComponentImpl, signUpActivity);
    }
  }

  // Injects only the ViewModelFactory. The sign-up view model receives the stub, data manager, a
  // helper and the application.
  private static final class SignUpActivitySubcomponentImpl implements ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl = this;

    private SignUpActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SignUpActivity signUpActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Dispatcher entry point, which delegates to the private helper.
     */
    @Override
    public void inject(SignUpActivity signUpActivity) {
      injectSignUpActivity(signUpActivity);
    }

    /**
     * Only the shared factory is set. The preference helper that SignUpViewModel takes never
     * reaches the activity directly.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for SetNotificationEnterExitActivity.
  private static final class SetNotificationEnterExitActivitySubcomponentFactory implements ActivityModule_ContributeSetNotificationEnterExitActivity.SetNotificationEnterExitActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SetNotificationEnterExitActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null; otherwise it returns a new subcomponent.
     */
    @Override
    public ActivityModule_ContributeSetNotificationEnterExitActivity.SetNotificationEnterExitActivitySubcomponent create(
        SetNotificationEnterExitActivity setNotificationEnterExitActivity) {
      Preconditions.checkNotNull(setNotificationEnterExitActivity);
      return new SetNotificationEnterExitActivitySubcomponentImpl(appComponentImpl, setNotificationEnterExitActivity);
    }
  }

  // Injects only the ViewModelFactory. Its view model's data manager, stub and application come
  // through the factory's map.
  private static final class SetNotificationEnterExitActivitySubcomponentImpl implements ActivityModule_ContributeSetNotificationEnterExitActivity.SetNotificationEnterExitActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SetNotificationEnterExitActivitySubcomponentImpl setNotificationEnterExitActivitySubcomponentImpl = this;

    private SetNotificationEnterExitActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SetNotificationEnterExitActivity setNotificationEnterExitActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SetNotificationEnterExitActivity setNotificationEnterExitActivity) {
      injectSetNotificationEnterExitActivity(setNotificationEnterExitActivity);
    }

    /**
     * Sets the single BaseActivity member.
     */
    private SetNotificationEnterExitActivity injectSetNotificationEnterExitActivity(
        SetNotificationEnterExitActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for RecoveryPasswordActivity.
  private static final class RecoveryPasswordActivitySubcomponentFactory implements ActivityModule_ContributeRecoveryPasswordActivity.RecoveryPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RecoveryPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null is rejected before any subcomponent is built.
     */
    @Override
    public ActivityModule_ContributeRecoveryPasswordActivity.RecoveryPasswordActivitySubcomponent create(
        RecoveryPasswordActivity recoveryPasswordActivity) {
      Preconditions.checkNotNull(recoveryPasswordActivity);
      return new RecoveryPasswordActivitySubcomponentImpl(appComponentImpl, recoveryPasswordActivity);
    }
  }

  // Injects only the ViewModelFactory, whose map supplies RecoveryPasswordViewModel with the stub
  // and the application.
  private static final class RecoveryPasswordActivitySubcomponentImpl implements ActivityModule_ContributeRecoveryPasswordActivity.RecoveryPasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RecoveryPasswordActivitySubcomponentImpl recoveryPasswordActivitySubcomponentImpl = this;

    private RecoveryPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RecoveryPasswordActivity recoveryPasswordActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RecoveryPasswordActivity recoveryPasswordActivity) {
      injectRecoveryPasswordActivity(recoveryPasswordActivity);
    }

    /**
     * Sets the shared factory and returns the same instance.
     */
    private RecoveryPasswordActivity injectRecoveryPasswordActivity(
        RecoveryPasswordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for RecordsFragment.
  private static final class RecordsFragmentSubcomponentFactory implements FragmentModule_ContributeRecordsFragment.RecordsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RecordsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null fragment and otherwise builds a new subcomponent.
     */
    @Override
    public FragmentModule_ContributeRecordsFragment.RecordsFragmentSubcomponent create(
        RecordsFragment recordsFragment) {
      Preconditions.checkNotNull(recordsFragment);
      return new RecordsFragmentSubcomponentImpl(appComponentImpl, recordsFragment);
    }
  }

  // Per-fragment subcomponent with the same two-member injection as the other fragments.
  private static final class RecordsFragmentSubcomponentImpl implements FragmentModule_ContributeRecordsFragment.RecordsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RecordsFragmentSubcomponentImpl recordsFragmentSubcomponentImpl = this;

    private RecordsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RecordsFragment recordsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RecordsFragment recordsFragment) {
      injectRecordsFragment(recordsFragment);
    }

    /**
     * Sets the factory first and then the stub. The stub is the same instance RecordsViewModel
     * receives through the factory's map.
     */
    private RecordsFragment injectRecordsFragment(RecordsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectApiService(instance, appComponentImpl.provideApiServiceProvider.get());
      return instance;
    }
  }

  // Per-injection factory for ProfileActivity.
  private static final class ProfileActivitySubcomponentFactory implements ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null and otherwise returns a new subcomponent.
     */
    @Override
    public ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity profileActivity) {
      Preconditions.checkNotNull(profileActivity);
      return new ProfileActivitySubcomponentImpl(appComponentImpl, profileActivity);
    }
  }

  // Besides the ViewModelFactory, ProfileActivity receives the scoped data manager.
  private static final class ProfileActivitySubcomponentImpl implements ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private ProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileActivity profileActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    /**
     * Base member first, then the ProfileActivity member.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The same LocalDataManager instance ProfileViewModel holds, because both read the one
      // scoped provider.
      ProfileActivity_MembersInjector.injectLocalDataManager(instance, appComponentImpl.provideLocalDataManagerProvider.get());
      return instance;
    }
  }

  // Per-injection factory for NotificationActivity.
  private static final class NotificationActivitySubcomponentFactory implements ActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null is rejected, and any other activity gets a new subcomponent tied to the parent.
     */
    @Override
    public ActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent create(
        NotificationActivity notificationActivity) {
      Preconditions.checkNotNull(notificationActivity);
      return new NotificationActivitySubcomponentImpl(appComponentImpl, notificationActivity);
    }
  }

  // Injects only the ViewModelFactory. NotificationViewModel's data manager, stub and application
  // arrive through it.
  private static final class NotificationActivitySubcomponentImpl implements ActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationActivitySubcomponentImpl notificationActivitySubcomponentImpl = this;

    private NotificationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationActivity notificationActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationActivity notificationActivity) {
      injectNotificationActivity(notificationActivity);
    }

    /**
     * Sets the shared factory only.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for NewTaskActivity.
  private static final class NewTaskActivitySubcomponentFactory implements ActivityModule_ContributeNewTaskActivity.NewTaskActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewTaskActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null and otherwise returns a fresh subcomponent.
     */
    @Override
    public ActivityModule_ContributeNewTaskActivity.NewTaskActivitySubcomponent create(
        NewTaskActivity newTaskActivity) {
      Preconditions.checkNotNull(newTaskActivity);
      return new NewTaskActivitySubcomponentImpl(appComponentImpl, newTaskActivity);
    }
  }

  // Injects only the ViewModelFactory, which can supply NewTaskViewModel with the data manager,
  // application and stub.
  private static final class NewTaskActivitySubcomponentImpl implements ActivityModule_ContributeNewTaskActivity.NewTaskActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewTaskActivitySubcomponentImpl newTaskActivitySubcomponentImpl = this;

    private NewTaskActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NewTaskActivity newTaskActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NewTaskActivity newTaskActivity) {
      injectNewTaskActivity(newTaskActivity);
    }

    /**
     * Sets the single BaseActivity member.
     */
    private NewTaskActivity injectNewTaskActivity(NewTaskActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for NewPasswordActivity.
  private static final class NewPasswordActivitySubcomponentFactory implements ActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null is rejected before the subcomponent is constructed.
     */
    @Override
    public ActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent create(
        NewPasswordActivity newPasswordActivity) {
      Preconditions.checkNotNull(newPasswordActivity);
      return new NewPasswordActivitySubcomponentImpl(appComponentImpl, newPasswordActivity);
    }
  }

  // Injects only the ViewModelFactory. NewPasswordViewModel itself needs only the stub.
  private static final class NewPasswordActivitySubcomponentImpl implements ActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewPasswordActivitySubcomponentImpl newPasswordActivitySubcomponentImpl = this;

    private NewPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NewPasswordActivity newPasswordActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NewPasswordActivity newPasswordActivity) {
      injectNewPasswordActivity(newPasswordActivity);
    }

    /**
     * Sets the shared factory and returns the activity.
     */
    private NewPasswordActivity injectNewPasswordActivity(NewPasswordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for MyPlacesActivity.
  private static final class MyPlacesActivitySubcomponentFactory implements ActivityModule_ContributeMyPlacesActivity.MyPlacesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyPlacesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null and otherwise builds a new subcomponent.
     */
    @Override
    public ActivityModule_ContributeMyPlacesActivity.MyPlacesActivitySubcomponent create(
        MyPlacesActivity myPlacesActivity) {
      Preconditions.checkNotNull(myPlacesActivity);
      return new MyPlacesActivitySubcomponentImpl(appComponentImpl, myPlacesActivity);
    }
  }

  // Injects only the ViewModelFactory, whose map gives MyPlacesViewModel the stub, data manager
  // and application.
  private static final class MyPlacesActivitySubcomponentImpl implements ActivityModule_ContributeMyPlacesActivity.MyPlacesActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MyPlacesActivitySubcomponentImpl myPlacesActivitySubcomponentImpl = this;

    private MyPlacesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyPlacesActivity myPlacesActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyPlacesActivity myPlacesActivity) {
      injectMyPlacesActivity(myPlacesActivity);
    }

    /**
     * Sets the single BaseActivity member.
     */
    private MyPlacesActivity injectMyPlacesActivity(MyPlacesActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for MyPlaceDetailActivity.
  private static final class MyPlaceDetailActivitySubcomponentFactory implements ActivityModule_ContributeMyPlaceDetailActivity.MyPlaceDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyPlaceDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null is rejected, and otherwise a new subcomponent is returned.
     */
    @Override
    public ActivityModule_ContributeMyPlaceDetailActivity.MyPlaceDetailActivitySubcomponent create(
        MyPlaceDetailActivity myPlaceDetailActivity) {
      Preconditions.checkNotNull(myPlaceDetailActivity);
      return new MyPlaceDetailActivitySubcomponentImpl(appComponentImpl, myPlaceDetailActivity);
    }
  }

  // Injects only the ViewModelFactory. MyPlaceDetailViewModel takes the same three inputs as
  // MyPlacesViewModel.
  private static final class MyPlaceDetailActivitySubcomponentImpl implements ActivityModule_ContributeMyPlaceDetailActivity.MyPlaceDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MyPlaceDetailActivitySubcomponentImpl myPlaceDetailActivitySubcomponentImpl = this;

    private MyPlaceDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyPlaceDetailActivity myPlaceDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyPlaceDetailActivity myPlaceDetailActivity) {
      injectMyPlaceDetailActivity(myPlaceDetailActivity);
    }

    /**
     * Sets the shared factory only.
     */
    private MyPlaceDetailActivity injectMyPlaceDetailActivity(MyPlaceDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for LoginActivity.
  private static final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null; otherwise it returns a new subcomponent bound to the
     * parent.
     */
    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, loginActivity);
    }
  }

  // Injects only the ViewModelFactory. LoginViewModel also receives the preference helper.
  private static final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity loginActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Dispatcher entry point, which delegates to the helper below.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Sets the one shared factory. Any login state the view model keeps goes through the helper it
     * was built with.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for LocationFragment.
  private static final class LocationFragmentSubcomponentFactory implements FragmentModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and otherwise builds a new subcomponent for this fragment.
     */
    @Override
    public FragmentModule_ContributeLocationFragment.LocationFragmentSubcomponent create(
        LocationFragment locationFragment) {
      Preconditions.checkNotNull(locationFragment);
      return new LocationFragmentSubcomponentImpl(appComponentImpl, locationFragment);
    }
  }

  // Per-fragment subcomponent. LocationViewModel's four inputs reach it only through the factory's
  // map.
  private static final class LocationFragmentSubcomponentImpl implements FragmentModule_ContributeLocationFragment.LocationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LocationFragmentSubcomponentImpl locationFragmentSubcomponentImpl = this;

    private LocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationFragment locationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LocationFragment locationFragment) {
      injectLocationFragment(locationFragment);
    }

    /**
     * Factory first, then the scoped stub, the same pair every fragment receives.
     */
    private LocationFragment injectLocationFragment(LocationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectApiService(instance, appComponentImpl.provideApiServiceProvider.get());
      return instance;
    }
  }

  // Per-injection factory for LandingActivity.
  private static final class LandingActivitySubcomponentFactory implements ActivityModule_ContributeLandingActivity.LandingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LandingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null is rejected with NullPointerException before building the subcomponent.
     */
    @Override
    public ActivityModule_ContributeLandingActivity.LandingActivitySubcomponent create(
        LandingActivity landingActivity) {
      Preconditions.checkNotNull(landingActivity);
      return new LandingActivitySubcomponentImpl(appComponentImpl, landingActivity);
    }
  }

  // Injects only the ViewModelFactory. LandingViewModel has no dependencies, so its entry is the
  // inline create() in the view-model map.
  private static final class LandingActivitySubcomponentImpl implements ActivityModule_ContributeLandingActivity.LandingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LandingActivitySubcomponentImpl landingActivitySubcomponentImpl = this;

    private LandingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LandingActivity landingActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LandingActivity landingActivity) {
      injectLandingActivity(landingActivity);
    }

    /**
     * Sets the single BaseActivity member.
     */
    private LandingActivity injectLandingActivity(LandingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for HomeActivity.
  private static final class HomeActivitySubcomponentFactory implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null and otherwise returns a new subcomponent.
     */
    @Override
    public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent create(
        HomeActivity homeActivity) {
      Preconditions.checkNotNull(homeActivity);
      return new HomeActivitySubcomponentImpl(appComponentImpl, homeActivity);
    }
  }

  // The widest activity injection in this graph: four members, three of which HomeViewModel also
  // receives.
  private static final class HomeActivitySubcomponentImpl implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    private HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivity homeActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    /**
     * The stub and data manager are the scoped instances also held by HomeViewModel. The helper is
     * the process's one SharedPreferenceHelper, also held by HomeViewModel.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Scoped stub, the same instance held by HomeViewModel and by the fragments.
      HomeActivity_MembersInjector.injectApiService(instance, appComponentImpl.provideApiServiceProvider.get());
      // Scoped data manager, shared with HomeViewModel through provideLocalDataManagerProvider.
      HomeActivity_MembersInjector.injectLocalDataManager(instance, appComponentImpl.provideLocalDataManagerProvider.get());
      // Calls the module method directly and does not go through the unscoped provider field, with
      // the same result.
      HomeActivity_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      return instance;
    }
  }

  // Per-injection factory for HistoryFragment.
  private static final class HistoryFragmentSubcomponentFactory implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null fragment and otherwise returns a fresh subcomponent.
     */
    @Override
    public FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent create(
        HistoryFragment historyFragment) {
      Preconditions.checkNotNull(historyFragment);
      return new HistoryFragmentSubcomponentImpl(appComponentImpl, historyFragment);
    }
  }

  // Per-fragment subcomponent with the same pair of BaseFragment members as the others.
  private static final class HistoryFragmentSubcomponentImpl implements FragmentModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HistoryFragmentSubcomponentImpl historyFragmentSubcomponentImpl = this;

    private HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HistoryFragment historyFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HistoryFragment historyFragment) {
      injectHistoryFragment(historyFragment);
    }

    /**
     * Factory, then stub, both shared across the whole component.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectApiService(instance, appComponentImpl.provideApiServiceProvider.get());
      return instance;
    }
  }

  // Per-injection factory for FirebaseMessagingServiceParent.
  private static final class FirebaseMessagingServiceParentSubcomponentFactory implements ServiceModule_ContributeFirebaseMessagingServiceParent.FirebaseMessagingServiceParentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FirebaseMessagingServiceParentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on a null service, even though the subcomponent then sets
     * nothing.
     */
    @Override
    public ServiceModule_ContributeFirebaseMessagingServiceParent.FirebaseMessagingServiceParentSubcomponent create(
        FirebaseMessagingServiceParent firebaseMessagingServiceParent) {
      Preconditions.checkNotNull(firebaseMessagingServiceParent);
      return new FirebaseMessagingServiceParentSubcomponentImpl(appComponentImpl, firebaseMessagingServiceParent);
    }
  }

  // Subcomponent whose injection is empty. It exists so that dispatching the service finds a
  // matching entry instead of failing.
  private static final class FirebaseMessagingServiceParentSubcomponentImpl implements ServiceModule_ContributeFirebaseMessagingServiceParent.FirebaseMessagingServiceParentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FirebaseMessagingServiceParentSubcomponentImpl firebaseMessagingServiceParentSubcomponentImpl = this;

    private FirebaseMessagingServiceParentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FirebaseMessagingServiceParent firebaseMessagingServiceParentParam) {
      // Keeps the parent reference like every subcomponent here, although inject reads nothing
      // from it.
      this.appComponentImpl = appComponentImpl;
    }

    // The service has no injectable members.
    @Override
    public void inject(FirebaseMessagingServiceParent firebaseMessagingServiceParent) {
    }
  }

  // Per-injection factory for FaqDetailActivity.
  private static final class FaqDetailActivitySubcomponentFactory implements ActivityModule_ContributeFaqDetailActivity.FaqDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null is rejected, and otherwise a new subcomponent is built.
     */
    @Override
    public ActivityModule_ContributeFaqDetailActivity.FaqDetailActivitySubcomponent create(
        FaqDetailActivity faqDetailActivity) {
      Preconditions.checkNotNull(faqDetailActivity);
      return new FaqDetailActivitySubcomponentImpl(appComponentImpl, faqDetailActivity);
    }
  }

  // Injects only the ViewModelFactory. FaqDetailViewModel has no dependencies and uses the inline
  // create() entry.
  private static final class FaqDetailActivitySubcomponentImpl implements ActivityModule_ContributeFaqDetailActivity.FaqDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FaqDetailActivitySubcomponentImpl faqDetailActivitySubcomponentImpl = this;

    private FaqDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FaqDetailActivity faqDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FaqDetailActivity faqDetailActivity) {
      injectFaqDetailActivity(faqDetailActivity);
    }

    /**
     * Sets the single BaseActivity member.
     */
    private FaqDetailActivity injectFaqDetailActivity(FaqDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for FaqActivity.
  private static final class FaqActivitySubcomponentFactory implements ActivityModule_ContributeFaqActivity.FaqActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null and otherwise returns a new subcomponent.
     */
    @Override
    public ActivityModule_ContributeFaqActivity.FaqActivitySubcomponent create(
        FaqActivity faqActivity) {
      Preconditions.checkNotNull(faqActivity);
      return new FaqActivitySubcomponentImpl(appComponentImpl, faqActivity);
    }
  }

  // Injects only the ViewModelFactory, whose map gives FaqViewModel the application, stub and data
  // manager.
  private static final class FaqActivitySubcomponentImpl implements ActivityModule_ContributeFaqActivity.FaqActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl = this;

    private FaqActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FaqActivity faqActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FaqActivity faqActivity) {
      injectFaqActivity(faqActivity);
    }

    /**
     * Sets the shared factory only.
     */
    private FaqActivity injectFaqActivity(FaqActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for EditChildActivity.
  private static final class EditChildActivitySubcomponentFactory implements ActivityModule_ContributeEditChildActivity.EditChildActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditChildActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and wraps the parent in a new subcomponent.
     */
    @Override
    public ActivityModule_ContributeEditChildActivity.EditChildActivitySubcomponent create(
        EditChildActivity editChildActivity) {
      Preconditions.checkNotNull(editChildActivity);
      return new EditChildActivitySubcomponentImpl(appComponentImpl, editChildActivity);
    }
  }

  // Injects only the ViewModelFactory. Unlike AddChildActivity, this activity gets neither
  // Retrofit nor the stub directly; its view model holds both transports.
  private static final class EditChildActivitySubcomponentImpl implements ActivityModule_ContributeEditChildActivity.EditChildActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EditChildActivitySubcomponentImpl editChildActivitySubcomponentImpl = this;

    private EditChildActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditChildActivity editChildActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EditChildActivity editChildActivity) {
      injectEditChildActivity(editChildActivity);
    }

    /**
     * Sets the single BaseActivity member.
     */
    private EditChildActivity injectEditChildActivity(EditChildActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for DevicesActivity.
  private static final class DevicesActivitySubcomponentFactory implements ActivityModule_ContributeDevicesActivity.DevicesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DevicesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null is rejected with NullPointerException before construction.
     */
    @Override
    public ActivityModule_ContributeDevicesActivity.DevicesActivitySubcomponent create(
        DevicesActivity devicesActivity) {
      Preconditions.checkNotNull(devicesActivity);
      return new DevicesActivitySubcomponentImpl(appComponentImpl, devicesActivity);
    }
  }

  // Injects only the ViewModelFactory. DevicesViewModel has no dependencies.
  private static final class DevicesActivitySubcomponentImpl implements ActivityModule_ContributeDevicesActivity.DevicesActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DevicesActivitySubcomponentImpl devicesActivitySubcomponentImpl = this;

    private DevicesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DevicesActivity devicesActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DevicesActivity devicesActivity) {
      injectDevicesActivity(devicesActivity);
    }

    /**
     * Sets the shared factory and returns the activity.
     */
    private DevicesActivity injectDevicesActivity(DevicesActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for DeviceDetailsActivity.
  private static final class DeviceDetailsActivitySubcomponentFactory implements ActivityModule_ContributeDeviceDetailsActivity.DeviceDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeviceDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null and otherwise returns a new subcomponent.
     */
    @Override
    public ActivityModule_ContributeDeviceDetailsActivity.DeviceDetailsActivitySubcomponent create(
        DeviceDetailsActivity deviceDetailsActivity) {
      Preconditions.checkNotNull(deviceDetailsActivity);
      return new DeviceDetailsActivitySubcomponentImpl(appComponentImpl, deviceDetailsActivity);
    }
  }

  // Injects only the ViewModelFactory. DeviceDetailsViewModel, like DevicesViewModel, takes no
  // inputs.
  private static final class DeviceDetailsActivitySubcomponentImpl implements ActivityModule_ContributeDeviceDetailsActivity.DeviceDetailsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DeviceDetailsActivitySubcomponentImpl deviceDetailsActivitySubcomponentImpl = this;

    private DeviceDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeviceDetailsActivity deviceDetailsActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeviceDetailsActivity deviceDetailsActivity) {
      injectDeviceDetailsActivity(deviceDetailsActivity);
    }

    /**
     * Sets the single BaseActivity member.
     */
    private DeviceDetailsActivity injectDeviceDetailsActivity(DeviceDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for ChooseUserActivity.
  private static final class ChooseUserActivitySubcomponentFactory implements ActivityModule_ContributeChooseUserActivity.ChooseUserActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseUserActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and otherwise builds a subcomponent bound to the parent graph.
     */
    @Override
    public ActivityModule_ContributeChooseUserActivity.ChooseUserActivitySubcomponent create(
        ChooseUserActivity chooseUserActivity) {
      Preconditions.checkNotNull(chooseUserActivity);
      return new ChooseUserActivitySubcomponentImpl(appComponentImpl, chooseUserActivity);
    }
  }

  // Injects only the ViewModelFactory. ChooseUserViewModel depends only on the stub.
  private static final class ChooseUserActivitySubcomponentImpl implements ActivityModule_ContributeChooseUserActivity.ChooseUserActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChooseUserActivitySubcomponentImpl chooseUserActivitySubcomponentImpl = this;

    private ChooseUserActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChooseUserActivity chooseUserActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChooseUserActivity chooseUserActivity) {
      injectChooseUserActivity(chooseUserActivity);
    }

    /**
     * Sets the shared factory only.
     */
    private ChooseUserActivity injectChooseUserActivity(ChooseUserActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for ChooseAddressActivity.
  private static final class ChooseAddressActivitySubcomponentFactory implements ActivityModule_ContributeChooseAddressActivity.ChooseAddressActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null is rejected, and any other activity gets a new subcomponent.
     */
    @Override
    public ActivityModule_ContributeChooseAddressActivity.ChooseAddressActivitySubcomponent create(
        ChooseAddressActivity chooseAddressActivity) {
      Preconditions.checkNotNull(chooseAddressActivity);
      return new ChooseAddressActivitySubcomponentImpl(appComponentImpl, chooseAddressActivity);
    }
  }

  // Injects only the ViewModelFactory, whose map gives ChooseAddressViewModel the stub and the
  // application.
  private static final class ChooseAddressActivitySubcomponentImpl implements ActivityModule_ContributeChooseAddressActivity.ChooseAddressActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChooseAddressActivitySubcomponentImpl chooseAddressActivitySubcomponentImpl = this;

    private ChooseAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChooseAddressActivity chooseAddressActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChooseAddressActivity chooseAddressActivity) {
      injectChooseAddressActivity(chooseAddressActivity);
    }

    /**
     * Sets the single BaseActivity member.
     */
    private ChooseAddressActivity injectChooseAddressActivity(ChooseAddressActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for ChildSettingsActivity.
  private static final class ChildSettingsActivitySubcomponentFactory implements ActivityModule_ContributeChildSettingsActivity.ChildSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChildSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null and otherwise returns a new subcomponent.
     */
    @Override
    public ActivityModule_ContributeChildSettingsActivity.ChildSettingsActivitySubcomponent create(
        ChildSettingsActivity childSettingsActivity) {
      Preconditions.checkNotNull(childSettingsActivity);
      return new ChildSettingsActivitySubcomponentImpl(appComponentImpl, childSettingsActivity);
    }
  }

  // Besides the ViewModelFactory, this activity gets the scoped data manager.
  private static final class ChildSettingsActivitySubcomponentImpl implements ActivityModule_ContributeChildSettingsActivity.ChildSettingsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChildSettingsActivitySubcomponentImpl childSettingsActivitySubcomponentImpl = this;

    private ChildSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChildSettingsActivity childSettingsActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChildSettingsActivity childSettingsActivity) {
      injectChildSettingsActivity(childSettingsActivity);
    }

    /**
     * Base member first, then the ChildSettingsActivity member.
     */
    private ChildSettingsActivity injectChildSettingsActivity(ChildSettingsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The same LocalDataManager instance ChildSettingsViewModel holds.
      ChildSettingsActivity_MembersInjector.injectLocalDataManager(instance, appComponentImpl.provideLocalDataManagerProvider.get());
      return instance;
    }
  }

  // Per-injection factory for ChatActivity.
  private static final class ChatActivitySubcomponentFactory implements ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and otherwise builds a new subcomponent.
     */
    @Override
    public ActivityModule_ContributeChatActivity.ChatActivitySubcomponent create(
        ChatActivity chatActivity) {
      Preconditions.checkNotNull(chatActivity);
      return new ChatActivitySubcomponentImpl(appComponentImpl, chatActivity);
    }
  }

  // Also receives the SharedPreferenceHelper, the same instance ChatViewModel holds.
  private static final class ChatActivitySubcomponentImpl implements ActivityModule_ContributeChatActivity.ChatActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl = this;

    private ChatActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatActivity chatActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Dispatcher entry point, which delegates to the helper below.
     */
    @Override
    public void inject(ChatActivity chatActivity) {
      injectChatActivity(chatActivity);
    }

    /**
     * Factory first, then the helper from sharedPreferenceHelper(). The data manager ChatViewModel
     * takes is not injected into the activity.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      ChatActivity_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      return instance;
    }
  }

  // Per-injection factory for ChangePasswordActivity.
  private static final class ChangePasswordActivitySubcomponentFactory implements ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Null is rejected with NullPointerException before the subcomponent is built.
     */
    @Override
    public ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity changePasswordActivity) {
      Preconditions.checkNotNull(changePasswordActivity);
      return new ChangePasswordActivitySubcomponentImpl(appComponentImpl, changePasswordActivity);
    }
  }

  // Injects only the ViewModelFactory. ChangePasswordViewModel has no dependencies.
  private static final class ChangePasswordActivitySubcomponentImpl implements ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    private ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePasswordActivity changePasswordActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity(changePasswordActivity);
    }

    /**
     * Sets the single BaseActivity member.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for AddNotificationActivity.
  private static final class AddNotificationActivitySubcomponentFactory implements ActivityModule_ContributeAddNotificationActivity.AddNotificationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddNotificationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null and otherwise returns a new subcomponent.
     */
    @Override
    public ActivityModule_ContributeAddNotificationActivity.AddNotificationActivitySubcomponent create(
        AddNotificationActivity addNotificationActivity) {
      Preconditions.checkNotNull(addNotificationActivity);
      return new AddNotificationActivitySubcomponentImpl(appComponentImpl, addNotificationActivity);
    }
  }

  // Injects only the ViewModelFactory, which supplies AddNotificationViewModel with the data
  // manager, stub and application.
  private static final class AddNotificationActivitySubcomponentImpl implements ActivityModule_ContributeAddNotificationActivity.AddNotificationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AddNotificationActivitySubcomponentImpl addNotificationActivitySubcomponentImpl = this;

    private AddNotificationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddNotificationActivity addNotificationActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AddNotificationActivity addNotificationActivity) {
      injectAddNotificationActivity(addNotificationActivity);
    }

    /**
     * Sets the shared factory only.
     */
    private AddNotificationActivity injectAddNotificationActivity(
        AddNotificationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-injection factory for AddChildActivity.
  private static final class AddChildActivitySubcomponentFactory implements ActivityModule_ContributeAddChildActivity.AddChildActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddChildActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects null and otherwise returns a new subcomponent tied to the parent graph.
     */
    @Override
    public ActivityModule_ContributeAddChildActivity.AddChildActivitySubcomponent create(
        AddChildActivity addChildActivity) {
      Preconditions.checkNotNull(addChildActivity);
      return new AddChildActivitySubcomponentImpl(appComponentImpl, addChildActivity);
    }
  }

  // The only activity that takes Retrofit directly. It also gets the stub and the preference
  // helper.
  private static final class AddChildActivitySubcomponentImpl implements ActivityModule_ContributeAddChildActivity.AddChildActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AddChildActivitySubcomponentImpl addChildActivitySubcomponentImpl = this;

    private AddChildActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddChildActivity addChildActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Dispatcher entry point, which delegates to the helper below.
     */
    @Override
    public void inject(AddChildActivity addChildActivity) {
      injectAddChildActivity(addChildActivity);
    }

    /**
     * The Retrofit is the scoped instance behind AlnoNiaApi, so this activity and
     * AddChildViewModel share one HTTP client.
     */
    private AddChildActivity injectAddChildActivity(AddChildActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Scoped stub, the same instance AddChildViewModel receives.
      AddChildActivity_MembersInjector.injectApiService(instance, appComponentImpl.provideApiServiceProvider.get());
      // Reading provideRetrofitInstanceProvider here may be the first get(), which would also
      // build the scoped OkHttp client.
      AddChildActivity_MembersInjector.injectRetrofit(instance, appComponentImpl.provideRetrofitInstanceProvider.get());
      // Comes from sharedPreferenceHelper() and not from the provider field, with the same effect.
      AddChildActivity_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      return instance;
    }
  }

  // Per-injection factory for AboutActivity.
  private static final class AboutActivitySubcomponentFactory implements ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Throws NullPointerException on null and otherwise returns a new subcomponent.
     */
    @Override
    public ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent create(
        AboutActivity aboutActivity) {
      Preconditions.checkNotNull(aboutActivity);
      return new AboutActivitySubcomponentImpl(appComponentImpl, aboutActivity);
    }
  }

  // Injects only the ViewModelFactory. AboutViewModel has no dependencies and is served by its
  // inline create() entry.
  private static final class AboutActivitySubcomponentImpl implements ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl = this;

    private AboutActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutActivity aboutActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AboutActivity aboutActivity) {
      injectAboutActivity(aboutActivity);
    }

    /**
     * Sets the single BaseActivity member, like most activity subcomponents in this class.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
