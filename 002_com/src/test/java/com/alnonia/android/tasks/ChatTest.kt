/*
 * Tests the chat screens, both with a bound child and with support, against the test backend.
 * childWrites plays the child: using the child's token, it opens the private dialog with the
 * parent and writes one message. push then feeds a dialogs push carrying that dialog's id through
 * handleNotification. messages reads the adapter's payloads in adapter order, which the assertions
 * show is newest first. Opening a chat from a push goes from the notification through
 * NotificationIntentService to Home, which then starts ChatActivity by itself.
 */
package com.alnonia.android.tasks

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.v1.Services
import com.alnonia.android.AppTest
import com.alnonia.android.R
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.fcm.FirebaseMessagingServiceParent
import com.alnonia.android.fcm.NotificationIntentService
import com.alnonia.android.fcm.handleNotification
import com.alnonia.android.ui.activity.chat.ChatActivity
import com.alnonia.android.ui.activity.home.HomeActivity
import com.alnonia.android.ui.activity.support.ChatSupportAdapter
import com.alnonia.android.ui.activity.support.SupportActivity
import com.alnonia.android.utils.Constants
import com.alnonia.android.views.QuickActionTextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Chat with a child, with support, and a child's conversation opened from its push. */
class ChatTest : AppTest() {

    /**
     * Payloads appear in adapter order, newest first.
     */
    private fun messages(screen: Activity): List<String> =
        (screen.findViewById<RecyclerView>(R.id.rcChat).adapter as ChatSupportAdapter).data.map { it.payload }

    private fun title(screen: Activity) = screen.findViewById<TextView>(R.id.navTvTitle).text.toString()

    /**
     * handleNotification is called directly with the dialogs collapse key. A null title and body
     * carry only the dialog id.
     */
    private fun push(title: String?, body: String?, dialogId: Long) =
        Robolectric.buildService(FirebaseMessagingServiceParent::class.java).create().get()
            .handleNotification(title, body, "dialogs", mutableMapOf("dialog_id" to dialogId.toString()))

    /** The child's phone writes to the parent; returns the dialog's id. */
    private fun childWrites(childToken: String, parentId: Long, text: String): Long = runBlocking {
        val phone = client(childToken)
        val kidId = phone.getUser(Services.UserRequest.getDefaultInstance()).userId
        // Repeated calls for the same child and parent reach the same dialog; the 41-message check
        // below relies on this.
        val dialog = phone.openPrivateDialog(Services.OpenPrivateDialogRequest.newBuilder().setUserId(kidId).setOtherUserId(parentId).build())
        phone.writeMessage(Services.MessageRequest.newBuilder().setDialogId(dialog.id).setRecipientId(parentId)
            .setMessage(Services.Message.newBuilder().setPayload(text).setUserId(kidId)).build())
        dialog.id
    }

    @Test
    fun chatWithChild() {
        val kid = boundChild(loggedInParent(), "Masha")
        val me = SharedPreferenceHelper.getInstance(context).userInfo!!.id
        backend!!.setSubscription(me, "1_year")
        val home = launch(HomeActivity::class.java, Intent(context, HomeActivity::class.java).putExtra(Constants.EXTRA_IS_FROM_LOGIN, true))
        // Waits for the children list and for the plan state before the chat button is used.
        waitUntil { home.mChildrenAdapter.data.isNotEmpty() && !home.isInApp }

        home.findViewById<View>(R.id.btnChat).performClick()
        val chat = follow(home, ChatActivity::class.java)
        waitUntil { chat.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertEquals("Masha", title(chat))
        chat.findViewById<EditText>(R.id.edtChat).setText("Ты где?")
        chat.findViewById<View>(R.id.btnSend).performClick()
        waitUntil { messages(chat) == listOf("Ты где?") }

        // The child answers; its push reaches the open chat, which reloads.
        push(null, null, childWrites(kid, me, "В школе"))
        waitUntil { messages(chat) == listOf("В школе", "Ты где?") }
    }

    /** Scrolls [screen]'s chat back to its oldest message until [count] messages are loaded. */
    private fun scrollBackTo(screen: Activity, count: Int) {
        val list = screen.findViewById<RecyclerView>(R.id.rcChat)
        // Each poll advances the clock 20 ms and scrolls to the oldest loaded row, which lets the
        // screen fetch the next page, until exactly count messages are loaded.
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            messages(screen).size == count
        }
    }

    @Test
    fun olderPagesLoadWhileScrollingBack() {
        val parent = loggedInParent()
        val me = SharedPreferenceHelper.getInstance(context).userInfo!!.id
        val kid = boundChild(parent, "Masha")
        childWrites(kid, me, "0")
        runBlocking {
            // Opens the support dialog with user 1 and writes 41 messages, "0" through "40".
            val support = client(parent).openPrivateDialog(Services.OpenPrivateDialogRequest.newBuilder().setUserId(me).setOtherUserId(1).build())
            for (i in 0..40) client(parent).writeMessage(Services.MessageRequest.newBuilder().setDialogId(support.id).setRecipientId(1)
                .setMessage(Services.Message.newBuilder().setPayload("$i").setUserId(me)).build())
        }
        // Together with the "0" written above, the child's dialog also holds 41 messages.
        for (i in 1..40) childWrites(kid, me, "$i")
        storeChild(kid)

        // Pages of 20, newest first: the third page is fetched after the second.
        for (screen in listOf(launch(ChatActivity::class.java), launch(SupportActivity::class.java))) {
            waitUntil { messages(screen).size == 20 }
            scrollBackTo(screen, 40)
            scrollBackTo(screen, 41)
            assertEquals("0", messages(screen).last())
        }
    }

    @Test
    fun supportQuickReply() {
        loggedInParent()
        val support = launch(SupportActivity::class.java)
        waitUntil { support.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertEquals(View.VISIBLE, support.findViewById<View>(R.id.tvNoData).visibility)

        val tips = support.findViewById<QuickActionTextView>(R.id.tvQuickChat)
        val text = tips.text as Spanned
        // The third clickable span of the quick tips is expected to send the message checked
        // below.
        text.getSpans(0, text.length, ClickableSpan::class.java)[2].onClick(tips)
        waitUntil { messages(support) == listOf("Вопрос по подписке") }
        assertEquals(View.GONE, support.findViewById<View>(R.id.tvNoData).visibility)

        support.findViewById<View>(R.id.btnShowTip).performClick()
        assertEquals(View.GONE, tips.visibility)
    }

    @Test
    fun pushOpensChildConversation() {
        val kid = boundChild(loggedInParent(), "Petya")
        val me = SharedPreferenceHelper.getInstance(context).userInfo!!.id
        // This push has a title and body, so it posts the notification the test taps next.
        push("Petya", "Petya: новое сообщение", childWrites(kid, me, "Забери меня"))

        // A tap on the notification starts NotificationIntentService, which opens Home with the push.
        val note = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        Robolectric.buildService(NotificationIntentService::class.java, shadowOf(note.contentIntent).savedIntent).create().startCommand(0, 1)
        val app = shadowOf(context)
        waitUntil { app.peekNextStartedActivity()?.component?.className == HomeActivity::class.java.name }
        // Home is launched with the exact intent the service started.
        val home = launch(HomeActivity::class.java, app.nextStartedActivity)

        // Home is expected to start ChatActivity by itself for the dialog named in the push.
        waitUntil { shadowOf(home).peekNextStartedActivity()?.component?.className == ChatActivity::class.java.name }
        val chat = follow(home, ChatActivity::class.java)
        waitUntil { messages(chat) == listOf("Забери меня") }
        assertEquals("Petya", title(chat))
    }
}
