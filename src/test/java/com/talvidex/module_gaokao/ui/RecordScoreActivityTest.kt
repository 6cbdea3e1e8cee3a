/*
 * Walks the score-recording flow from the home card through RecordScoreActivity with api.base.url
 * pointed at a local StandInServer: a province is picked from a bottom sheet, a score and two
 * subjects are entered, and submitting stores a MyScore as JSON under key_score_record, finishes
 * the screen and starts VolunteerActivity. A newly built home screen then shows that record on its
 * card. Requests answer off the main thread, so waitFor polls the main looper until the screen
 * reflects them. A second test checks that 80 and 751 leave nothing stored.
 */
package com.talvidex.module_gaokao.ui

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvidex.main.MainActivity
import com.talvidex.main.fragment.FirstFragment
import com.talvidex.module_gaokao.R
import com.talvidex.module_gaokao.bean.MyScore
import com.talvidex.module_gaokao.ui.activity.RecordScoreActivity
import com.talvidex.module_gaokao.ui.activity.VolunteerActivity
import com.talvidex.user.utils.MmkvUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class RecordScoreActivityTest {

    @Before
    fun setUp() {
        System.setProperty("api.base.url", StandInServer.start(0).baseUrl())
    }

    @After
    fun tearDown() {
        StandInServer.stop()
        System.clearProperty("api.base.url")
    }

    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get().let {
        shadowOf(Looper.getMainLooper()).idle()
        it.supportFragmentManager.fragments.filterIsInstance<FirstFragment>().single()
    }

    /** Lets the model's background request answer and its result reach the screen. */
    private fun waitFor(condition: () -> Boolean) {
        // Up to 100 rounds of 50 ms give the answer about five seconds; each round first drains
        // the main looper so results posted from the background thread are applied before the
        // condition is read.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    private fun openRecordFromHome(): RecordScoreActivity {
        home().binding.flMonitorView.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RecordScoreActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(RecordScoreActivity::class.java, intent).setup().get()
    }

    @Test
    fun recordIsSavedAndLeadsToTheVolunteerScreenAndTheHomeCard() {
        val activity = openRecordFromHome()
        val binding = activity.binding
        // The province list arrives from the server and is kept by the model.
        waitFor { MmkvUtils.get("provinceList", "").isNotEmpty() }
        binding.llCity.performClick()
        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val provinces = dialog.requireViewById<RecyclerView>(R.id.rvEmoji)
        // The dialog's list lays out its rows only after the looper runs, so without this idle the
        // view holder at position 4 would be null.
        shadowOf(Looper.getMainLooper()).idle()
        provinces.findViewHolderForAdapterPosition(4)!!.itemView.performClick() // 江苏
        dialog.requireViewById<android.view.View>(R.id.txtDone).performClick()
        assertEquals("江苏", binding.tvCity.text.toString())

        binding.etScore.setText("600")
        binding.tvHX.performClick()
        binding.tvSW.performClick()
        // Once two subjects are chosen the third tap has no effect, which the saved subject2 of
        // exactly two entries confirms.
        binding.tvZZ.performClick() // a third one is refused
        // Waiting for the rank keeps the later scoreRank assertion from racing the request.
        waitFor { binding.tvScoreRank.text.isNotEmpty() }
        binding.tvSubmit.performClick()

        val saved = JSON.parseObject(MmkvUtils.get("key_score_record", ""), MyScore::class.java)
        assertEquals(600, saved.score)
        assertEquals("江苏", saved.city)
        assertEquals("32", saved.cityId)
        assertEquals(listOf("化学", "生物"), saved.subject2)
        assertTrue(saved.scoreRank!!.isNotEmpty())
        assertTrue(activity.isFinishing)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(VolunteerActivity::class.java.name, next.component!!.className)

        // A newly built home reads the stored record, so the card shows it with the record screen
        // gone.
        val card = home().binding.moniView
        assertEquals("江苏 | 物理必选 | 化生 | 600", card.tvMoniInfo.text.toString())
        // The 冲击 count arrives from a later request, so it is awaited on its own.
        waitFor { card.tvChongji.text.isNotEmpty() }
        assertEquals("冲击 3所", card.tvChongji.text.toString())
    }

    @Test
    fun scoreOutsideHundredToSevenFiftyIsNotSaved() {
        val binding = openRecordFromHome().binding
        binding.tvHX.performClick()
        binding.tvSW.performClick()
        binding.etScore.setText("80")
        binding.tvSubmit.performClick()
        assertEquals("", MmkvUtils.get("key_score_record", ""))

        // Both values are tried on the same screen, and the store must stay empty after each.
        binding.etScore.setText("751")
        binding.tvSubmit.performClick()
        assertEquals("", MmkvUtils.get("key_score_record", ""))
    }
}
