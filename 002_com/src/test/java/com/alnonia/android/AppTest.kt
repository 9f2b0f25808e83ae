/*
 * Base class for the Robolectric tests. A class-level step starts a BackendStandIn server unless
 * alnonia.api is already set, and points the app at it through system properties. Helpers create
 * accounts, log-ins and bound children through a gRPC client that runs beside the app, and write
 * into SharedPreferenceHelper and AlnoNiaDatabase what the app itself would. Activity controllers
 * launched by a test are kept in screens and torn down after it. Answers arrive on other threads,
 * so tests poll with waitUntil, which idles the main looper between checks.
 */
package com.alnonia.android

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.ListView
import api.v1.ApiServiceGrpcKt
import api.v1.Services
import com.alnonia.android.data.local.AlnoNiaDatabase
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.model.Child
import com.canhub.cropper.CropImage
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import java.io.File
import java.net.ServerSocket

/**
 * The tests run as the app joins itself: the Application from the manifest, its Dagger graph, the activity and
 * its view model, against the backend stand-in. The stand-in is the one a run names with -Dalnonia.api (and
 * -Dalnonia.upload), else one started here on free ports and pointed at through the same settings.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        /**
         * Stays null when the run names its own alnonia.api. Helpers that read backend!! (account,
         * lastSmsCode) then throw a NullPointerException.
         */
        var backend: BackendStandIn? = null
        private var channel: ManagedChannel? = null
        /**
         * Incremented on every newPhone call, so two numbers made from the same clock reading
         * still differ.
         */
        private var phones = 0

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // An address already set wins: no server is started here, and stopBackend then leaves
            // the properties alone.
            if (System.getProperty("alnonia.api") != null) return
            backend = BackendStandIn.start().also {
                System.setProperty("alnonia.api", "127.0.0.1:${it.grpcPort}")
                System.setProperty("alnonia.upload", "http://127.0.0.1:${it.httpPort}/")
            }
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            // The shared client channel is closed and reset to null, so the next test class builds
            // a new one against its own address.
            channel?.shutdownNow()
            channel = null
            // Only a server started here clears the two properties, so an address supplied by the
            // run survives from one class to the next.
            backend?.let {
                it.stop()
                System.clearProperty("alnonia.api")
                System.clearProperty("alnonia.upload")
            }
            backend = null
        }
    }

    val context: android.app.Application get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper until [done] holds; calls to the stand-in come back on other threads. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        // With the default 15000 ms and about 20 ms between rounds, the loop makes at most around
        // 750 checks before failing.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Idling runs the main-thread work that background threads have posted since the last
            // round. done is checked afterwards, so a condition that is already true returns
            // without any sleep.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Once the deadline has passed with done still false, this assertion fails the test.
            assertTrue("timed out waiting", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** The preferences helper outlives each test's application: no user is stored at a test's start. */
    @Before
    fun noStoredUser() { SharedPreferenceHelper.getInstance(context).userInfo = null }

    val screens = ArrayList<ActivityController<*>>()

    /** Screens end with their test: their receivers stay registered with the process-wide broadcast manager till then. */
    @After
    fun closeScreens() = screens.asReversed().forEach { runCatching { it.pause().stop().destroy() } }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(context, cls)).also { screens += it }.setup().get()

    /** The activity the given one started last, launched the way Android would. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so a second follow on the same
        // activity gets the intent started after it. It is null when nothing was started, which
        // the assertion reports.
        val next = shadowOf(from).nextStartedActivity
        assertTrue("expected ${cls.simpleName}, got ${next?.component}", next?.component?.className == cls.name)
        return launch(cls, next)
    }

    /** Opens Home's top-bar menu and taps its item at [position]. */
    fun pickHomeMenuItem(home: Activity, position: Int) {
        home.findViewById<View>(R.id.imvMenuToolbar).performClick()
        // The popup menu opens in a window of its own, taken as the last one WindowManagerGlobal
        // holds. Its first focusable ListView is the menu list, and the tap passes position as
        // both the index and the id.
        WindowManagerGlobal.getInstance().windowViews.last().getFocusables(View.FOCUS_DOWN).filterIsInstance<ListView>()[0]
            .performItemClick(null, position, position.toLong())
    }

    /** Taps the avatar of [screen]; the system photo picker and the cropper answer as they would on a phone. */
    fun pickAvatar(screen: Activity) {
        // The file gives the picker's answer a file Uri; its four bytes are not an image.
        val picture = Uri.fromFile(File(context.cacheDir, "avatar.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) })
        screen.findViewById<View>(R.id.imvChildAvatar).performClick()
        // The first intent the screen started is answered as the picker. The next receiveResult
        // expects the screen to have started a second activity for the crop.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivity, Activity.RESULT_OK, Intent().setData(picture))
        // The crop result reuses the picked Uri, has a null error, and uses rects that both cover
        // the whole 4 by 4 area.
        val crop = CropImage.ActivityResult(picture, picture, null, FloatArray(8), Rect(0, 0, 4, 4), 0, Rect(0, 0, 4, 4), 1)
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, crop))
    }

    /** Runs [block] with the app pointed at a port of this machine where nothing answers. */
    fun backendDown(block: () -> Unit) {
        val api = System.getProperty("alnonia.api")
        // ServerSocket(0) binds a free port, and use closes it right away, so that port has no
        // listener while block runs.
        System.setProperty("alnonia.api", "127.0.0.1:" + ServerSocket(0).use { it.localPort })
        // finally restores the previous address even when block fails an assertion.
        try { block() } finally { System.setProperty("alnonia.api", api) }
    }

    /**
     * For example, with counter 2 and a microsecond reading mod 8000000 of 345678, the sum is
     * 1000000 + 345678 + 2 = 1345680. takeLast(7) keeps seven digits, giving "9001345680", a
     * ten-digit number after +7.
     */
    fun newPhone(): String = "900" + (1000000 + (System.nanoTime() / 1000 % 8000000) + phones++).toString().takeLast(7)

    /** A client of the stand-in beside the app's own (the child's phone, or a set-up step), with a token. */
    fun client(token: String? = null): ApiServiceGrpcKt.ApiServiceCoroutineStub {
        // One channel serves every client until stopBackend. Once built it keeps its first target,
        // so clients made inside backendDown still reach the running server.
        val shared = channel ?: ManagedChannelBuilder.forTarget(System.getProperty("alnonia.api")).usePlaintext().build()
            .also { channel = it }
        var stub = ApiServiceGrpcKt.ApiServiceCoroutineStub(shared)
        // With a token, every call carries an Authorization Bearer header added by an interceptor.
        // Without one, the stub sends no credentials, which is how signup and verify are called
        // below.
        if (token != null) stub = stub.withInterceptors(MetadataUtils.newAttachHeadersInterceptor(Metadata().apply {
            put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer $token")
        }))
        return stub
    }

    /** An account made through sign-up, the printed SMS code and a password; returns its token. */
    fun account(phone: String = newPhone(), password: String = "secret12"): String = runBlocking {
        val api = client()
        api.signup(Services.SignupRequest.newBuilder().setCountryCode("+7").setPhone(phone).build())
        // The backend keeps the code it would have sent by SMS. verify exchanges it for a token,
        // which setPassword then carries in its request body.
        val code = backend!!.lastSmsCode("+7", phone)!!
        val token = api.verify(Services.VerifyRequest.newBuilder().setCountryCode("+7").setPhone(phone).setSmsCode(code).build()).token
        api.setPassword(Services.SetPasswordRequest.newBuilder().setToken(token).setPassword(password).setPasswordConfirmation(password).build())
        token
    }

    /** The app logged in as a new parent (what LoginActivity stores); returns the token. */
    fun loggedInParent(): String {
        val phone = newPhone()
        val token = account(phone)
        // The account's own record, fetched with its token, becomes the stored Child.
        val user = runBlocking { client(token).getUser(Services.UserRequest.getDefaultInstance()) }
        // The four preference fields are set together, and the phone and password pair matches the
        // password that account was given.
        SharedPreferenceHelper.getInstance(context).apply {
            accessToken = token
            userInfo = Child(user)
            countryCode = "+7"
            phonePassword = Pair(phone, "secret12")
        }
        return token
    }

    /** The child whose phone holds [childToken], stored in the app's database as log-in stores the children. */
    fun storeChild(childToken: String) = AlnoNiaDatabase(context)
        .insertKids(listOf(Child(runBlocking { client(childToken).getUser(Services.UserRequest.getDefaultInstance()) })))

    /** A child's phone bound to the parent with the code the parent generated; returns the child's token. */
    fun boundChild(parentToken: String, name: String = "Kid"): String {
        // The child gets a fresh account first, and then binds with a code that the parent's
        // client has just generated.
        val childToken = account()
        runBlocking {
            val code = client(parentToken).generateBindCode(Services.BindCodeRequest.getDefaultInstance()).bindCode
            client(childToken).bindKid(Services.BindRequest.newBuilder().setBindCode(code).build())
            val me = client(childToken).getUser(Services.UserRequest.getDefaultInstance())
            // updateUser sends back the whole fetched record with only the name changed, so every
            // other field keeps the value just read.
            client(childToken).updateUser(me.toBuilder().setName(name).build())
        }
        return childToken
    }
}
