/*
 * Main screen: builds a drawer layout with a toolbar and navigation view, routes navigation
 * through a controller found for this activity, and shows banner and interstitial ads. onCreate
 * registers a realtime database listener on the newVersionName node, inflates and checks the
 * required views, starts ad SDK initialization, installs the toolbar as the support action bar,
 * then ties the app bar configuration and navigation view to the controller. Back presses close an
 * open start drawer first, then pop the fragment back stack, then fall back to default handling.
 * onSupportNavigateUp opens the drawer at top-level destinations and otherwise navigates up,
 * rebuilding a task stack for deep links when needed.
 */
package com.zalvilio.bihar.bijli.bill.check.onlineapp;

import adreq.RequestOptions;

import adsapi.LoadRequest;
import adsapi.RequestSettings;

import adsinit.AdClientFlags;
import adsinit.AdsSettingManager;
import adsinit.InitStatusCallback;
import adsinit.InitTask;
import adsinit.RequestSettingsParcel;

import adsinternal.AdExecutors;
import adsinternal.AdFlags;
import adsinternal.AdLogger;
import adsinternal.AdapterCreator;
import adsinternal.InitFlags;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.PopBackStackState;

import app.ui.AdLayoutListener;
import app.ui.AdsInitListener;
import app.ui.DatabaseValueListener;
import app.ui.InterstitialAdLoadCallback;

import bundles.ActivityBundles;

import checks.Checks;

import collections.KeyValuePair;
import collections.ListHelpers;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import compat.CompatActivity;
import compat.CompatDelegate;
import compat.DecorSupportBar;
import compat.SupportBar;
import compat.ToolbarSupportBar;

import graphs.GraphHelpers;

import interstitial.InterstitialLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;

import listeners.NavItemListener;

import navcompat.ActivityCompatApi;
import navcompat.TaskStack;
import navcompat.UpNavigation;

import navgraph.DeepLinkBuilder;
import navgraph.DeepLinkMatch;
import navgraph.DeepLinkTarget;
import navgraph.Destination;
import navgraph.DestinationGraph;
import navgraph.NavigationController;

import navlookup.NavHostLookup;

import navui.ActionBarNavListener;
import navui.AppBarConfig;
import navui.NavViewNavListener;

import openable.OpenableLayout;

import realtime.RealtimeDatabase;

import views.ViewLookup;

public class MainActivity extends CompatActivity {

    /**
     * Built in onCreate and read by onSupportNavigateUp, whose not-null check fails if it is still
     * unset.
     */
    public AppBarConfig appBarConfiguration;
    public NavigationController navController;
    public AdView adView;
    public FrameLayout adContainer;
    public boolean adRequested = false;
    public DrawerLayout drawerLayout;
    /**
     * Kept so onDestroy removes the same listener instance that onCreate registered.
     */
    public DatabaseValueListener versionListener;

    /**
     * Sends an interstitial request for the ad unit below; InterstitialAdLoadCallback gets the
     * result along with this activity.
     */
    public final void loadInterstitialAd() {

        LoadRequest adRequest = new LoadRequest(new RequestOptions(27));
        Log.i("TAG", "Ad Request Sent");
        InterstitialLoader.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback(this));
    }

    @Override
    public final void onBackPressed() {
        // A layout without a start-edge drawer counts as closed rather than failing.
        View entryDrawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        boolean entryDrawerOpen = entryDrawer != null ? DrawerLayout.isDrawerOpen(entryDrawer) : false;

        if (entryDrawerOpen) {
            drawerLayout.closeDrawers();
        } else {
            // A null back stack list is treated as zero entries.
            ArrayList arrayList = getSupportFragmentManager().backStack;
            boolean hasBackStack = (arrayList != null ? arrayList.size() : 0) > 0;
            if (hasBackStack) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                // Pops a fragment entry instead of calling super, so the activity stays open while
                // fragments remain on the stack.
                fragmentManager.enqueueAction(new PopBackStackState(fragmentManager, null, -1, 0), false);
            } else {
                // Default back press handling
                super.onBackPressed();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value listener is registered only while this activity is neither finishing nor
        // destroyed, and removed in onDestroy.
        if (!(isFinishing()) && !(isDestroyed())) {
            versionListener = new DatabaseValueListener(2, this);
            RealtimeDatabase.getInstance().getReference("BiharBijliBillCheckApp").child("newVersionName")
                    .addValueListener(versionListener);
        }
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent so the root itself becomes the content view below.
        View root = layoutInflater.inflate(R.layout.activity_main, null, false);
        // Records which required view is missing so the single throw at the end names it; it
        // starts as the app bar and switches to nav_view when only the navigation view is absent.
        int missingId = R.id.app_bar_main;
        View appBarMain = ViewLookup.findChildById(root, R.id.app_bar_main);
        if (appBarMain != null) {
            Toolbar toolbar = (Toolbar) ViewLookup.findChildById(appBarMain, R.id.toolbar);
            // The toolbar is searched inside the app bar include, so its absence throws with the
            // toolbar's own resource name.
            if (toolbar == null) {
                String resourceName = appBarMain.getResources().getResourceName(R.id.toolbar);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // These casts require the layout root to be a DrawerLayout and the app bar include to
            // be a CoordinatorLayout; any other layout throws ClassCastException.
            CoordinatorLayout appBarLayout = (CoordinatorLayout) appBarMain;
            DrawerLayout rootLayout = (DrawerLayout) root;
            NavigationView navigationView = (NavigationView) ViewLookup.findChildById(root, R.id.nav_view);
            if (navigationView != null) {
                // The content view must be set before initAdmob, which finds adContainer through
                // findViewById on this activity.
                setContentView(rootLayout);
                initAdmob();

                // Use the toolbar as the support action bar
                CompatDelegate delegate = (CompatDelegate) getDelegate();
                // Only an Activity host gets the toolbar installed; other hosts go straight to the
                // drawer and navigation setup.
                if (delegate.host instanceof Activity) {
                    delegate.initWindowDecorActionBar();
                    SupportBar actionBar = delegate.actionBar;
                    // A bar supplied by the window decor cannot coexist with a toolbar bar, so the
                    // theme must turn off the window action bar.
                    if (actionBar instanceof DecorSupportBar) {
                        throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                    }
                    // The cached menu inflater is dropped and any previous bar is torn down before
                    // the toolbar-backed bar replaces it.
                    delegate.menuInflater = null;
                    if (actionBar != null) {
                        actionBar.onDestroy();
                    }
                    delegate.actionBar = null;
                    Object host;
                    // The bar title comes from the activity title when the host is an Activity,
                    // otherwise from the delegate's stored title.
                    ToolbarSupportBar toolbarBar = new ToolbarSupportBar(toolbar,
                            (host = delegate.host) instanceof Activity ? ((Activity) host).getTitle() : delegate.title,
                            delegate.windowCallback);
                    delegate.actionBar = toolbarBar;
                    // The window callback's action-bar hook now points to the toolbar bar's menu
                    // callback.
                    delegate.windowCallback.actionBarCallback = toolbarBar.menuCallback;
                    toolbar.setBackInvokedCallbackEnabled(true);
                    // Invalidating makes the options menu get rebuilt for the new bar.
                    delegate.invalidateOptionsMenu();
                }

                drawerLayout = rootLayout;
                // At home, about and contact, onSupportNavigateUp opens the drawer instead of
                // navigating up.
                appBarConfiguration = new AppBarConfig(new HashSet<>(Arrays.asList(R.id.nav_home,
                        R.id.nav_about, R.id.nav_contact)), drawerLayout);

                navController = NavHostLookup.findController(this);
                AppBarConfig configuration = appBarConfiguration;
                Checks.checkParamNotNull("configuration", configuration);
                // Registered only after appBarConfiguration is set, because the listener is built
                // from it.
                navController.addDestinationListener(new ActionBarNavListener(this, configuration));

                // setupNavigation reads the navController field, so it must run after the lookup
                // above.
                setupNavigation(navigationView);
                return;
            }
            missingId = R.id.nav_view;
        }
        String resourceName = root.getResources().getResourceName(missingId);
        // Reached when either the app bar or the navigation view is absent; missingId names which
        // one.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Starts ad SDK initialization only when the manager is neither initializing nor initialized,
     * then creates the banner view, loads an interstitial and gets the analytics instance.
     */
    private void initAdmob() {
        AdsInitListener initListener = new AdsInitListener();
        AdsSettingManager instance = AdsSettingManager.getInstance();
        boolean startInit = false;
        // Under the lock, the listener is queued while initialization is running, or queued while
        // this call claims initialization if it has not started; startInit records the claim so
        // the setup below runs outside this lock, under settingLock.
        synchronized (instance.lock) {
            if (instance.initializing) {
                instance.pendingListeners.add(initListener);
            } else if (!instance.initialized) {
                instance.initializing = true;
                instance.pendingListeners.add(initListener);
                startInit = true;
            } else {
                instance.getInitStatus();
            }
        }
        if (startInit) {
            synchronized (instance.settingLock) {
                try {
                    // A RemoteException here is logged, and the flag checks below still run.
                    instance.ensureClient(this);
                    instance.client.addInitListener(new InitStatusCallback(instance));
                    instance.client.setAdapterCreator(new AdapterCreator());
                    RequestSettings settings = instance.requestSettings;
                    // The configuration parcel is sent only when either tag differs from -1.
                    if (settings.childDirectedTag != -1 || settings.underAgeTag != -1) {
                        try {
                            instance.client.setRequestConfiguration(new RequestSettingsParcel(settings));
                        } catch (RemoteException e) {
                            AdLogger.warn("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    AdLogger.error("MobileAdsSettingManager initialization failed", e);
                }
                AdFlags.initialize(this);
                // Example: backgroundInit and offloadInit both true runs InitTask kind 0 on the
                // background executor; backgroundInit false with executorInit and offloadInit true
                // runs kind 1 on the init executor; every other combination initializes on the
                // calling thread.
                if ((Boolean) InitFlags.backgroundInit.get()
                        && (Boolean) AdClientFlags.instance.reader.read(AdFlags.offloadInit)) {
                    AdLogger.info("Initializing on bg thread");
                    AdExecutors.backgroundExecutor.execute(new InitTask(instance, this, 0));
                } else if ((Boolean) InitFlags.executorInit.get()) {
                    if ((Boolean) AdClientFlags.instance.reader.read(AdFlags.offloadInit)) {
                        AdExecutors.initExecutor.execute(new InitTask(instance, this, 1));
                    } else {
                        AdLogger.info("Initializing on calling thread");
                        instance.initializeOnThread(this);
                    }
                } else {
                    AdLogger.info("Initializing on calling thread");
                    instance.initializeOnThread(this);
                }
            }
        }
        // adContainer belongs to the content view set in onCreate before this method is called.
        adContainer = findViewById(R.id.adContainer);
        adView = new AdView(this);
        adContainer.addView(adView);
        // The global layout listener gets this activity and is called on layout passes of the
        // container's view tree.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 0));
        loadInterstitialAd();

        // Getting the instance sets up analytics; the returned object is not kept.
        FirebaseAnalytics.getInstance(this);
    }

    private void setupNavigation(NavigationView navigationView) {
        NavigationController navController = this.navController;
        Checks.checkParamNotNull("navController", navController);
        navigationView.setNavigationItemSelectedListener(new androidx.fragment.app.f_2(navController, navigationView));
        // The view is held through a WeakReference so the controller's listener does not keep the
        // navigation view alive.
        navController.addDestinationListener(new NavViewNavListener(new WeakReference(navigationView), navController));

        // A NavigationView holds one item-selected listener, so this replaces the one set above;
        // the destination listener stays registered.
        navigationView.setNavigationItemSelectedListener(new NavItemListener(5, this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item is handled here; all other items go to the superclass.
        if (item.getItemId() == R.id.action_share) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{""});
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Bihar Bijli Bill Check App");
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    "\u092c\u093f\u0939\u093e\u0930 \u0935\u093f\u0926\u094d\u0926\u0941\u0924 \u0909\u092a\u092d\u094b\u0915\u094d\u0924\u093e , \u0907\u0938 \u090f\u092a \u0915\u094b \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0930\u0915\u0947 \u0906\u092a \u0918\u0930 \u092c\u0948\u0920\u0947 \u0905\u092a\u0928\u093e \u092c\u093f\u091c\u0932\u0940 \u092c\u093f\u0932 \u091a\u0947\u0915 \u0915\u0930 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902- \ud83d\udc47\n App Download Link :- https://play.google.com/store/apps/details?id=com.example.powerapp");
            // The chooser lets the user pick the receiving app each time.
            startActivity(Intent.createChooser(sendIntent, "Share Now"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        // adView is set in initAdmob, so it stays null if onCreate threw before that call.
        if (adView != null) {
            adView.destroy();
        }
        // Uses the same database path as onCreate so the registered listener is the one removed.
        RealtimeDatabase.getInstance().getReference("BiharBijliBillCheckApp").child("newVersionName")
                .removeValueListener(versionListener);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses the banner while the activity is not in the foreground; onResume resumes it.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Opens the drawer at a top-level destination; otherwise navigates up through the controller,
     * and as a last resort through the parent activity declared for this activity.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        NavigationController controller = NavHostLookup.findController(this);
        AppBarConfig configuration = appBarConfiguration;
        Checks.checkParamNotNull("configuration", configuration);
        OpenableLayout openableLayout = configuration.openableLayout;
        Destination currentDestination = controller.getCurrentDestination();
        // The drawer opens only when an openable layout is configured and the current destination
        // is top level; every other case takes the Up path below.
        if (openableLayout == null || currentDestination == null || !configuration.isTopLevelDestination(currentDestination)) {
            upNavigation:
            if (controller.getBackStackSize() == 1) {
                Activity activity = controller.activity;
                boolean hasDeepLinkIds;
                Bundle bundle;
                Bundle extras;

                Intent intent;
                if (activity != null && (intent = activity.getIntent()) != null) {
                    extras = intent.getExtras();
                } else {
                    extras = null;
                }
                // Deep link ids in the launch intent's extras mark a launch through a deep link.
                hasDeepLinkIds = extras != null && extras.getIntArray(
                        "android-support-nav:controller:deepLinkIds")
                        != null;
                if (!hasDeepLinkIds) {
                    Destination destination = controller.getCurrentDestination();
                    Checks.checkNotNull(destination);
                    int childId;
                    DestinationGraph parent;
                    // Walk up to the first parent that does not start at the child
                    do {
                        childId = destination.id;
                        parent = destination.parent;
                        destination = parent;
                        // Reaching the root without finding such a parent leaves the labeled block
                        // and falls back to the parent activity.
                        if (destination == null) {
                            break upNavigation;
                        }
                    } while (parent.startDestinationId == childId);
                    bundle = new Bundle();
                    // When the launch intent carries a data URI, that intent and any arguments
                    // matched from the graph's deep links are passed on to the new task.
                    if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                        bundle.putParcelable(
                                "android-support-nav:controller:deepLinkIntent",
                                activity.getIntent());
                        DestinationGraph graph = controller.graph;
                        Checks.checkNotNull(graph);
                        Intent intent2 = activity.getIntent();
                        Checks.checkExpressionNotNull("activity!!.intent", intent2);
                        androidx.activity.result.d_2 deepLinkRequest = new androidx.activity.result.d_2(intent2);
                        DeepLinkMatch match = graph.matchDeepLink(deepLinkRequest);
                        if ((match != null ? match.matchingArgs : null) != null) {
                            Bundle matchingArgs = match.matchingArgs;
                            bundle.putAll(match.destination.addDefaultArgs(matchingArgs));
                        }
                    }
                    // Builds a task whose only destination is the parent found above, carrying the
                    // collected arguments as global args and as an intent extra.
                    DeepLinkBuilder builder = new DeepLinkBuilder(controller);
                    int i3 = destination.id;
                    ((List) builder.destinations).clear();
                    ((List) builder.destinations).add(new DeepLinkTarget(i3, null));
                    if (((DestinationGraph) builder.graph) != null) {
                        builder.verifyDestinations();
                    }
                    builder.globalArgs = bundle;
                    ((Intent) builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                    // The new task takes over, so this activity finishes and Up reports handled.
                    builder.createTaskStack().startActivities();
                    if (activity != null) {
                        activity.finish();
                    }
                    return true;
                }
                // Rebuilds the deep link's earlier destinations as a new task, but only when the
                // user is still at the link's final destination.
                if (controller.deepLinkHandled) {
                    Checks.checkNotNull(activity);

                    Intent intent3 = activity.getIntent();
                    Bundle bundle2 = intent3.getExtras();
                    Checks.checkNotNull(bundle2);

                    int[] intArray = bundle2.getIntArray(
                            "android-support-nav:controller:deepLinkIds");
                    Checks.checkNotNull(intArray);
                    ArrayList arrayList = new ArrayList(intArray.length);
                    for (int id : intArray) {
                        arrayList.add(Integer.valueOf(id));
                    }
                    ArrayList<Bundle> parcelableArrayList = bundle2.getParcelableArrayList(
                            "android-support-nav:controller:deepLinkArgs");

                    if (arrayList.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    // The last id is the link's final destination; for example, ids [10, 20, 30]
                    // give destinationId 30 and leave [10, 20] to rebuild.
                    int destinationId = ((Number) arrayList.remove(ListHelpers.lastIndex(arrayList))).intValue();
                    if (parcelableArrayList != null) {
                        // The argument list is indexed in step with the ids, so its last entry is
                        // removed to match the removed id.
                        if (parcelableArrayList.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        extras = parcelableArrayList.remove(ListHelpers.lastIndex(parcelableArrayList));
                    }
                    // With no earlier ids left there is no chain to rebuild, and control falls
                    // through to the parent-activity fallback.
                    if (true ^ arrayList.isEmpty()) {
                        Destination found = NavigationController.findDestination(controller.getGraph(), destinationId);
                        // A final id naming a nested graph is compared through that graph's start
                        // destination.
                        if (found instanceof DestinationGraph) {
                            destinationId = GraphHelpers.findStartDestination((DestinationGraph) found).id;
                        }
                        currentDestination = controller.getCurrentDestination();
                        // If the current destination is no longer the link's final one, the
                        // parent-activity fallback handles Up instead.
                        if (currentDestination != null && destinationId == currentDestination.id) {
                            DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder(controller);
                            // The launch intent and the stored deep link extras become global args
                            // of the new task.
                            Bundle args = ActivityBundles.bundleOf(new KeyValuePair(
                                    "android-support-nav:controller:deepLinkIntent", intent3));
                            Bundle bundle3 = bundle2.getBundle("android-support-nav:controller:deepLinkExtras");
                            if (bundle3 != null) {
                                args.putAll(bundle3);
                            }
                            deepLinkBuilder.globalArgs = args;
                            ((Intent) deepLinkBuilder.intent).putExtra("android-support-nav:controller:deepLinkExtras", args);
                            int i6 = 0;
                            for (Object next : arrayList) {
                                int i7 = i6 + 1;
                                // Stops the index counter from wrapping past the int range before
                                // it is used as a list index.
                                if (i6 < 0) {
                                    ListHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                int nextId = ((Number) next).intValue();
                                // Arguments for the id at index i come from index i of the trimmed
                                // argument list, so ids and arguments stay paired.
                                Bundle bundle4 = parcelableArrayList != null
                                        ? parcelableArrayList.get(i6)
                                        : null;
                                ((List) deepLinkBuilder.destinations).add(new DeepLinkTarget(nextId, bundle4));
                                if (((DestinationGraph) deepLinkBuilder.graph) != null) {
                                    deepLinkBuilder.verifyDestinations();
                                }
                                i6 = i7;
                            }
                            // The rebuilt task takes over and this activity finishes.
                            deepLinkBuilder.createTaskStack().startActivities();
                            activity.finish();
                            return true;
                        }
                    }

                }
            } else if (!controller.backQueue.isEmpty()) {
                Destination current = controller.getCurrentDestination();
                Checks.checkNotNull(current);
                // Pops the current destination; a failed pop or an undispatched change goes to the
                // parent-activity fallback below.
                if (controller.popBackStack(current.id, true, false)) {
                    if (controller.dispatchDestinationChanged()) {
                        return true;
                    }
                }
            }

            // Fall back to the parent activity declared for this activity
            Intent parentIntent = ActivityBundles.getParentActivityIntent(this);
            if (parentIntent != null) {
                // If the parent would start in a different task, a new stack with the parent's
                // ancestors and the parent itself is started and this task is finished; otherwise
                // the parent is brought up in the current task.
                if (UpNavigation.shouldRecreateTask(this, parentIntent)) {
                    TaskStack taskStack = new TaskStack(this);
                    Intent upIntent = ActivityBundles.getParentActivityIntent(this);
                    if (upIntent == null) {
                        upIntent = ActivityBundles.getParentActivityIntent(this);
                    }
                    if (upIntent != null) {
                        ComponentName component = upIntent.getComponent();
                        // An up intent without an explicit component is resolved through the
                        // package manager to find its activity.
                        taskStack.addParentStack(component == null
                                ? upIntent.resolveActivity(((Context) taskStack.context).getPackageManager())
                                : component);
                        ((ArrayList) taskStack.intents).add(upIntent);
                    }
                    taskStack.startActivities();
                    try {
                        // If finishAffinity throws IllegalStateException, only this activity is
                        // finished.
                        ActivityCompatApi.finishAffinity(this);
                    } catch (IllegalStateException e) {
                        finish();
                    }
                } else {
                    UpNavigation.navigateUpTo(this, parentIntent);
                }
                return true;
            }
            // No parent activity is declared, so Up is not handled here.
            return false;
        }
        // The openable layout is the DrawerLayout passed to AppBarConfig in onCreate.
        DrawerLayout drawerLayout2 = (DrawerLayout) openableLayout;
        View drawerView = drawerLayout2.findDrawerWithGravity(Gravity.START);
        // A drawer layout without a start-gravity child throws here rather than ignoring Up.
        if (drawerView == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
        }
        drawerLayout2.openDrawer(drawerView);
        return true;
    }
}
