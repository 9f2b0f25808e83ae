/*
 * Drives Home's tasks page under Robolectric and checks both what the page shows and what the
 * server then holds for the child. Each test first calls tasks, which signs in a parent, binds a
 * child, creates the child's tasks through their API clients and fills the shared fields parent,
 * kid and kidId. The other helpers read those fields, so tasksPage and serverTasks only work after
 * tasks has run. Rows are read as the message texts of the laid-out RecyclerView children, and
 * serverTasks reads the same tasks back as the parent. When the task form finishes, returnResult
 * hands its result to Home by hand before the page is checked again.
 */
package com.alnonia.android.tasks

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import api.v1.Services.Todo
import api.v1.Services.TodoRequest
import api.v1.Services.UserRequest
import com.alnonia.android.AppTest
import com.alnonia.android.R
import com.alnonia.android.fcm.FirebaseMessagingServiceParent
import com.alnonia.android.fcm.handleNotification
import com.alnonia.android.ui.activity.home.HomeActivity
import com.alnonia.android.ui.activity.newtask.NewTaskActivity
import com.alnonia.android.ui.fragment.tasks.ConfirmDeleteDialog
import com.alnonia.android.ui.fragment.tasks.TasksFragment
import com.alnonia.android.utils.Constants
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A child's tasks on Home's tasks page; creating, editing and deleting one. */
class TasksTest : AppTest() {
    /**
     * Set only by tasks: parent and kid are what loggedInParent and boundChild return, and they
     * are what client() takes to act as that user.
     */
    private lateinit var parent: String
    private lateinit var kid: String
    private var kidId = 0L

    /** A parent with the child Kid and these tasks (text to done, marked by the child's phone). */
    private fun tasks(vararg tasks: Pair<String, Boolean>) = runBlocking {
        parent = loggedInParent()
        kid = boundChild(parent)
        // The request goes through the child's own client, so the user in the answer, and hence
        // kidId, is the child's.
        kidId = client(kid).getUser(UserRequest.getDefaultInstance()).userId
        for ((text, done) in tasks) {
            // Every task made here has amount 2, and editTask checks that this amount survives an
            // edit of the text alone.
            val todo = client(parent).createTodo(Todo.newBuilder().setKidId(kidId).setMessage(text).setAmount(2).build()).todo
            // The child's client marks the task done, as the child's phone would, rather than the
            // parent editing it.
            if (done) client(kid).updateTodo(todo.toBuilder().setIsDone(true).build())
        }
    }

    /** Home opened from login, turned to its tasks page once the children are in. */
    private fun tasksPage(): Pair<HomeActivity, TasksFragment> {
        val home = launch(HomeActivity::class.java,
            Intent(context, HomeActivity::class.java).putExtra(Constants.EXTRA_IS_FROM_LOGIN, true))
        waitUntil { home.mChildrenAdapter.data.isNotEmpty() }
        home.pagerHome.currentItem = HomeActivity.PAGE_TASKS
        // single() fails the test unless exactly one TasksFragment is attached to Home.
        return home to home.supportFragmentManager.fragments.filterIsInstance<TasksFragment>().single()
    }

    /**
     * Defaults to rcTopical, the current tasks; pass R.id.rcArchive for the archive list.
     */
    private fun list(page: TasksFragment, id: Int = R.id.rcTopical) = page.requireView().findViewById<RecyclerView>(id)

    /**
     * Only attached children are read, so this is what is laid out, top to bottom, not the
     * adapter's whole data; with the few tasks used here that is every row.
     */
    private fun rows(page: TasksFragment, id: Int = R.id.rcTopical): List<String> = list(page, id).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvMessage).text.toString() }
    }

    /**
     * Asks as the parent for kidId's tasks, in the order the server keeps them; deleteTask
     * compares against that order.
     */
    private fun serverTasks() = runBlocking { client(parent).getTodos(TodoRequest.newBuilder().setKidId(kidId).build()).todosList }

    /** The form's answer handed back to the page that asked for it. */
    private fun returnResult(home: HomeActivity, form: Activity) {
        waitUntil { form.isFinishing }
        // The form must have finished with RESULT_OK; any other code means the save did not go
        // through.
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // Robolectric does not carry a finished activity's result back to its caller, so the
        // intent Home started for a result is paired with the form's result intent here; the next
        // started-for-result intent is consumed, so this runs once per opened form.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(form).resultIntent)
    }

    @Test
    fun currentAndArchivedTasks() {
        tasks("Вынести мусор" to false, "Сделать уроки" to true)
        val (_, page) = tasksPage()
        // Only the undone task is listed as current; the done one waits in the archive.
        waitUntil { rows(page) == listOf("Вынести мусор") }
        page.requireView().findViewById<View>(R.id.tvArchive).performClick()
        waitUntil { rows(page, R.id.rcArchive) == listOf("Сделать уроки") }
        // While the archive is open, the list of current tasks is hidden.
        assertEquals(View.GONE, list(page).visibility)

        // The child finishes the other one; its push reloads the page.
        runBlocking { client(kid).updateTodo(serverTasks().first { !it.isDone }.toBuilder().setIsDone(true).build()) }
        Robolectric.buildService(FirebaseMessagingServiceParent::class.java).create().get()
            .handleNotification(null, null, "todos", mutableMapOf("kid_id" to kidId.toString()))
        // Both tasks are now in the archive, the one done earlier first.
        waitUntil { rows(page, R.id.rcArchive) == listOf("Сделать уроки", "Вынести мусор") }
    }

    @Test
    fun createTask() {
        tasks()
        val (home, page) = tasksPage()
        // With no tasks, the page shows its no-data view.
        waitUntil { page.requireView().findViewById<View>(R.id.tvNoData).visibility == View.VISIBLE }
        page.requireView().findViewById<View>(R.id.btnAddNewTask).performClick()
        val form = follow(home, NewTaskActivity::class.java)
        val button = form.findViewById<View>(R.id.button)
        // The save button stays disabled until a message has been typed.
        assertFalse(button.isEnabled)
        form.findViewById<EditText>(R.id.edtMessage).setText("Полить цветы")
        assertTrue(button.isEnabled)
        form.findViewById<View>(R.id.imgMinus).performClick()
        // After one tap on minus the reward reads 1, and the last check of this test expects that
        // amount, 1, stored on the server for kidId.
        assertEquals("1", form.findViewById<TextView>(R.id.tvNumberReward).text.toString())
        button.performClick()

        returnResult(home, form)
        waitUntil { rows(page) == listOf("Полить цветы") }
        // Exactly one task exists on the server, for this child, with amount 1.
        assertEquals(listOf(kidId to 1L), serverTasks().map { it.kidId to it.amount })
    }

    /** The editor of the task in row [row], opened by a tap. */
    private fun editor(home: HomeActivity, page: TasksFragment, row: Int): NewTaskActivity {
        list(page).getChildAt(row).findViewById<View>(R.id.viewMain).performClick()
        return follow(home, NewTaskActivity::class.java)
    }

    @Test
    fun editTask() {
        tasks("Почистить зубы" to false)
        // Deadlines are epoch seconds as strings: overdue is two days (2 × 86400 s) ago, later is
        // five days ahead.
        val overdue = (System.currentTimeMillis() / 1000 - 2 * 86400).toString()
        val later = (System.currentTimeMillis() / 1000 + 5 * 86400).toString()
        runBlocking {
            client(parent).createTodo(Todo.newBuilder().setKidId(kidId).setMessage("Вчерашнее").setDeadlineAt(overdue).build())
            client(parent).createTodo(Todo.newBuilder().setKidId(kidId).setMessage("Через неделю").setDeadlineAt(later).build())
        }
        val (home, page) = tasksPage()
        // The dated tasks come before the undated one, the later deadline first; row 0 is then
        // "Через неделю" and row 1 the overdue "Вчерашнее".
        waitUntil { rows(page) == listOf("Через неделю", "Вчерашнее", "Почистить зубы") }

        // A task due on a picked day keeps that day when only its text changes.
        val dated = editor(home, page, 0)
        dated.findViewById<EditText>(R.id.edtMessage).setText("Через пять дней")
        dated.findViewById<View>(R.id.button).performClick()
        returnResult(home, dated)
        waitUntil { rows(page).first() == "Через пять дней" }
        // Only the text was changed, so the stored deadline is still exactly later.
        assertEquals(later, serverTasks().single { it.message == "Через пять дней" }.deadlineAt)
        // Forgets the starts recorded so far, so that a null from nextStartedActivity below means
        // the tap on the overdue row started nothing.
        shadowOf(home).clearNextStartedActivities()
        list(page).getChildAt(1).findViewById<View>(R.id.viewMain).performClick()
        assertNull("an overdue task opens no editor", shadowOf(home).nextStartedActivity)

        // Row 2 is the undated "Почистить зубы".
        val form = editor(home, page, 2)
        val button = form.findViewById<View>(R.id.button)
        val message = form.findViewById<EditText>(R.id.edtMessage)
        assertEquals("Почистить зубы", message.text.toString())
        // With the text unchanged, saving stays disabled.
        assertFalse(button.isEnabled)
        message.setText("Почистить зубы и умыться")
        assertTrue(button.isEnabled)
        button.performClick()

        returnResult(home, form)
        waitUntil { rows(page) == listOf("Через пять дней", "Вчерашнее", "Почистить зубы и умыться") }
        // The amount of 2 given in tasks is kept, since only the message was edited.
        assertEquals(2L, serverTasks().single { it.message == "Почистить зубы и умыться" }.amount)
    }

    @Test
    fun deleteTask() {
        tasks("Погулять с собакой" to false, "Купить хлеб" to false)
        val (_, page) = tasksPage()
        // The task created later, "Купить хлеб", is listed on top.
        waitUntil { rows(page) == listOf("Купить хлеб", "Погулять с собакой") }
        // Asks to delete row 0, "Купить хлеб"; the confirmation dialog opens for it.
        list(page).getChildAt(0).findViewById<View>(R.id.btnDel).performClick()
        waitUntil { page.childFragmentManager.fragments.any { it is ConfirmDeleteDialog } }
        // The list reloads under the open dialog with a new task on top: the task asked about is the one deleted.
        runBlocking { client(parent).createTodo(Todo.newBuilder().setKidId(kidId).setMessage("Новая").build()) }
        // This broadcast makes the page reload its list, so "Новая" lands on top and row 0 no
        // longer holds the task the dialog was opened for.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(Constants.BROADCAST_RELOAD_TASK_LIST))
        waitUntil { rows(page) == listOf("Новая", "Купить хлеб", "Погулять с собакой") }
        // Confirms in the dialog opened before the reload.
        page.childFragmentManager.fragments.filterIsInstance<ConfirmDeleteDialog>().single()
            .requireView().findViewById<View>(R.id.tvDelete).performClick()

        // "Купить хлеб" is the one gone, not "Новая", which took its row.
        waitUntil { rows(page) == listOf("Новая", "Погулять с собакой") }
        // The server keeps tasks in creation order, unlike the page, which puts the newest on top.
        assertEquals(listOf("Погулять с собакой", "Новая"), serverTasks().map { it.message })

        // A dialog still open when the screen is recreated (turned, or restored) closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button ignores quick repeats
        list(page).getChildAt(0).findViewById<View>(R.id.btnDel).performClick()
        waitUntil { page.childFragmentManager.fragments.any { it is ConfirmDeleteDialog } }
        val again = screens.first().recreate().get() as HomeActivity
        val pages = again.supportFragmentManager.fragments.filterIsInstance<TasksFragment>()
        // pages is read once, right after recreation; the wait passes only when a restored tasks
        // page exists and none of them holds a ConfirmDeleteDialog.
        waitUntil { pages.isNotEmpty() && pages.none { it.childFragmentManager.fragments.any { d -> d is ConfirmDeleteDialog } } }
    }
}
