/*
 * Shows a chat screen where the user picks a child from a horizontal list and reads and sends that
 * child's messages. ChatViewModel loads child lists and message pages, and calls back into this
 * activity through the ChatNavigator methods, chiefly onLoadMessageSuccess. Message pages are
 * cached per child id in mMessages, with a paging cursor per child in mCursors. The newest message
 * is kept at index 0 and the list is drawn in reverse, so older pages are appended at the end and
 * fetched when the user scrolls up. A local broadcast of a new message in the open dialog triggers
 * a refresh of the first page.
 */
package com.alnonia.android.ui.activity.chat

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.v1.Services
import com.alnonia.android.R
import com.alnonia.android.app.AlnoNiaApplication
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.databinding.ActivityChatBinding
import com.alnonia.android.model.Child
import com.alnonia.android.model.Conversation
import com.alnonia.android.ui.activity.home.ChildSelectorAdapter
import com.alnonia.android.ui.activity.support.ChatSupportAdapter
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.utils.Constants
import javax.inject.Inject

class ChatActivity : BaseActivity<ActivityChatBinding, ChatViewModel>(), ChatNavigator {

    /**
     * Injected before onCreate runs, so it must not be read from a field initializer.
     */
    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    /**
     * The dialog returned with the latest page for the selected child. Its id is matched against
     * incoming broadcasts and reported to the application as the open dialog.
     */
    private var mConversation: Conversation? = null
    var mSelectedChild: Child? = null
    lateinit var mChatAdapter: ChatSupportAdapter
    /**
     * Cache of loaded messages per child id, newest first. Switching back to a child shows this
     * list at once while a refresh is requested.
     */
    private val mMessages: HashMap<Long, ArrayList<Services.Message>> = HashMap()
    /**
     * Cursor for fetching the next older page per child. It is updated only when a page is
     * appended or the list was reset to a fresh first page.
     */
    val mCursors: HashMap<Long, String> = HashMap()
    private var mChildrenAdapter: ChildSelectorAdapter? = null
    private var isKeyboardShowing = false

    override fun getViewModel(): ChatViewModel {
            val model = ViewModelProvider(this, viewModelFactory)[ChatViewModel::class.java]
            // The navigator must be set here so that view-model results reach this activity's
            // callbacks.
            model.setNavigator(this)
            return model
        }

    override fun getLayoutRes(): Int = R.layout.activity_chat

    /**
     * Guards paging. The scroll listener clears it before requesting an older page so repeated
     * scroll events don't fire duplicate requests. The load callback sets it again only when a
     * full page came back.
     */
    var hasMoreMessage = true
    private val receiverNewMessage = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val dialogId = intent?.getStringExtra(Constants.EXTRA_DIALOG_ID)
            // The extra is a string, so the conversation id is compared as text. When there is no
            // conversation, the comparison is against the text "null".
            if (dialogId != null && mConversation?.id.toString() == dialogId)
                mChildrenAdapter?.let { adapter ->
                    adapter.selectedChild?.let {
                        // A null cursor asks for the newest page, which mergeMessage then splices
                        // in front of the cached list.
                        mViewModel.getMessages(it.id, null)
                    }
                }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        
        // Handle edge-to-edge layout
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.rootView) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only vertical system-bar insets are applied as padding, keeping content clear of the
            // status and navigation bars.
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }
        
        initComponent()
    }

    override fun onDestroy() {
        // Pairs with the registration in initComponent.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverNewMessage)
        super.onDestroy()
    }

    override fun onPause() {
        (application as AlnoNiaApplication).setOpeningDialogId(0)
        super.onPause()
    }

    override fun onResume() {
        (application as AlnoNiaApplication).setOpeningDialogId(mConversation?.id ?: 0)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll() // Dismiss all notifications
        super.onResume()
    }

    private fun initComponent() {
        // Register receiver for new messages
        val iFilterMessage = IntentFilter(Constants.BROADCAST_NEW_MESSAGE)
        LocalBroadcastManager.getInstance(this).registerReceiver(receiverNewMessage, iFilterMessage)
        
        // Setup children RecyclerView
        setupChildrenRecyclerView()
        
        // Setup chat messages RecyclerView
        setupChatRecyclerView()
        
        // Setup input listeners
        setupInputListener()
        
        // Setup send button
        setupSendButton()
        
        // Setup keyboard detection
        setupKeyboardDetection()
    }
    
    private fun setupChildrenRecyclerView() {
        mBinding.rcChildren.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        
        // On a click, hasMoreMessage is reset after loadMessage so paging works again for the
        // newly chosen child.
        mChildrenAdapter = ChildSelectorAdapter(
            data = arrayListOf(),
            onChildClicked = { child ->
                mSelectedChild = child
                loadMessage(child.id)
                hasMoreMessage = true
            }
        )
        
        mBinding.rcChildren.adapter = mChildrenAdapter
        
        // Load children data
        mViewModel.reloadChildList {
            // The observer is attached only after the reload callback runs. Each emission replaces
            // the adapter data, but only auto-selects when nothing is selected yet.
            mViewModel.childrenList.observe(this, Observer { children ->
                // Always update the adapter with new data
                mChildrenAdapter?.setData(ArrayList(children))
                // Only auto-select if no child is currently selected and we have children
                if (children.isNotEmpty() && mSelectedChild == null) {
                    // With no extra, the default is 0L and the first child is chosen, unless some
                    // child actually has id 0.
                    val kidId = intent?.getLongExtra(EXTRA_KID_ID, 0L)
                    val child = children.firstOrNull { it.id == kidId } ?: children[0]
                    // Update the adapter's selected child to match
                    mChildrenAdapter?.setSelectedChild(child)
                    mSelectedChild = child
                    loadMessage(child.id)
                }
                // Always notify data changed to ensure UI is updated
                mChildrenAdapter?.notifyDataSetChanged()
            })
        }
    }
    
    private fun setupChatRecyclerView() {
        // reverseLayout puts item 0, the newest message, at the bottom. Scrolling up therefore
        // moves toward higher positions and older messages.
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true).apply {
            stackFromEnd = true
        }
        mBinding.rcChat.layoutManager = layoutManager
        
        mChatAdapter = ChatSupportAdapter(mViewModel.getCurrentUserId(), ArrayList())
        mBinding.rcChat.adapter = mChatAdapter
        
        mBinding.rcChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastIndex = layoutManager.findLastVisibleItemPosition()
                // The last visible position reaching the final item means the oldest loaded
                // message is on screen.
                if (lastIndex >= mChatAdapter.itemCount - 1 && hasMoreMessage) {
                    // Paging only starts once at least one full page has been loaded. A shorter
                    // list means there is nothing older to fetch.
                    if (mChatAdapter.data.size >= Constants.MAX_ITEM_PER_REQUEST) {
                        hasMoreMessage = false
                        mSelectedChild?.let {
                            mViewModel.getMessages(it.id, mCursors[it.id])
                        }
                    }
                }
            }
        })
        
        // Handle keyboard show
        mBinding.rcChat.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                // When the list shrinks, for example because the keyboard opens, it is scrolled by
                // the lost height to keep the bottom messages in view.
                mBinding.rcChat.scrollBy(0, oldBottom - bottom)
            }
        }
    }
    
    private fun setupInputListener() {
        mBinding.edtChat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val isEmpty = mBinding.edtChat.text.toString().trim().isEmpty()
                // Update icon and state
                mBinding.icBtnSend.setImageResource(
                    if (isEmpty) R.mipmap.ic_send_msg_inactive 
                    else R.mipmap.ic_send_msg
                )
                // The selected state is what the send button checks, so a blank or whitespace-only
                // input cannot be sent.
                mBinding.btnSend.isSelected = !isEmpty
            }
        })
    }
    
    private fun setupSendButton() {
        mBinding.btnSend.setOnClickListener {
            if (mBinding.btnSend.isSelected) {
                val message = mBinding.edtChat.text.toString().trim()
                // Nothing is cleared or sent while no child is selected.
                mSelectedChild?.let { child ->
                    mBinding.edtChat.setText("")
                    mViewModel.sendMessage(child.id, message)
                }
            }
        }
    }
    
    private fun setupKeyboardDetection() {
        // Detect keyboard open/close
        mBinding.rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            mBinding.rootView.getWindowVisibleDisplayFrame(r)
            val screenHeight = mBinding.rootView.rootView.height
            // This is the height hidden below the visible frame. With a 2000 px root and a frame
            // bottom of 1200, it comes to 800.
            val keypadHeight = screenHeight - r.bottom

            // Counts as a keyboard when more than 15% is hidden. In the example above, 800 exceeds
            // 300, so the keyboard is treated as showing.
            val isKeyboardNowShowing = keypadHeight > screenHeight * 0.15
            isKeyboardShowing = isKeyboardNowShowing

            if (isKeyboardShowing) {
                mBinding.edtChat.requestFocus()
            } else {
                mBinding.edtChat.clearFocus()
            }
        }
    }

    override fun onAttachmentTapped() {
    }

    override fun onMic() {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        
        // Handle new intent to switch to different child
        val kidId = intent.getLongExtra(EXTRA_KID_ID, 0L)
        // An id of 0 means the intent carries no child. Ids not present in the current adapter
        // list are ignored.
        if (kidId != 0L && mChildrenAdapter != null) {
            // Find the child with the new ID and select it
            mChildrenAdapter?.data?.let { children ->
                children.find { it.id == kidId }?.let { child ->
                    mChildrenAdapter?.setSelectedChild(child)
                    mSelectedChild = child
                    loadMessage(child.id)
                }
            }
        }
    }

    private fun loadMessage(childId: Long) {
        mBinding.navTvTitle.text = mSelectedChild?.name ?: getString(R.string.chat)
        // A cached list is shown immediately, then a fresh first page is requested.
        val message = mMessages[childId]
        if (message != null) {
            mChatAdapter.data = message
            updateMessagesView()
            val response = mViewModel.getMessages(childId, null)
            // Stops here only when the view model returns a non-null value. Otherwise the code
            // falls through, shows the progress bar and replaces the cache with an empty list.
            if (response != null)
                return
        }
        mBinding.progressBar.visibility = View.VISIBLE
        mMessages[childId] = ArrayList()
        mChatAdapter.data = mMessages[childId]!!
        updateMessagesView()
        mViewModel.getMessages(childId, null)
    }

    private fun updateMessagesView() {
        mChatAdapter.notifyDataSetChanged()
        mBinding.tvNoData.visibility =
            if (mChatAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun onLoadMessageSuccess(
        childId: Long,
        conversation: Conversation,
        messageList: Services.Dialog,
        cursor: String?,
        isSendingMessage: Boolean
    ) {
        // Results for a child with no cache entry leave the list untouched but still run the
        // selected-child and loading steps below.
        val messages = mMessages[childId]
        if (messages != null) {
            if (cursor == null) {
                // A 0 result means the list was reset to the fresh page, so that page's cursor now
                // applies. A merge into existing history keeps the older cursor.
                if (mergeMessage(messages, messageList.messagesList) == 0)
                    mCursors[childId] = messageList.cursor
            } else {
                // A non-null cursor means this is an older page, which is appended after the
                // oldest loaded message.
                messages.addAll(messageList.messagesList)
                mCursors[childId] = messageList.cursor
            }
            updateMessagesView()
        }

        // Responses for a child the user has since left only update the cache, not the screen
        // state.
        if (mSelectedChild?.let { childId == it.id } == true) {
            mConversation = conversation
            (application as AlnoNiaApplication).setOpeningDialogId(mConversation?.id ?: 0)
            mBinding.progressBar.visibility = View.GONE
            // A short page means no older messages remain.
            hasMoreMessage = messageList.messagesList.size == Constants.MAX_ITEM_PER_REQUEST
            // Only first-page loads jump to the newest message and mark the conversation as read,
            // so paging does not yank the scroll position.
            if (cursor == null) {
                scrollToLastMessage()
                mViewModel.updateReadMessage(conversation.id)
            }
        }
        if (isSendingMessage)
            showLoading(false)
    }

    /**
     * Merges a fresh newest-first page into a cached list. It returns 0 when the list was replaced
     * outright, or the new size when new messages were prepended onto known history.
     */
    private fun mergeMessage(oldMessages: ArrayList<Services.Message>, newMessages: List<Services.Message>): Int {
        var index = 0
        if (oldMessages.isEmpty()) {
            oldMessages.addAll(newMessages)
            return index
        }
        val oldNewest = oldMessages[0]
        // Finds where the cached newest message sits inside the fresh page.
        val i = newMessages.indexOfFirst { message -> message.id == oldNewest.id }
        // No overlap means the cache cannot be stitched to the fresh page, so it is replaced by
        // the fresh page alone.
        if (i == -1) {
            oldMessages.clear()
            oldMessages.addAll(newMessages)
        } else {
            // Prepends the messages newer than the cached head while keeping their order. With a
            // cache of [m5,m4,m3] and a fresh page of [m7,m6,m5,m4], i is 2 and the list becomes
            // [m7,m6,m5,m4,m3]. The method then returns 5.
            for (j in i - 1 downTo 0)
                oldMessages.add(0, newMessages[j])
            index = oldMessages.size
        }
        return index
    }

    private fun scrollToLastMessage() {
        // Position 0 is the newest message in this reversed list.
        mBinding.rcChat.scrollToPosition(0)
    }

    override fun onBack() {
        finish()
    }

    companion object {
        /**
         * Intent extra key for the id of the child to open.
         */
        const val EXTRA_KID_ID = "kid_id"
    }
}
