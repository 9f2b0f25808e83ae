/*
 * Shows a chat with the support user, loading messages through the view model and receiving them
 * back in `onLoadMessageSuccess`. The activity owns `mMessages` and hands that same list to the
 * adapter. Every load result then mutates it in place and calls `notifyDataSetChanged`. A request
 * with a null cursor fetches the newest page and is merged into the list. A request with `mCursor`
 * fetches an older page and is appended. Older pages are requested when scrolling reaches the last
 * loaded item. A refresh also happens when a broadcast for this conversation arrives.
 */
package com.alnonia.android.ui.activity.support

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import api.v1.Services

import com.alnonia.android.R
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.databinding.ActivitySupportBinding
import com.alnonia.android.model.Conversation
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.utils.Constants
import com.alnonia.android.views.QuickActionTextView

import javax.inject.Inject

class SupportActivity : BaseActivity<ActivitySupportBinding, SupportViewModel>(), SupportNavigator {
    override fun getViewModel(): SupportViewModel {
        return ViewModelProvider(this, viewModelFactory).get(SupportViewModel::class.java).also { it.setNavigator(this) }
    }


    @Inject
    lateinit var localDataManager: LocalDataManager

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    private var isKeyboardShowing = false

    private lateinit var mChatAdapter: ChatSupportAdapter

    /**
     * Index 0 holds the newest message and higher indices hold older ones; the merge and paging
     * code both rely on this order.
     */
    private val mMessages = ArrayList<Services.Message>()
    /**
     * Paging cursor for the next older page; it is sent only once at least a full page is loaded.
     */
    private var mCursor = ""
    private var hasMoreMessage = true


    override fun getLayoutRes() = R.layout.activity_support

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.viewModel = mViewModel

        // Pads the root by the system bar insets so content sits between the status and navigation
        // bars, and passes the insets on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.rootView) { v, insetsCompat: WindowInsetsCompat ->
            val systemBar = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBar.top, 0, systemBar.bottom)

            // CONSUMED if you don't want the window insets to keep passing
            // down to descendant views.
            return@setOnApplyWindowInsetsListener insetsCompat
        }

        initComponent()
        addListener()

    }

    private val receiverNewMessage = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                if (it.hasExtra(Constants.EXTRA_DIALOG_ID)) {
                    it.getStringExtra(Constants.EXTRA_DIALOG_ID)?.run {
                        // When `conversation` is null the left side becomes the string "null", so
                        // no broadcast id normally matches and nothing reloads.
                        if (mViewModel.conversation?.id.toString() == this) {
                            mViewModel.getMessages(Constants.SUPPORT_USER_ID, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Unregisters the receiver registered in `initComponent` so it does not outlive the activity.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverNewMessage)
        super.onDestroy()
    }

    private fun initComponent() {
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(receiverNewMessage, IntentFilter(Constants.BROADCAST_NEW_MESSAGE))

        // The reversed layout places adapter position 0, the newest message, at the bottom. In
        // this layout `findLastVisibleItemPosition` refers to the oldest loaded message at the
        // top.
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)
        linearLayoutManager.stackFromEnd = true
        mBinding.rcChat.layoutManager = linearLayoutManager
        // The adapter must exist before `loadMessage` runs, because `loadMessage` assigns its
        // data.
        mChatAdapter = ChatSupportAdapter(mViewModel.getCurrentUserId(),ArrayList())
        mBinding.rcChat.adapter = mChatAdapter
        loadMessage()

        mBinding.edtChat.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text made only of whitespace counts as empty. `btnSend.isSelected` doubles as
                // the "can send" flag that the click handler checks.
                if (mBinding.edtChat.text.toString().trim().isEmpty()) {
                    mBinding.icBtnSend.setImageResource(R.mipmap.ic_send_msg_inactive)
                    mBinding.btnSend.isSelected = false
                } else {
                    mBinding.icBtnSend.setImageResource(R.mipmap.ic_send_msg)
                    mBinding.btnSend.isSelected = true
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        mBinding.btnSend.setOnClickListener {
            if (mBinding.btnSend.isSelected) {
                val msg = mBinding.edtChat.text.toString().trim()
                mViewModel.sendMessage(Constants.SUPPORT_USER_ID, msg)
                mBinding.edtChat.setText("")
            }
        }

        // When the list's bottom moves up, for instance as the keyboard opens, the list scrolls by
        // the lost height so the same messages stay in view. For example, oldBottom 1800 and
        // bottom 1100 scrolls by 700.
        mBinding.rcChat.addOnLayoutChangeListener { _: View, _: Int, top: Int, _: Int, bottom: Int, _: Int, oldTop: Int, _: Int, oldBottom: Int ->
            if (bottom < oldBottom) {
                mBinding.rcChat.scrollBy(0, oldBottom - bottom)
            }
        }
        mBinding.rcChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = mBinding.rcChat.layoutManager as LinearLayoutManager
                val lastItemPosition = linearLayoutManager.findLastVisibleItemPosition()
                // Reaching the last position means the oldest loaded message is visible. The next
                // page is fetched only if the previous response was a full page and at least
                // `MAX_ITEM_PER_REQUEST` messages are loaded.
                if (lastItemPosition >= mChatAdapter.itemCount - 1) {
                    if (hasMoreMessage) {
                        if (mChatAdapter.data.size >= Constants.MAX_ITEM_PER_REQUEST) {
                            // This is cleared before the request so repeated onScrolled calls
                            // don't send duplicates. The page's answer sets it again.
                            hasMoreMessage = false
                            mViewModel.getMessages(Constants.SUPPORT_USER_ID, mCursor)
                        }
                    }

                }
            }
        })

        //set listener for keyboard
        mBinding.rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                ViewTreeObserver.OnGlobalLayoutListener {
                    val r = Rect()
                    mBinding.rootView.getWindowVisibleDisplayFrame(r)
                    val screenHeight: Int = mBinding.rootView.getRootView().height
                    // The gap between the root view's height and the bottom of the visible frame
                    // is taken as the keyboard height. For example, a screen of 2000 with
                    // `r.bottom` at 1200 gives 800, which exceeds 300 (15%), so the keyboard
                    // counts as shown.
                    val keypadHeight = screenHeight - r.bottom
                    if (keypadHeight > screenHeight * 0.15) {
                        mBinding.edtChat.requestFocus()
                        // The quick-chat panel is hidden only when the keyboard is detected while
                        // `isKeyboardShowing` is false.
                        if (!isKeyboardShowing) {
                            isKeyboardShowing = true
                            if (mBinding.tvQuickChat.visibility == View.VISIBLE) {
                                mBinding.tvQuickChat.visibility = View.GONE
                                mBinding.btnShowTip.setText(R.string.show_tip)
                            }
                        }
                    } else {
                        mBinding.edtChat.clearFocus()
                    }
                })

        mBinding.tvQuickChat.setItems(resources.getStringArray(R.array.quick_chat_support_items).toList())
        // Tapping a quick-chat item sends its text immediately, without going through the input
        // field.
        mBinding.tvQuickChat.setOnItemClickListener(object : QuickActionTextView.OnItemClickListener {
            override fun onItemClick(text: String) {
                mViewModel.sendMessage(Constants.SUPPORT_USER_ID, text)
            }

        })
    }

    private fun loadMessage() {
        mBinding.progressBar.visibility = View.VISIBLE
        // The adapter gets the same list instance, so later changes to `mMessages` show after each
        // notify.
        mChatAdapter.data = mMessages
        mChatAdapter.notifyDataSetChanged()
        mViewModel.getMessages(Constants.SUPPORT_USER_ID, null)

    }


    override fun onLoadMessageSuccess(
            childId: Long,
            conversation: Conversation,
            messageList: Services.Dialog,
            cursor: String?,
            isSendingMessage: Boolean
    ) {
        // A non-null cursor means this response is an older page, so it goes after the existing,
        // older end of the list. A null cursor is a refresh and is merged at the newest end. In
        // that case `mCursor` changes only when the merge returns 0, meaning the list was empty or
        // was replaced.
        if (cursor != null) {
            mMessages.addAll(messageList.messagesList)
            mCursor = messageList.cursor
        } else {
            if (mergeMessage(mMessages, messageList.messagesList) == 0) {
                mCursor = messageList.cursor
            }
        }
        mChatAdapter.notifyDataSetChanged()
        mBinding.run {
            if (mChatAdapter.itemCount == 0) {
                tvNoData.visibility = View.VISIBLE
            } else {
                tvNoData.visibility = View.GONE
            }
            progressBar.visibility = View.GONE
            // A short page means no older messages remain, which stops the scroll listener from
            // requesting more.
            hasMoreMessage = messageList.messagesList.size == Constants.MAX_ITEM_PER_REQUEST
            if (cursor == null) {
                scrollToLastMessage()
            }
            if (isSendingMessage) {
                showLoading(false)
            }
        }
    }

    /**
     * Looks for the current newest message, `oldMessages[0]`, in `newMessages`. If it is found at
     * index i, entries i-1 down to 0 are each inserted at the front, keeping newest first. For
     * example, old [m5,m4,m3] and new [m7,m6,m5,m4] give [m7,m6,m5,m4,m3] and return 3. If it is
     * absent, the list is replaced by `newMessages`. The return value is the old size only in the
     * overlap case, and 0 otherwise.
     */
    private fun mergeMessage(oldMessages: ArrayList<Services.Message>, newMessages: MutableList<Services.Message>): Int {
        var index = 0
        if (!oldMessages.isEmpty()) {
            val oldFirstMessage = oldMessages[0]
            var indexFirstMessageInNew = -1
            for (i in newMessages.indices) {
                if (newMessages[i].id == oldFirstMessage.id) {
                    indexFirstMessageInNew = i
                    break
                }
            }
            if (indexFirstMessageInNew == -1) {
                oldMessages.clear()
                oldMessages.addAll(newMessages)
            } else {
                index = oldMessages.size
                for (i in indexFirstMessageInNew - 1 downTo 0) {
                    oldMessages.add(0, newMessages[i])
                }
            }
        } else {
            oldMessages.addAll(newMessages)
        }
        return index
    }


    /**
     * Position 0 is the newest message, which the reversed layout draws at the bottom.
     */
    private fun scrollToLastMessage() {
        mBinding.rcChat.scrollToPosition(0)
    }

    override fun onAttachmentTapped() {
    }

    override fun onBack() {
        finish()
    }

    override fun onMic() {
    }

    /**
     * Toggles the quick-chat panel and switches the button label to match; the tip button reaches
     * this through `mViewModel.showHideTip()`.
     */
    override fun showHideTip() {
        if (mBinding.tvQuickChat.visibility == View.VISIBLE) {
            mBinding.tvQuickChat.visibility = View.GONE
            mBinding.btnShowTip.setText(R.string.show_tip)
        } else {
            mBinding.tvQuickChat.visibility = View.VISIBLE
            mBinding.btnShowTip.setText(R.string.hide_tip)
        }
    }

    private fun addListener() {
        mBinding.navBtnBack.setOnClickListener { finish() }
        mBinding.btnShowTip.setOnClickListener { mViewModel.showHideTip() }
    }
}
