/*
 * Lists recordings with a date, a time range, a remaining-time label and a seek bar, and plays one
 * recording at a time through a single ExoPlayer that the adapter owns. The adapter tracks the
 * loaded item in playingItem and the row that shows it in playingView. The player listener and a
 * main-thread runnable, repeated every 100 ms, update that row. onBindViewHolder redraws each row
 * from the player's state whenever it rebinds. Play clicks change playback and then rebind every
 * row; setData and addData stop playback, and releasePlayer must be called when the adapter is no
 * longer used.
 */
package com.alnonia.android.ui.fragment.records

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import api.v1.Services

import com.alnonia.android.R
import com.alnonia.android.di.module.NetworkModule
import com.alnonia.android.utils.Constants
import com.alnonia.android.utils.Utils
import com.alnonia.android.utils.Utils.setSingleClickListener
import com.alnonia.android.views.SwipeRevealLayout
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

import java.text.SimpleDateFormat
import java.util.Date

/**
 * The data list is the same instance that setData and addData change in place; listener gets the
 * item whose delete button was tapped, and onClickListenerItem gets the layout position of a
 * tapped row.
 */
class RecordingTempHistoryAdapter(
    context: Context,
    var data: ArrayList<Services.Listening>,
    var listener: (item: Services.Listening) -> Unit,
    var onClickListenerItem: ((pos: Int) -> Unit)
) :
    RecyclerView.Adapter<RecordingTempHistoryAdapter.ViewHolder>() {

    /**
     * Formats the day, the full month name and the year; timeFormatter gives 24-hour hours and
     * minutes.
     */
    var dateFormatter = SimpleDateFormat("dd MMMM yyyy", Constants.DEFAULT_LOCALE)
    var timeFormatter = SimpleDateFormat("HH:mm", Constants.DEFAULT_LOCALE)
    /**
     * The item loaded into the player, compared with equals during binding; it stays set while
     * paused and is cleared when playback reaches the end or when the list is replaced.
     */
    var playingItem: Services.Listening? = null
    /**
     * The holder that currently shows playingItem, so the listener and the runnable update only
     * that row; binding the holder to another item clears it.
     */
    var playingView: ViewHolder? = null
    /**
     * One player serves every row until releasePlayer is called.
     */
    val player: SimpleExoPlayer = SimpleExoPlayer.Builder(context).build()
    /**
     * Set on a delete tap, just before the item is handed to listener.
     */
    var itemSelectedRemove: Services.Listening? = null

    init {
        // When playback starts, the row's spinner gives way to an enabled seek bar and a pause
        // icon, and the refresh loop starts. When playback stops, the row shows the play icon and
        // the loop stops.
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    playingView?.progressRecording?.isEnabled = true
                    playingView?.loadingView?.visibility = View.GONE
                    playingView?.btnPlay?.visibility = View.VISIBLE
                    playingView?.btnPlay?.setImageResource(R.mipmap.ic_pause_recording)
                    playingView?.progressRecording?.isSelected = true
                    Log.d("audio", "duration: ${player.duration}")

                    handler.postDelayed(
                        runnableUpdateUI,
                        100
                    )
                } else {
                    playingView?.btnPlay?.setImageResource(R.mipmap.ic_play_recording)
                    playingView?.progressRecording?.isSelected = false
                    // Playback reached the end: reset the item
                    if ((player.duration - player.currentPosition) <= 0) {
                        playingView?.progressRecording?.setProgress(0)
                        playingItem = null
                        playingView?.progressRecording?.isEnabled = false
                    }

                    // The runnable reposts itself every time it runs, so removing it here is what
                    // ends the loop on pause or stop.
                    handler.removeCallbacks(runnableUpdateUI)
                }
            }
        })
    }

    /**
     * Tied to the main looper, so the runnable changes views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Refreshes the progress and remaining time of the playing item every 100 ms
    private var runnableUpdateUI: Runnable = Runnable {

        // Example: at 12000 ms of 30000, progress is 0.4 × 100 = 40 and the label shows 18000 ms.
        // If the duration is not yet known, progress is 0 and the label shows the full length.
        if (player.duration > 0 && isPlaying) {
            Log.d("audio", "currentPosition: ${player.currentPosition * 1.0F}")
            Log.d("audio", "progress: ${((player.currentPosition * 1.0F / player.duration) * 100F).toInt()}")
            playingView?.progressRecording?.progress =
                ((player.currentPosition * 1.0F / player.duration) * 100F).toInt()
            playingView?.tvRecordingTime?.text =
                Utils.timeToString(player.duration - player.currentPosition)
        } else {
            playingView?.progressRecording?.progress = 0
            if (playingItem != null)
                playingView?.tvRecordingTime?.text =
                    Utils.timeToString(playingItem!!.seconds * 1000)
        }
        // The runnable reposts unconditionally, so only removeCallbacks ends the loop.
        handler.postDelayed(runnableUpdateUI, 100)
    }

    override fun getItemCount(): Int = data.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recording_history_temp, parent, false)
        )

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(
        holder: ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val recording = data[position]
        // Closes any swipe left open on a recycled row so its delete button is hidden.
        holder.swipeRevealLayout?.close(true)

        // Timestamps are in seconds and are multiplied by 1000; a millisecond Number is accepted
        // by DateFormat in the same way as a Date.
        holder.tvDate?.text = dateFormatter.format(recording.createdAt * 1000)
        // Shows a range from captureAt to createdAt.
        holder.tvTime?.text =
            "${timeFormatter.format(Date(recording.captureAt * 1000))} - ${
                timeFormatter.format(Date(recording.createdAt * 1000))
            }"

        if (playingItem == recording) {

            // Re-points playingView at whichever holder now shows the playing item, because rows
            // can be recycled between binds.
            playingView = holder
            holder.btnPlay?.setImageResource(R.mipmap.ic_pause_recording)
            holder.progressRecording?.isSelected = true

            // A positive duration means the media has loaded. Example: contentPosition 9000 of
            // 30000 gives 9000 × 100 / 30000 = 30.
            if (player.duration > 0) {
                holder.loadingView?.visibility = View.GONE
                holder.btnPlay?.visibility = View.VISIBLE
                if (isPlaying) {
                    holder.btnPlay?.setImageResource(R.mipmap.ic_pause_recording)
                    holder.progressRecording?.progress =
                        ((player.contentPosition * 100) / player.duration).toInt()
                    holder.progressRecording?.isSelected = true
                } else {
                    holder.btnPlay?.setImageResource(R.mipmap.ic_play_recording)
                    holder.progressRecording?.progress =
                        ((player.contentPosition * 100) / player.duration).toInt()
                    holder.progressRecording?.isSelected = false

                }
            } else {
                // Until the duration is known, the row shows a spinner in place of the button and
                // the seek bar is disabled.
                holder.progressRecording?.isEnabled = false
                holder.loadingView?.visibility = View.VISIBLE
                holder.btnPlay?.visibility = View.INVISIBLE
                holder.progressRecording?.progress = 0
                holder.btnPlay?.setImageResource(R.mipmap.ic_play_recording)
                holder.progressRecording?.isSelected = false
            }
            // Example: a 30-second recording at position 9000 shows 30000 − 9000 = 21000 ms left.
            holder.tvRecordingTime?.text =
                Utils.timeToString(recording.seconds * 1000 - player.currentPosition)
        } else {
            // Not the playing item: show the default state, and a recycled holder stops showing it
            if (playingView == holder) playingView = null
            holder.btnPlay?.setImageResource(R.mipmap.ic_play_recording)
            holder.progressRecording?.progress = 0
            // Seeking is allowed only on the playing row.
            holder.progressRecording?.isEnabled = false
            holder.tvRecordingTime?.text = Utils.timeToString(recording.seconds * 1000)
            holder.progressRecording?.isSelected = false
        }


    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Services.Listening>) {
        // Clears and refills the list that the adapter holds rather than replacing it.
        this.data.clear()
        this.data.addAll(data)
        // Stops playback and clears playingItem so no row stays tied to an item whose position may
        // have changed.
        stopPlayer()
        playingItem = null
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(data: List<Services.Listening>) {
        this.data.addAll(data)
        stopPlayer()
        playingItem = null
        notifyDataSetChanged()
    }

    /**
     * Only the icon is reset here; playingItem stays set until a caller or the end-of-playback
     * check clears it.
     */
    fun stopPlayer() {
        player.stop()
        playingView?.btnPlay?.setImageResource(R.mipmap.ic_play_recording)
    }

    /**
     * The player listener then stops the refresh loop; resumePlayer relies on the listener to
     * restart it.
     */
    fun pausePlayer() {
        player.pause()
        playingView?.btnPlay?.setImageResource(R.mipmap.ic_play_recording)
    }

    fun resumePlayer() {
        player.play()
        playingView?.btnPlay?.setImageResource(R.mipmap.ic_pause_recording)
    }

    private val isPlaying: Boolean
        get() = player.isPlaying


    /**
     * Declared inner so the click and seek handlers can reach data, player and playingView.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val progressRecording: SeekBar? = view.findViewById(R.id.progressRecording)
        val btnPlay: ImageView? = view.findViewById(R.id.btnPlay)
        val btnDelete: FrameLayout? = view.findViewById(R.id.btnDelete)
        val viewMain: FrameLayout? = view.findViewById(R.id.viewMain)
        val swipeRevealLayout: SwipeRevealLayout? = view.findViewById(R.id.swipeRevealLayout)
        val tvDate: TextView? = view.findViewById(R.id.tvDate)
        val tvTime: TextView? = view.findViewById(R.id.tvTime)
        val tvRecordingTime: TextView? = view.findViewById(R.id.tvRecordingTime)
        val loadingView: SpinKitView? = view.findViewById(R.id.loadingView)
        /**
         * Remembers whether audio was playing when a drag began, so that it can be resumed after
         * the seek.
         */
        private var resumeAfterSeek = false

        init {

            // Enabled here, but every bind overrides this from the playing state.
            progressRecording?.isEnabled = true
            progressRecording?.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                }

                // Pausing stops the refresh loop, so it does not overwrite the thumb while the
                // user drags; playback goes on after the seek if it was playing.
                override fun onStartTrackingTouch(s: SeekBar) {
                    resumeAfterSeek = isPlaying
                    pausePlayer()
                }

                override fun onStopTrackingTouch(s: SeekBar?) {
                    s?.let {
                        // Example: a duration of 30000 gives 300 ms per step, so progress 40 seeks
                        // to 12000 ms.
                        player.seekTo(player.duration / 100 * it.progress)
                        // Set directly because the paused player no longer runs the refresh loop.
                        playingView?.tvRecordingTime?.text = Utils.timeToString(
                            (player.duration - player.currentPosition)
                        )
                        if (resumeAfterSeek) resumePlayer()
                    }
                }
            })


            btnPlay?.setOnClickListener {
                // Reads the item at the holder's current layout position at the moment of the
                // click.
                val recordingItem = data[layoutPosition]
                // Set before playback changes so that the icon updates in pause, resume and start
                // land on this row.
                playingView = this

                // Tapping the loaded item toggles pause and play; tapping another item stops the
                // current one and loads the new one.
                if (recordingItem == playingItem) {
                    if (player.isPlaying) {
                        pausePlayer()
                    } else {
                        resumePlayer()
                    }
                } else {
                    stopPlayer()
                    startPlayItem(recordingItem)
                }

                playingItem = recordingItem
                // Rebinds every row so the previously playing row returns to its default state.
                notifyDataSetChanged()

            }

            // Only records the item and notifies listener; removing it from data is left to the
            // caller.
            btnDelete?.setOnClickListener {
                itemSelectedRemove = data[layoutPosition]
                listener(data[layoutPosition])
            }

            viewMain?.setSingleClickListener {
                // Passes the layout position, not the item, to the callback.
                onClickListenerItem.invoke(layoutPosition)
            }
        }
    }

    fun startPlayItem(recording: Services.Listening) {
        playingView?.btnPlay?.setImageResource(R.mipmap.ic_pause_recording)
        playingView?.progressRecording?.isSelected = true
        // The recording's url path is appended directly to the upload base URL.
        val uriString = "${NetworkModule.uploadBaseUrl().trimEnd('/')}${recording.url}"
        val mediaItem = MediaItem.fromUri(uriString)
        player.setMediaItem(mediaItem)
        player.prepare()
        // Playback begins once the media is ready, and the listener then swaps the spinner for the
        // pause icon.
        player.playWhenReady = true
    }

    fun releasePlayer() {
        // Stops the refresh loop before releasing the player, so the loop no longer runs against a
        // released player.
        handler.removeCallbacks(runnableUpdateUI)
        player.release()
    }
}
