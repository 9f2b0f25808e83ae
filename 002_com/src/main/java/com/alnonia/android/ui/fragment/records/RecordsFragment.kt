package com.alnonia.android.ui.fragment.records

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.v1.Services
import com.alnonia.android.BuildConfig
import com.alnonia.android.R
import com.alnonia.android.databinding.FragmentRecordsBinding
import com.alnonia.android.ui.activity.home.HomeActivity
import com.alnonia.android.ui.activity.subscription.SubscriptionActivity
import com.alnonia.android.ui.base.BaseHomeFragment
import com.alnonia.android.utils.Constants
import com.alnonia.android.utils.OnlineMinutesPurchaseHelper
import com.alnonia.android.views.CustomDialogRealTimeListening
import com.alnonia.android.views.CustomDialogRecording
import com.android.billingclient.api.Purchase

/**
 * The records page of the home screen, for the child chosen there: the child's recordings, played
 * in the list and deleted by a swipe; "record", which makes the child's phone record its
 * surroundings for the plan's longest recording and send it (it then joins the list); "listen
 * live", which asks the child's phone to stream while online minutes are taken each minute; and
 * the purchase of online minutes. Both features stay behind the home screen's paywall and the
 * server's count of recordings and minutes left.
 */
class RecordsFragment : BaseHomeFragment<FragmentRecordsBinding, RecordsViewModel>(), RecordsNavigation,
    OnlineMinutesPurchaseHelper.PurchaseListener {

    companion object {
        /** How often the state of a live listening is asked for. */
        private const val HEARTBEAT_INTERVAL = 3000L
        /** How long the child's phone has to take up a live listening. */
        private const val CONNECT_TIMEOUT = 60000L
    }

    private val mRecords = ArrayList<Services.Listening>()
    private var mAdapter: RecordingTempHistoryAdapter? = null
    private var mKidId = 0L
    private var nextCursor = ""
    private var isLoadingMore = false

    /** "Record" was tapped: the recording starts once the server tells that some are left. */
    private var isRecordRequested = false
    private var recordingDialog: CustomDialogRecording? = null

    /** The live listening that waits for the child's phone or runs; null when none. */
    private var listeningCommand: Services.Command? = null
    private var connectStartedAt = 0L
    private var realTimeDialog: CustomDialogRealTimeListening? = null

    private var selectedPack = Constants.SKUS_ONLINE_MINUTE_SUBSCRIPTIONS[0]
    private var minutesPurchaseHelper: OnlineMinutesPurchaseHelper? = null

    private val handler = Handler(Looper.getMainLooper())

    private val heartBeat = Runnable {
        val command = listeningCommand ?: return@Runnable
        if (realTimeDialog == null && SystemClock.elapsedRealtime() - connectStartedAt > CONNECT_TIMEOUT) {
            onConnectChildError()
        } else {
            mViewModel.heartBeat(mKidId, command.id)
        }
    }

    /** A live listening ends after Constants.MAX_STREAMING_DURATION at the latest. */
    private val streamingLimit = Runnable { stopLiveListening() }

    private val reloadRecords: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A new recording of the child has come.
            if (mKidId > 0) mViewModel.getListening(mKidId, null, true)
        }
    }

    private val commandUpdated: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val commandId = intent?.getStringExtra(Constants.EXTRA_COMMAND_ID)?.toLongOrNull() ?: return
            if (mKidId > 0) mViewModel.getNotificationCommand(mKidId, commandId)
        }
    }

    override val layoutRes: Int
        get() = R.layout.fragment_records

    override fun getViewModel(): RecordsViewModel {
        val model = ViewModelProvider(this, viewModelFactory)[RecordsViewModel::class.java]
        model.navigator = this
        return model
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecords()
        initButtons()
        initMinutesPurchase()
        LocalBroadcastManager.getInstance(requireContext()).apply {
            registerReceiver(reloadRecords, IntentFilter(Constants.BROADCAST_RELOAD_RECORD))
            registerReceiver(commandUpdated, IntentFilter(Constants.BROADCAST_COMMAND_UPDATED))
        }
        minutesPurchaseHelper = OnlineMinutesPurchaseHelper(requireActivity().application).also { it.connect(this) }
        // The page was made after the home screen chose its child.
        reloadDataAndUI()
    }

    override fun onPause() {
        mAdapter?.pausePlayer()
        super.onPause()
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).apply {
            unregisterReceiver(reloadRecords)
            unregisterReceiver(commandUpdated)
        }
        handler.removeCallbacks(heartBeat)
        handler.removeCallbacks(streamingLimit)
        recordingDialog?.dismiss()
        recordingDialog = null
        realTimeDialog?.dismiss()
        realTimeDialog = null
        // A live listening left running would go on taking the child's phone and minutes.
        listeningCommand?.let { mViewModel.stopListening(mKidId) }
        listeningCommand = null
        // A new view loads the child's page again.
        mKidId = 0L
        isLoadingMore = false
        minutesPurchaseHelper?.removeListener(this)
        mAdapter?.releasePlayer()
        mAdapter = null
        super.onDestroyView()
    }

    override fun reloadDataAndUI() {
        super.reloadDataAndUI()
        val kid = (activity as HomeActivity?)?.currentKid ?: return
        // Only a change of child reloads; the page keeps its list for the same child.
        if (kid.id > 0 && kid.id != mKidId) {
            mKidId = kid.id
            nextCursor = ""
            mViewModel.getListening(kid.id)
            mViewModel.getOnlineMinutesBalance(false)
            mViewModel.getAvailableOfflineRecords()
        }
        showNoData()
    }

    private fun initRecords() {
        mAdapter = RecordingTempHistoryAdapter(requireContext(), mRecords, { item ->
            mViewModel.deleteListening(item)
        }, { position ->
            // A tap on the row plays (or pauses) it, as its play button does.
            mBinding.rcRecords.findViewHolderForAdapterPosition(position)
                ?.itemView?.findViewById<View>(R.id.btnPlay)?.performClick()
        })
        val layoutManager = LinearLayoutManager(context)
        mBinding.rcRecords.layoutManager = layoutManager
        mBinding.rcRecords.adapter = mAdapter
        mBinding.rcRecords.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page comes when the last recording shows.
                if (!isLoadingMore && nextCursor.isNotEmpty() && mKidId > 0 &&
                    layoutManager.findLastVisibleItemPosition() >= mRecords.size - 1
                ) {
                    isLoadingMore = true
                    mViewModel.getListening(mKidId, nextCursor)
                }
            }
        })
    }

    private fun initButtons() {
        mBinding.btnRecord.setOnClickListener {
            if (canUseFeature()) {
                isRecordRequested = true
                mViewModel.getAvailableOfflineRecords()
            }
        }
        mBinding.btnListen.setOnClickListener {
            if (canUseFeature() && listeningCommand == null) mViewModel.getOnlineMinutesBalance(true)
        }
        mBinding.onlineRecording.btnBalance.setOnClickListener { showMinutesPurchase() }
    }

    private fun initMinutesPurchase() {
        with(mBinding.onlineSubscription) {
            ivBack.setOnClickListener {
                if (webView.visibility == View.VISIBLE) {
                    webView.visibility = View.GONE
                    layoutSelection.visibility = View.VISIBLE
                } else {
                    hideMinutesPurchase()
                }
            }
            btnOption1.setOnClickListener { choosePack(Constants.SKUS_ONLINE_MINUTE_SUBSCRIPTIONS[0]) }
            btnOption2.setOnClickListener { choosePack(Constants.SKUS_ONLINE_MINUTE_SUBSCRIPTIONS[1]) }
            btnBuy.setOnClickListener {
                if (BuildConfig.FLAVOR == Constants.INTERNATIONAL_VERSION) {
                    minutesPurchaseHelper?.startPurchase(requireActivity(), selectedPack)
                } else {
                    getBuyLink(selectedPack)
                }
            }
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    // Paid: the server now holds the new minutes.
                    if (request.url.toString().startsWith(Constants.PAYMENT_SUCCESS_URL)) {
                        hideMinutesPurchase()
                        mViewModel.getOnlineMinutesBalance(false)
                        return true
                    }
                    return false
                }
            }
        }
        choosePack(selectedPack)
    }

    /** The features of this page are for subscribers, and for a chosen child. */
    private fun canUseFeature(): Boolean {
        val home = activity as HomeActivity? ?: return false
        if (home.isInApp) {
            startActivity(Intent(context, SubscriptionActivity::class.java))
            return false
        }
        if (mKidId <= 0) {
            showErrorDialog(getString(R.string.records_choose_child))
            return false
        }
        return true
    }

    private fun showNoData() {
        mBinding.tvNoData.visibility = if (mRecords.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun choosePack(slugName: String) {
        selectedPack = slugName
        mBinding.onlineSubscription.btnOption1.isSelected = slugName == Constants.SKUS_ONLINE_MINUTE_SUBSCRIPTIONS[0]
        mBinding.onlineSubscription.btnOption2.isSelected = slugName == Constants.SKUS_ONLINE_MINUTE_SUBSCRIPTIONS[1]
    }

    private fun showMinutesPurchase() {
        mBinding.onlineSubscription.layoutSelection.visibility = View.VISIBLE
        mBinding.onlineSubscription.webView.visibility = View.GONE
        mBinding.onlineSubscription.root.visibility = View.VISIBLE
    }

    private fun hideMinutesPurchase() {
        mBinding.onlineSubscription.webView.visibility = View.GONE
        mBinding.onlineSubscription.root.visibility = View.GONE
    }

    private fun showConnecting(isShow: Boolean) {
        val visibility = if (isShow) View.VISIBLE else View.GONE
        mBinding.onlineRecording.tvConnecting.visibility = visibility
        mBinding.onlineRecording.progressIndicator.visibility = visibility
    }

    private fun showBalance(minutes: Long) {
        mBinding.onlineRecording.tvBalance.text = getString(R.string.records_balance, minutes)
    }

    /** The live listening is taken up by the child's phone, is refused, or has ended there. */
    private fun handleListeningState(command: Services.Command) {
        when {
            command.isRejected -> onConnectChildError()
            command.isFinished -> {
                endLiveListening()
                mViewModel.getOnlineMinutesBalance(false)
            }
            command.inProgress && realTimeDialog == null -> {
                showConnecting(false)
                realTimeDialog = CustomDialogRealTimeListening(requireContext(), {
                    realTimeDialog = null
                    stopLiveListening()
                }, {
                    mViewModel.decreaseOnlineMinutesBalance()
                }).also { it.show() }
                handler.postDelayed(streamingLimit, Constants.MAX_STREAMING_DURATION)
                handler.postDelayed(heartBeat, HEARTBEAT_INTERVAL)
            }
            else -> handler.postDelayed(heartBeat, HEARTBEAT_INTERVAL)
        }
    }

    private fun stopLiveListening() {
        if (listeningCommand == null) return
        endLiveListening()
        mViewModel.stopListening(mKidId)
    }

    private fun endLiveListening() {
        handler.removeCallbacks(heartBeat)
        handler.removeCallbacks(streamingLimit)
        listeningCommand = null
        realTimeDialog?.let {
            realTimeDialog = null
            it.dismiss()
        }
        showConnecting(false)
    }

    // ---- RecordsNavigation ----

    override fun onGetListening(
        response: Services.ListeningAnswer,
        kidId: Long,
        previousCursor: String?,
        isHandleConnect: Boolean
    ) {
        // An answer for a child who is no longer chosen is dropped.
        if (kidId != mKidId || mAdapter == null) return
        isLoadingMore = false
        nextCursor = response.cursor
        if (previousCursor.isNullOrEmpty()) {
            mAdapter?.setData(response.listeningsList)
        } else {
            mAdapter?.addData(response.listeningsList)
        }
        showNoData()
        if (isHandleConnect) {
            // A recording just came: show it, and the recordings now left.
            mBinding.rcRecords.scrollToPosition(0)
            mViewModel.getAvailableOfflineRecords()
        }
    }

    override fun onGetOnlineMinutesBalance(balanceResponse: Services.BalanceResponse, fromButtonClick: Boolean) {
        showBalance(balanceResponse.minutes)
        if (fromButtonClick) {
            if (balanceResponse.minutes > 0) mViewModel.startListening(mKidId) else showMinutesPurchase()
        }
    }

    override fun onHeartBeat(command: Services.Command) {
        if (command.id == listeningCommand?.id) handleListeningState(command)
    }

    override fun onGetAvailableOfflineRecords(response: Services.OfflineRecordsResponse) {
        mBinding.tvOfflineRecords.text = getString(R.string.records_available, response.count)
        if (isRecordRequested) {
            isRecordRequested = false
            if (response.count > 0) {
                mViewModel.startRecording(mKidId)
            } else {
                showErrorDialog(getString(R.string.records_no_records_left))
            }
        }
    }

    override fun onDecreaseOnlineMinuteBalance(decreaseResponse: Services.DecreaseResponse) {
        showBalance(decreaseResponse.minutes)
        // No minute was left to take: the listening ends.
        if (decreaseResponse.resultCode != 0L && listeningCommand != null) {
            stopLiveListening()
            showErrorDialog(getString(R.string.records_no_minutes_left))
        }
    }

    override fun onStartedListening(commandResponse: Services.CommandResponse) {
        if (commandResponse.resultCode == 0L && commandResponse.hasCommand()) {
            listeningCommand = commandResponse.command
            connectStartedAt = SystemClock.elapsedRealtime()
            showConnecting(true)
            handler.postDelayed(heartBeat, HEARTBEAT_INTERVAL)
        } else {
            // The server takes no live listening without minutes left.
            showMinutesPurchase()
        }
    }

    override fun onStartedRecording(commandResponse: Services.CommandResponse) {
        if (commandResponse.resultCode == 0L) {
            recordingDialog = CustomDialogRecording(requireContext(), true) {
                recordingDialog = null
                mViewModel.stopRecording(mKidId)
            }.also { it.show() }
        } else {
            showErrorDialog(getString(R.string.records_no_records_left))
        }
    }

    override fun onStoppedRecording() {
        Toast.makeText(requireContext(), R.string.records_recording_sent, Toast.LENGTH_LONG).show()
    }

    override fun onStopListeningAudio(commandResponse: Services.CommandResponse) {
        endLiveListening()
        if (commandResponse.resultCode != 0L) showErrorDialog(getString(R.string.records_stop_error))
        mViewModel.getOnlineMinutesBalance(false)
    }

    override fun onNotificationCommand(command: Services.Command) {
        if (command.id == listeningCommand?.id) {
            handler.removeCallbacks(heartBeat)
            handleListeningState(command)
        } else if (command.text == Constants.COMMAND_NEW_LISTENING && command.isFinished) {
            // A recording was sent.
            mViewModel.getListening(mKidId, null, true)
        }
    }

    override fun onUpdateCommand(commandResponse: Services.CommandResponse) {
        // The given-up live listening took no minute; show what is left.
        mViewModel.getOnlineMinutesBalance(false)
    }

    override fun onConnectChildError() {
        val command = listeningCommand ?: return
        endLiveListening()
        mViewModel.cancelCommand(command)
        showErrorDialog(getString(R.string.records_connect_error))
    }

    override fun onDelete(response: Services.ListeningDeleteResponse) {
        if (response.resultCode != 0L) {
            showErrorDialog(getString(R.string.records_delete_error))
            return
        }
        val adapter = mAdapter ?: return
        val index = adapter.itemSelectedRemove?.let { mRecords.indexOf(it) } ?: -1
        if (index >= 0) {
            if (adapter.playingItem == mRecords[index]) {
                adapter.stopPlayer()
                adapter.playingItem = null
            }
            mRecords.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
        adapter.itemSelectedRemove = null
        showNoData()
    }

    override fun onBuyLink(payResponse: Services.PayResponse) {
        if (payResponse.url.isBlank()) {
            showErrorDialog(getString(R.string.subscription_no_pay_link))
            return
        }
        with(mBinding.onlineSubscription) {
            layoutSelection.visibility = View.GONE
            webView.visibility = View.VISIBLE
            webView.loadUrl(payResponse.url)
        }
    }

    override fun getBuyLink(slugName: String) {
        mViewModel.getBuyLink(slugName)
    }

    // ---- OnlineMinutesPurchaseHelper.PurchaseListener (Google Play) ----

    override fun onConnectionSuccess(purchase: Purchase?) {
        // A minutes pack bought in Google Play: the server holds its minutes.
        if (purchase != null) mViewModel.getOnlineMinutesBalance(false)
    }

    override fun onPurchaseDone(purchase: Purchase) {
        hideMinutesPurchase()
        mViewModel.getOnlineMinutesBalance(false)
    }

    override fun onPurchaseError(isUserCanceled: Boolean, throwable: Throwable) {
        if (!isUserCanceled) {
            showErrorDialog(throwable.message?.takeIf { it.isNotBlank() } ?: getString(R.string.subscription_purchase_error))
        }
    }
}
