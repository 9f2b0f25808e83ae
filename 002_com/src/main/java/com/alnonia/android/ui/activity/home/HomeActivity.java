/*
 * Coordinates the signed-in home screen, routing data between HomeViewModel, the child selector
 * and the four pager fragments. Server answers return through the HomeNavigator callbacks and the
 * children LiveData. The activity keeps them in fields that the pages read through public getters,
 * then pushes changes out with local broadcasts or reloadPages(). Pushes arrive either as local
 * broadcasts, handled between onCreate and onDestroy, or in a launch intent parked in
 * pendingPushIntent until onResume posts handlePendingPush. The session data loads in
 * loadHomeData(), called at once when opened from login and otherwise from the onGetProfile
 * callback after getToken().
 */
package com.alnonia.android.ui.activity.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import api.v1.ApiServiceGrpcKt;
import api.v1.Services;

import com.alnonia.android.R;
import com.alnonia.android.data.local.LocalDataManager;
import com.alnonia.android.data.preference.SharedPreferenceHelper;
import com.alnonia.android.databinding.ActivityHomeBinding;
import com.alnonia.android.model.Child;
import com.alnonia.android.model.Place;
import com.alnonia.android.ui.activity.about.AboutActivity;
import com.alnonia.android.ui.activity.addchild.AddChildActivity;
import com.alnonia.android.ui.activity.childaccountsettings.ChildSettingsActivity;
import com.alnonia.android.ui.activity.devices.DevicesActivity;
import com.alnonia.android.ui.activity.faq.FaqActivity;
import com.alnonia.android.ui.activity.myplaces.MyPlacesActivity;
import com.alnonia.android.ui.activity.profile.ProfileActivity;
import com.alnonia.android.ui.activity.subscription.SubscriptionActivity;
import com.alnonia.android.ui.activity.support.SupportActivity;
import com.alnonia.android.ui.base.BaseActivity;
import com.alnonia.android.ui.base.BaseHomeFragment;
import com.alnonia.android.ui.extensions.NavigationExtensionsKt;
import com.alnonia.android.ui.fragment.history.HistoryFragment;
import com.alnonia.android.ui.fragment.location.LocationFragment;
import com.alnonia.android.ui.fragment.records.RecordsFragment;
import com.alnonia.android.ui.fragment.tasks.TasksFragment;
import com.alnonia.android.utils.Constants;
import com.alnonia.android.views.CustomDialogSoundSignal;
import com.alnonia.android.views.CustomNavigationView;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.infowindow.InfoWindow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The root screen after login: the child selector at the top, a pager of four pages (map,
 * history, tasks, records) driven by the bottom menu, whose middle item sends the loud signal, and
 * the toolbar menu to the other screens. It keeps the session alive (a silent re-login when not
 * opened from login), the children list, the paywall flag, the parent's own position, and reacts
 * to the pushes forwarded to it.
 *
 * Java, because the pages read {@code currentKid} both as a property and through
 * {@code getCurrentKid()}.
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel>
        implements HomeNavigator, CustomNavigationView.CustomNavigationListener {

    /**
     * Pager positions 0 to 3; HomePagerAdapter.getItem, pageOfMenu and menuPositionOfPage all
     * depend on these values.
     */
    public static final int PAGE_LOCATION = 0;
    public static final int PAGE_HISTORY = 1;
    public static final int PAGE_TASKS = 2;
    public static final int PAGE_RECORDS = 3;

    /**
     * Request codes told apart in onActivityResult and onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_ADD_CHILD = 100;
    private static final int REQUEST_CODE_LOCATION = 200;
    /** Position updates of the parent: at most every 10 s, after a move of 10 m. */
    private static final long LOCATION_INTERVAL_MS = 10_000L;
    private static final float LOCATION_DISTANCE_M = 10f;

    @Inject
    ApiServiceGrpcKt.ApiServiceCoroutineStub apiService;

    @Inject
    LocalDataManager localDataManager;

    @Inject
    SharedPreferenceHelper sharedPreferenceHelper;

    /** The child selector; its "all children" entry has id 0. */
    public ChildSelectorAdapter mChildrenAdapter;

    /** The last child chosen (id > 0), whose history and tasks the pages show. */
    private Child currentKid = new Child();

    /** The children as last loaded from the server, for the map page. */
    private List<Child> lastLoadedChildren = new ArrayList<>();

    /** The parent's saved places. */
    private final ArrayList<Place> myPlaces = new ArrayList<>();

    /**
     * Paywall: while true, the gated buttons open the subscription screen instead. Gated until
     * the server tells of a subscription or a running trial.
     */
    private boolean isInApp = true;

    /** True once the session is known good (from login, or after the silent re-login). */
    private boolean isSessionReady = false;

    /** A push's extras, handled once the pages exist. */
    @Nullable
    private Intent pendingPushIntent;

    /** The SOS command the last push told of (0: any running one). */
    private long sosCommandId = 0L;
    @Nullable
    private AlertDialog sosDialog;

    @Nullable
    private LocationManager locationManager;

    /**
     * One listener object is kept in a field, so removeUpdates in onDestroy removes exactly the
     * instance that was registered.
     */
    private final LocationListener locationListener = this::onParentLocation;

    private final BroadcastReceiver receiverSos = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Stored before any request goes out, because onGetCommand filters the answers by it;
            // an absent or non-numeric id gives 0, which lets any command through.
            sosCommandId = parseId(intent.getStringExtra(Constants.EXTRA_COMMAND_ID_SOS));
            // Only the exact text "false" closes the dialog; a missing extra comes back null and
            // takes the request path.
            if ("false".equals(intent.getStringExtra(Constants.EXTRA_COMMAND_PROGRESS))) {
                hideSos();
            } else {
                // One request per real child; the synthetic selector entries are not part of
                // getData().
                for (Child child : mChildrenAdapter.getData()) {
                    mViewModel.getCommand(child);
                }
            }
        }
    };

    private final BroadcastReceiver receiverLocationDisable = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An unknown or absent id yields null, and the dialog then takes the app name as its
            // title.
            Child child = findChild(mChildrenAdapter.getData(), parseId(intent.getStringExtra(Constants.EXTRA_KID_ID)));
            String message;
            if (Constants.EXTRA_TYPE_NOTIFICATION_BATTERY.equals(intent.getStringExtra(Constants.EXTRA_TYPE_NOTIFICATION))) {
                String battery = intent.getStringExtra("battery");
                // A missing battery extra is shown as "?" instead of the word null.
                message = getString(R.string.home_battery_low, battery == null ? "?" : battery);
            } else {
                message = getString(R.string.home_gps_off);
            }
            new AlertDialog.Builder(HomeActivity.this)
                    .setTitle(child != null ? child.getName() : getString(R.string.app_name))
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
            // The false argument makes this a plain reload, so onGetAllChild sends no bound
            // broadcast and the map keeps its framing.
            mViewModel.getAllChild(false);
        }
    };

    private final BroadcastReceiver receiverReloadAllChild = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An unbound child's marker must go: the map rebuilds instead of adding.
            LocalBroadcastManager.getInstance(HomeActivity.this)
                    .sendBroadcast(new Intent(Constants.BROADCAST_UPDATE_WHEN_UNBIND_KID_LOCATION));
            // Requested after the rebuild broadcast is sent, so the map is told to rebuild before
            // the new list is loaded.
            mViewModel.getAllChild(false);
        }
    };

    @Override
    public int getLayoutRes() {
        return R.layout.activity_home;
    }

    @Override
    public HomeViewModel getViewModel() {
        // ViewModelProvider returns the same HomeViewModel across configuration changes, so the
        // navigator is set again each time to point at the current activity.
        HomeViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        viewModel.setNavigator(this);
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setViewModel(mViewModel);
        applyEdgeToEdge(mBinding.getRoot());

        // The selector exists before the pages: the map page resets its selection when created.
        mChildrenAdapter = new ChildSelectorAdapter(new ArrayList<>(), true, false, child -> {
            onChildSelected(child);
            // Java must return Unit.INSTANCE to satisfy the Kotlin (Child) -> Unit callback type.
            return Unit.INSTANCE;
        });
        mBinding.rcChildren.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.rcChildren.setAdapter(mChildrenAdapter);

        // With four pages, a limit of 3 keeps all of them created whichever page is current, so
        // reloadPages and hiddenInfoWindowChild find each one among the fragments.
        mBinding.pagerHome.setOffscreenPageLimit(3);
        mBinding.pagerHome.setAdapter(new HomePagerAdapter(getSupportFragmentManager()));
        mBinding.pagerHome.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page positions are translated to menu positions; for example records, page 3,
                // lights menu position 4.
                mBinding.bottomNavigation.setSelectedItemPosition(menuPositionOfPage(position));
                // Every page change reloads all pages with a ready view, not just the one shown.
                reloadPages();
            }
        });
        // This activity is the listener and receives onItemSelectedChanged and onItemReselected
        // below.
        NavigationExtensionsKt.setListener(mBinding.bottomNavigation, this);
        mBinding.toolbar.imvMenuToolbar.setOnClickListener(this::showMenu);

        // Two paths carry children: this LiveData feeds the selector and currentKid through
        // onChildrenChanged, while onGetAllChild feeds the map's list and its broadcasts.
        mViewModel.getChildrenList().observe(this, this::onChildrenChanged);
        mViewModel.getRequestReview().observe(this, request -> {
            // Boolean.TRUE.equals treats null like false, so only an explicit true opens the
            // review dialog.
            if (Boolean.TRUE.equals(request)) showReviewRequest();
        });

        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        // Registered here and removed in onDestroy, so these pushes are handled even while the
        // screen is in the background.
        broadcastManager.registerReceiver(receiverSos, new IntentFilter(Constants.BROADCAST_SOS_FROM_KID));
        broadcastManager.registerReceiver(receiverLocationDisable, new IntentFilter(Constants.BROADCAST_LOCATION_DISABLE_FROM_KID));
        broadcastManager.registerReceiver(receiverReloadAllChild, new IntentFilter(Constants.BROADCAST_RELOAD_ALL_CHILD));

        // From login the session is already good; otherwise getToken is asked first and
        // loadHomeData waits for onGetProfile.
        if (getIntent().getBooleanExtra(Constants.EXTRA_IS_FROM_LOGIN, false)) {
            loadHomeData();
        } else {
            mViewModel.getToken();
        }
        // The launch intent may carry a push; it is kept until onResume posts its handling.
        pendingPushIntent = getIntent();
        // The true argument asks for the location permissions if neither is held; the answer comes
        // back to startParentLocation(false).
        startParentLocation(true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls see this intent; the push is handled in the
        // onResume that follows.
        setIntent(intent);
        pendingPushIntent = intent;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped until the session is ready; loadHomeData asks on its own when it runs while the
        // screen is already resumed.
        if (isSessionReady) mViewModel.getUserSubscription();
        // A child was just added: ask for a review a little later.
        if (sharedPreferenceHelper.isNewChildAdded()) mViewModel.startShowReviewTimer(3);
        // Posted: the pages are created in the pager's first layout.
        mBinding.pagerHome.post(this::handlePendingPush);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        broadcastManager.unregisterReceiver(receiverSos);
        broadcastManager.unregisterReceiver(receiverLocationDisable);
        broadcastManager.unregisterReceiver(receiverReloadAllChild);
        // The manager stays null when startParentLocation never got as far as fetching it, as when
        // no permission was held.
        if (locationManager != null) locationManager.removeUpdates(locationListener);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed add reloads, and the true argument makes the map frame all markers, the
        // new one included.
        if (requestCode == REQUEST_CODE_ADD_CHILD && resultCode == RESULT_OK) {
            mViewModel.getAllChild(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The false argument means the user is not asked again; with nothing granted the method
        // simply returns.
        if (requestCode == REQUEST_CODE_LOCATION) startParentLocation(false);
    }

    // ---- members the pages use ----

    public Child getCurrentKid() {
        return currentKid;
    }

    public void setCurrentKid(Child currentKid) {
        // Pages may replace it; onChildrenChanged later swaps it for the object with the same id
        // from the fresh list.
        this.currentKid = currentKid;
    }

    /** The child chosen in the selector; id 0 (empty name) is "all children". */
    public Child getSelectedChild() {
        return mChildrenAdapter.getSelectedChild();
    }

    public List<Child> getLastLoadedChildren() {
        // The field itself is returned, not a copy; onGetAllChild replaces it wholesale with each
        // load.
        return lastLoadedChildren;
    }

    public boolean isInApp() {
        return isInApp;
    }

    public ViewPager getPagerHome() {
        return mBinding.pagerHome;
    }

    /** Closes the info windows of the children's markers on the map page. */
    public void hiddenInfoWindowChild() {
        // Searches the fragment manager rather than the pager, and skips a page whose view does
        // not exist yet.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LocationFragment && fragment.getView() != null) {
                MapView mapView = fragment.getView().findViewById(R.id.mapView);
                if (mapView != null) InfoWindow.closeAllInfoWindowsOn(mapView);
            }
        }
    }

    // ---- session and data ----

    private void loadHomeData() {
        // Set first, so any onResume from here on asks for the subscription itself.
        isSessionReady = true;
        // The false argument makes this a plain load, without reframing the map.
        mViewModel.getAllChild(false);
        mViewModel.getAllMyPlace();
        // Once resumed, onResume has passed without a session: check the subscription now.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            mViewModel.getUserSubscription();
        }
        // Null until a user is stored, in which case no push token update is made.
        Child user = sharedPreferenceHelper.getUserInfo();
        // Huawei phones without Google services get their push token from HMS.
        if (user != null && "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
            mViewModel.updateHuaweiToken(user.getId(), 0);
        }
    }

    private void onChildrenChanged(@Nullable List<Child> list) {
        // A null list counts as empty; the copy keeps the adapter's list apart from the one the
        // LiveData holds.
        ArrayList<Child> children = list == null ? new ArrayList<>() : new ArrayList<>(list);
        mChildrenAdapter.setData(children);
        Child selected = mChildrenAdapter.getSelectedChild();
        // Only a real child (id > 0) can drop out of the list; the all-children entry, id 0, is
        // left alone.
        if (selected.getId() > 0L && findChild(children, selected.getId()) == null) {
            // The selected child was unbound: back to "all children".
            mChildrenAdapter.setSelectedChild(new Child());
        }
        // currentKid becomes the fresh object with the same id; if that child is gone, the first
        // child takes over, or an empty Child when no child is left.
        Child kid = findChild(children, currentKid.getId());
        if (kid != null) {
            currentKid = kid;
        } else {
            currentKid = children.isEmpty() ? new Child() : children.get(0);
        }
        // setData does not notify, and the selection setter ran only if the selected child
        // vanished, so the rows are rebound here.
        mChildrenAdapter.notifyDataSetChanged();
        reloadPages();
    }

    private void onChildSelected(Child child) {
        // Id -1 is the add entry, so this opens the add screen; its OK result reloads the children
        // in onActivityResult.
        if (child.getId() == -1L) {
            Intent intent = new Intent(this, AddChildActivity.class);
            intent.putExtra(Constants.EXTRA_IS_BACK, true);
            startActivityForResult(intent, REQUEST_CODE_ADD_CHILD);
            return;
        }
        // With all children (0) chosen, currentKid keeps the last real child, so pages that need
        // one child still have one.
        if (child.getId() > 0L) currentKid = child;
        reloadPages();
    }

    /** Lets every page whose view exists reload for the selected child. */
    private void reloadPages() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // isBindingReady filters out pages whose view is not built yet, so a reload only
            // reaches pages that report a ready binding.
            if (fragment instanceof BaseHomeFragment && ((BaseHomeFragment<?, ?>) fragment).isBindingReady()) {
                if (fragment instanceof LocationFragment) {
                    ((LocationFragment) fragment).reloadDataAndUILocation();
                } else {
                    ((BaseHomeFragment<?, ?>) fragment).reloadDataAndUI();
                }
            }
        }
    }

    /** Refreshes the children and their last positions; a chosen child is asked for a fresh one first. */
    private void refreshLocations() {
        Child selected = mChildrenAdapter.getSelectedChild();
        // Example: with child 7 selected, only the update request goes out, and the reload follows
        // in onRequestUpdateLocation; with all children selected, the reload runs at once and
        // reframes the map.
        if (selected.getId() > 0L) {
            mViewModel.requestUpdateLocationKid(selected.getId());
        } else {
            mViewModel.getAllChild(true);
        }
    }

    // ---- HomeNavigator ----

    @Override
    public void onGetAllMyPlace(@NonNull ArrayList<Place> places) {
        // Cleared and refilled in place, since the field is final.
        myPlaces.clear();
        myPlaces.addAll(places);
    }

    @Override
    public void onGetAllChild(@NonNull ArrayList<Child> children, boolean isClickBtnRefresh) {
        // Stored before the broadcasts go out, so receivers that read getLastLoadedChildren get
        // this list.
        lastLoadedChildren = children;
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        if (isClickBtnRefresh) {
            // A refresh frames all markers again.
            Intent bound = new Intent(Constants.BROADCAST_UPDATE_BOUND);
            bound.putExtra("data", true);
            broadcastManager.sendBroadcast(bound);
        }
        // Sent on every load; it carries no extras, so its receivers take the list from elsewhere,
        // such as getLastLoadedChildren.
        broadcastManager.sendBroadcast(new Intent(Constants.BROADCAST_LIST_CHILD));
    }

    @Override
    public void onGetProfile(@NonNull Child profile) {
        // The profile answer is what starts the session when the screen was not opened from login.
        loadHomeData();
    }

    @Override
    public void onRequestUpdateLocation(@Nullable Services.CommandResponse response) {
        // The child's phone was asked for a fresh point: reload the positions.
        if (response != null) mViewModel.getAllChild(true);
    }

    @Override
    public void onGetSubscriptionScreen(@NonNull Services.SubscriptionResponse response) {
        // A subscription lowers the paywall at once; otherwise the flag stays true until
        // onGetTrialFinishTime may clear it.
        isInApp = !response.hasSubscription();
        // Without a subscription, a running trial still opens the features.
        if (isInApp) mViewModel.getTrialFinishTime();
    }

    @Override
    public void onGetTrialFinishTime(@NonNull Services.TrialFinishTimeResponse response) {
        // The finish time is treated as seconds, multiplied by 1000 and compared against the
        // millisecond clock; for example, a trial ending in an hour lowers the paywall, while an
        // ended trial leaves it up.
        if (response.getFinishTime() * 1000L > System.currentTimeMillis()) isInApp = false;
    }

    @Override
    public void onCreateSignal(@NonNull Services.CommandResponse data, @NonNull String signalCommandName) {
        Toast.makeText(this, R.string.home_signal_sent, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStopSignal(@NonNull Services.CommandResponse response) {
        Toast.makeText(this, R.string.home_signal_stopped, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetCommand(@NonNull Services.CommandsResponse response) {
        // With a push id, only that command counts; with 0, every command is checked and any
        // running SOS opens the dialog. Example: with id 42 and commands 41 (SOS running) and 42
        // (ended), 41 is skipped and 42 closes the dialog.
        for (Services.Command command : response.getCommandsList()) {
            if (sosCommandId != 0L && command.getId() != sosCommandId) continue;
            if (Constants.START_SOS.equals(command.getText()) && command.getInProgress()) {
                showSos(command.getKidId());
            } else if (sosCommandId != 0L) {
                hideSos();
            }
        }
    }

    // ---- bottom menu ----

    @Override
    public void onItemSelectedChanged(int itemId) {
        if (itemId == R.id.menuSignal) {
            // The signal is an action, not a page: the previous item stays selected.
            mBinding.bottomNavigation.setSelectedItemPositionBefore();
            showSoundSignal();
        } else {
            int page = pageOfMenu(itemId);
            // A -1 from pageOfMenu leaves the page as it is; a real change runs the page-change
            // listener, which reloads the pages.
            if (page >= 0) mBinding.pagerHome.setCurrentItem(page, false);
        }
    }

    @Override
    public void onItemReselected(int itemId) {
        // Tapping the map or history page again refreshes it (tasks and records have their own).
        if (itemId == R.id.menuLocation) {
            refreshLocations();
        } else if (itemId == R.id.menuHistory) {
            // History is reloaded through a broadcast rather than through the view model.
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(Constants.BROADCAST_LOAD_HISTORY));
        } else if (itemId == R.id.menuSignal) {
            showSoundSignal();
        }
    }

    /**
     * The signal item maps to -1, since it opens a dialog and has no page.
     */
    private static int pageOfMenu(int itemId) {
        if (itemId == R.id.menuLocation) return PAGE_LOCATION;
        if (itemId == R.id.menuHistory) return PAGE_HISTORY;
        if (itemId == R.id.menuTask) return PAGE_TASKS;
        if (itemId == R.id.menuRecording) return PAGE_RECORDS;
        return -1;
    }

    /** The bottom menu has the signal at position 2, between history and tasks. */
    private static int menuPositionOfPage(int page) {
        // Example: tasks, page 2, is menu position 3, and records, page 3, is position 4; location
        // and history keep 0 and 1.
        return page < PAGE_TASKS ? page : page + 1;
    }

    private void showSoundSignal() {
        // The lambdas below capture this list and the selected child as they are now, so a later
        // change in the selector does not redirect an open dialog.
        ArrayList<Child> children = mChildrenAdapter.getData();
        if (children.isEmpty()) {
            showErrorDialog(getString(R.string.home_no_children));
            return;
        }
        Child selected = mChildrenAdapter.getSelectedChild();
        // An id of 0 or below counts as all children.
        boolean isAll = selected.getId() <= 0L;
        // A one-element array lets the third lambda reach the dialog that is still being built; a
        // plain local would not yet be assigned when the lambda is written.
        CustomDialogSoundSignal[] dialog = new CustomDialogSoundSignal[1];
        dialog[0] = new CustomDialogSoundSignal(this, isAll,
                () -> {
                    if (isAll) {
                        // One start request per child of the captured list.
                        for (Child child : children) mViewModel.startSignal(child.getId());
                    } else {
                        mViewModel.startSignal(selected.getId());
                    }
                    return Unit.INSTANCE;
                },
                () -> {
                    mViewModel.stopCommandSignal(selected.getId());
                    return Unit.INSTANCE;
                },
                () -> {
                    // After the start the cancel button reads "stop the signal".
                    if (!dialog[0].isShow()) mViewModel.stopCommandSignal(selected.getId());
                    return Unit.INSTANCE;
                });
        dialog[0].setTitle(getString(R.string.home_signal_title));
        dialog[0].setMessage(getString(isAll ? R.string.home_signal_message_all : R.string.home_signal_message));
        dialog[0].show();
    }

    // ---- toolbar menu ----

    private void showMenu(View anchor) {
        PopupMenu popupMenu = new PopupMenu(this, anchor);
        Menu menu = popupMenu.getMenu();
        // Item ids 0 to 7 double as indexes into screens below, so the two lists must keep the
        // same order.
        menu.add(Menu.NONE, 0, 0, R.string.home_menu_profile);
        menu.add(Menu.NONE, 1, 1, R.string.home_menu_child_settings);
        menu.add(Menu.NONE, 2, 2, R.string.home_menu_places);
        menu.add(Menu.NONE, 3, 3, R.string.home_menu_devices);
        menu.add(Menu.NONE, 4, 4, R.string.home_menu_support);
        menu.add(Menu.NONE, 5, 5, R.string.home_menu_subscription);
        menu.add(Menu.NONE, 6, 6, R.string.home_menu_about);
        menu.add(Menu.NONE, 7, 7, R.string.faq_title);
        Class<?>[] screens = {ProfileActivity.class, ChildSettingsActivity.class, MyPlacesActivity.class,
                DevicesActivity.class, SupportActivity.class, SubscriptionActivity.class, AboutActivity.class,
                FaqActivity.class};
        popupMenu.setOnMenuItemClickListener(item -> {
            hiddenInfoWindowChild();
            // My places is behind the paywall, as the map's add-place button is.
            int id = item.getItemId();
            // Example: id 2 with the paywall up opens the subscription screen, while id 0 opens
            // screens[0], the profile screen.
            startActivity(new Intent(this, id == 2 && isInApp ? SubscriptionActivity.class : screens[id]));
            return true;
        });
        popupMenu.show();
    }

    // ---- pushes ----

    private void handlePendingPush() {
        Intent intent = pendingPushIntent;
        // Taken and cleared at once, so a push is handled a single time even when onResume runs
        // again.
        pendingPushIntent = null;
        if (intent == null) return;
        String collapseKey = intent.getStringExtra(Constants.COLLAPSE_KEY);
        // A launch without the collapse key, such as a normal start, does nothing here.
        if (collapseKey == null) return;
        if (Constants.COLLAPSE_KEY_DIALOGS.equals(collapseKey)) {
            long dialogId = parseId(intent.getStringExtra(Constants.EXTRA_DIALOG_ID));
            // A missing or invalid id parses to 0 and opens nothing.
            if (dialogId > 0L) mViewModel.openConversation(this, dialogId);
        } else if (Constants.COLLAPSE_KEY_TODO.equals(collapseKey)) {
            // Jumps without animation; the tasks page is then told by broadcast to move its tab,
            // with the child id from the push passed on as unparsed text.
            mBinding.pagerHome.setCurrentItem(PAGE_TASKS, false);
            Intent moveTab = new Intent(Constants.BROADCAST_MOVE_TAB_TASK_COMPLETE);
            moveTab.putExtra(Constants.EXTRA_KID_ID, intent.getStringExtra("kid_id"));
            LocalBroadcastManager.getInstance(this).sendBroadcast(moveTab);
        } else if (Constants.COLLAPSE_KEY_RECORD.equals(collapseKey)) {
            mBinding.pagerHome.setCurrentItem(PAGE_RECORDS, false);
        } else if (Constants.COLLAPSE_KEY_SETTINGS.equals(collapseKey)) {
            mBinding.pagerHome.setCurrentItem(PAGE_LOCATION, false);
        }
    }

    private void showSos(long kidId) {
        Child child = findChild(mChildrenAdapter.getData(), kidId);
        // A child not in the selector shows nothing.
        if (child == null) return;
        // Any open SOS dialog is closed first, so at most one is shown and sosDialog refers to it.
        hideSos();
        sosDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.home_sos_title)
                .setMessage(getString(R.string.home_sos_message, child.getName()))
                .setPositiveButton(R.string.home_sos_show, (d, which) -> {
                    // The setter rebinds the selector; the child also becomes currentKid, then the
                    // map page is shown and the pages reload for it.
                    mChildrenAdapter.setSelectedChild(child);
                    currentKid = child;
                    mBinding.pagerHome.setCurrentItem(PAGE_LOCATION, false);
                    reloadPages();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void hideSos() {
        // Callable with no dialog open; the field is cleared in every case.
        if (sosDialog != null && sosDialog.isShowing()) sosDialog.dismiss();
        sosDialog = null;
    }

    // ---- review ----

    private void showReviewRequest() {
        // Reported before the dialog is built, whatever the user then picks.
        mViewModel.onReviewRequested();
        new AlertDialog.Builder(this)
                .setTitle(R.string.home_review_title)
                .setMessage(R.string.home_review_message)
                .setPositiveButton(R.string.home_review_rate, (d, which) -> {
                    mViewModel.onReviewAccepted();
                    openStorePage();
                })
                .setNegativeButton(R.string.home_review_later, (d, which) -> sharedPreferenceHelper.setReviewLater(true))
                .show();
    }

    private void openStorePage() {
        try {
            // The store app's own scheme is tried first; with no app to handle it, the store's web
            // page opens in a browser.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    // ---- the parent's own position ----

    @SuppressLint("MissingPermission")
    private void startParentLocation(boolean askPermission) {
        // Either permission is enough to start; fine location is needed only for GPS, which is
        // checked per provider below.
        boolean fine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            if (!askPermission) return;
            // Asks for both, so the user may grant approximate location only; the answer comes
            // back to onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_LOCATION);
            return;
        }
        // Already listening: a second call, for example after the permission answer, adds no
        // duplicate registration.
        if (locationManager != null) return;
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return;
        // Both enabled providers feed the same listener; each first hands over its last known fix,
        // so a point exists before the first update.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!locationManager.isProviderEnabled(provider)) continue;
            // With coarse location only, GPS is skipped and the network provider alone is used.
            if (provider.equals(LocationManager.GPS_PROVIDER) && !fine) continue;
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) onParentLocation(last);
            // Updates arrive on the main looper, so onParentLocation runs on the UI thread.
            locationManager.requestLocationUpdates(provider, LOCATION_INTERVAL_MS, LOCATION_DISTANCE_M,
                    locationListener, Looper.getMainLooper());
        }
    }

    private void onParentLocation(@NonNull Location location) {
        // Saved for later readers, while the broadcast informs receivers that are listening now.
        sharedPreferenceHelper.setLatestLocation(new Pair<>(location.getLatitude(), location.getLongitude()));
        Intent intent = new Intent(Constants.BROADCAST_UPDATE_CURRENT_LOCATION);
        intent.putExtra(Constants.EXTRA_LATITUDE, location.getLatitude());
        intent.putExtra(Constants.EXTRA_LONGITUDE, location.getLongitude());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    // ---- helpers ----

    @Nullable
    private static Child findChild(List<Child> children, long id) {
        // Linear search by id that returns the first match, or null when absent; for example, ids
        // 5 and 7 searched with id 7 give the second child.
        for (Child child : children) {
            if (child.getId() == id) return child;
        }
        return null;
    }

    /** A push carries ids as text; anything else counts as 0. */
    private static long parseId(@Nullable String value) {
        if (value == null) return 0L;
        try {
            // Surrounding spaces are trimmed: " 12 " gives 12, while "abc" gives 0.
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The four pages, kept alive together (offscreen limit 3) so their receivers stay registered. */
    private static final class HomePagerAdapter extends FragmentPagerAdapter {

        HomePagerAdapter(FragmentManager fragmentManager) {
            // Only the page on screen is resumed; the others stay started while the offscreen
            // limit keeps them alive.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case PAGE_HISTORY:
                    return new HistoryFragment();
                case PAGE_TASKS:
                    return new TasksFragment();
                case PAGE_RECORDS:
                    return new RecordsFragment();
                default:
                    // Position 0 and any unexpected position give the map page.
                    return new LocationFragment();
            }
        }

        @Override
        public int getCount() {
            // Must agree with the four PAGE_ constants and with pageOfMenu.
            return 4;
        }
    }
}
