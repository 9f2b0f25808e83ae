/*
 * Checks how the app starts from its launcher intent. The first test opens the manifest's launcher
 * activity, waits for its view model to stop loading and follows the parent button to
 * LandingActivity. The second test stores a logged-in parent with one bound child and checks that
 * the launcher hands over to HomeActivity, which then lists that child from the backend.
 */
package com.alnonia.android

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alnonia.android.ui.activity.chooseuser.ChooseUserActivity
import com.alnonia.android.ui.activity.chooseuser.ChooseUserViewModel
import com.alnonia.android.ui.activity.home.HomeActivity
import com.alnonia.android.ui.activity.landing.LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The start: the launcher activity of the manifest, injected by the Dagger graph, against the stand-in. */
class AppStartTest : AppTest() {

    @Test
    fun launcherScreenOpensAndLeadsToLanding() {
        // The intent comes from the package manager, so the test covers the manifest's launcher
        // entry itself and not just the activity class.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(ChooseUserActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(ChooseUserActivity::class.java, launch).setup().get()
        assertNotNull(activity.viewModelFactory)
        val progress = activity.findViewById<View>(R.id.progressBar)
        // A ViewModelProvider on the activity returns the view model already kept in its
        // ViewModelStore for this class, if there is one, so the loop reads the state the screen
        // shows. btnParent is checked only once loading has ended.
        waitUntil { ViewModelProvider(activity, activity.viewModelFactory).get(ChooseUserViewModel::class.java).isLoading().value == false }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnParent).visibility)

        activity.findViewById<View>(R.id.btnParent).performClick()
        val next: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(LandingActivity::class.java.name, next.component!!.className)
        // LandingActivity receives the chosen role as a boolean extra; a missing extra would read
        // as false here.
        assertEquals(true, next.getBooleanExtra("EXTRA_IS_PARENT", false))
        assertNotNull(progress)
    }

    @Test
    fun aStoredUserOpensHomeWhichLogsInAgainAndListsTheChildren() {
        boundChild(loggedInParent())
        val launcher = launch(ChooseUserActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName))
        // With a user stored, the launcher is already finishing by the end of setup, and its
        // started intent is the one follow launches.
        assertTrue(launcher.isFinishing)
        val home = follow(launcher, HomeActivity::class.java)
        // One row in the children adapter means Home fetched the single child bound in the first
        // step.
        waitUntil { home.mChildrenAdapter.getData().size == 1 }
    }
}
