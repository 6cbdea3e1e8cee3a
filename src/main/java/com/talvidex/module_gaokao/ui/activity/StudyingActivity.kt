/*
 * Runs a study countdown for the minute count passed to start, and lets the user start, pause,
 * resume and reset it. Click listeners on the main thread change state and the wall-clock
 * deadline. A coroutine on the IO dispatcher reads both while the activity is resumed and posts
 * the remaining time to the main thread. At zero it adds the session length to a per-day stored
 * total, and on confirmation it posts to the event bus and finishes.
 */
package com.talvidex.module_gaokao.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvidex.module_gaokao.constans.BUS_UPDATE_STUDY_TIME
import com.talvidex.module_gaokao.constans.KEY_TODAY_STUDY_MILLIS
import com.talvidex.module_gaokao.databinding.ActivityStudyIngBinding
import com.talvidex.module_gaokao.utils.DurationUtils
import com.talvidex.user.utils.MmkvUtils
import com.blankj.utilcode.util.TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class StudyingActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, min: Int) {
            Intent(context, StudyingActivity::class.java).apply {
                putExtra("min", min)
            }.run { context.startActivity(this) }
        }
    }

    private val binding: ActivityStudyIngBinding by lazy {
        ActivityStudyIngBinding.inflate(layoutInflater)
    }

    /**
     * Falls back to 0 when the extra or intent is absent; a 0-minute session then ends on its
     * first counted pass and adds 0 to the day's total.
     */
    private val minutes by lazy {
        intent?.getIntExtra("min", 0) ?: 0
    }

    /**
     * Written by the click listeners on the main thread and read by the IO countdown loop.
     */
    @Volatile
    private var millisForStop = 0L

    // The time still to go when the countdown was paused.
    private var millisLeft = 0L

    /**
     * NONE is idle or finished, STATED counting down, PAUSE held with millisLeft saved, and RESET
     * showing the full length until the next start.
     */
    enum class State {
        NONE, STATED, PAUSE, RESET
    }

    @Volatile
    var state = State.NONE


    /**
     * Leaving during STATED or PAUSE asks for confirmation first; when idle, finished or reset,
     * back leaves at once.
     */
    override fun onBackPressed() {
        if (state == State.NONE || state == State.RESET)
            super.onBackPressed()
        else
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("放弃当前学习将不累计时长")
                .setPositiveButton("确定") { di, _ ->
                    di.dismiss()
                    super.onBackPressed()
                }
                .create().show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The deadline is an absolute wall-clock time; starting sets it again from the moment of
        // the tap, and resuming from a pause from the time that was left.
        millisForStop = minutes * 1000 * 60 + System.currentTimeMillis()
        binding.tvTime.text = DurationUtils.millis2String(minutes * 1000 * 60L)

        // Toggles between running and paused, with isSelected showing running. For example, 25
        // minutes started at T gives a deadline of T+1,500,000; pausing at T+600,000 keeps
        // 900,000, and resuming at R sets R+900,000. From NONE or RESET the full length is used.
        binding.ivState.setOnClickListener {
            if (state == State.STATED) {
                state = State.PAUSE
                millisLeft = millisForStop - System.currentTimeMillis()
                binding.ivState.isSelected = false
            } else {
                millisForStop = System.currentTimeMillis() +
                    if (state == State.PAUSE) millisLeft else minutes * 1000 * 60L
                state = State.STATED
                binding.ivState.isSelected = true
            }
        }

        // Only changes the state; the countdown loop restores the deadline and the full-length
        // text.
        binding.ivReset.setOnClickListener {
            binding.ivState.isSelected = false
            state = State.RESET
        }

        binding.ivBack.setOnClickListener { onBackPressed() }

        // Countdown loop: polls the state while resumed and updates the remaining time
        lifecycleScope.launch(Dispatchers.IO) {
            // The block is cancelled when the activity leaves the resumed state and starts again
            // on return; because the deadline is wall-clock time, time spent away still counts
            // down.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (true) {
                    when (state) {
                        State.NONE, State.PAUSE -> continue
                        State.RESET -> {
                            millisForStop = minutes * 1000 * 60 + System.currentTimeMillis()
                            val time = DurationUtils.millis2String(minutes * 1000 * 60L)
                            withContext(Dispatchers.Main) {
                                binding.tvTime.text = time
                            }
                            continue
                        }
                        State.STATED -> {
                            val remainingMillis = millisForStop - System.currentTimeMillis()
                            // Reaching zero ends the session, records the study time, shows a
                            // non-cancellable dialog and breaks out; a restarted block then idles.
                            if (remainingMillis <= 0) {
                                state = State.NONE
                                saveTodayStudyTime()
                                withContext(Dispatchers.Main) {
                                    AlertDialog.Builder(this@StudyingActivity)
                                        .setMessage("已完成学习")
                                        .setPositiveButton("确定") { di, _ ->
                                            di.dismiss()
                                            // Notifies subscribers before the screen closes.
                                            EventBus.getDefault().post(BUS_UPDATE_STUDY_TIME)
                                            this@StudyingActivity.finish()
                                        }
                                        .setCancelable(false)
                                        .create().show()
                                }
                                break
                            } else {
                                val time = DurationUtils.millis2String(remainingMillis)
                                withContext(Dispatchers.Main) {
                                    binding.tvTime.text = time
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Keys the total by KEY_TODAY_STUDY_MILLIS plus today's date, so each calendar day keeps its
     * own total. Adds the full session length in milliseconds, starting from 0 on the day's first
     * session.
     */
    private fun saveTodayStudyTime() {
        val key =
            KEY_TODAY_STUDY_MILLIS + TimeUtils.millis2String(
                System.currentTimeMillis(),
                "yyyy-MM-dd"
            )
        MmkvUtils.save(key, (MmkvUtils.get(key, 0L) + minutes * 1000 * 60))
    }


}
