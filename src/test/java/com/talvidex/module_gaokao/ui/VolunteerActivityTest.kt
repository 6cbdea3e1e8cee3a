/*
 * Exercises VolunteerActivity and MyVolunteerActivity against a local StandInServer with a
 * 600-point record already stored as JSON under key_score_record. Each test waits until the
 * adapter holds the expected number of schools, then taps the filters, edits the score through the
 * scoreEdit sheet, or adds schools to the table saved under key_volunteer_list. Rows are reached
 * by scrolling and forcing a measure and layout pass, so positions beyond the first screen can be
 * read. The table test reopens MyVolunteerActivity to show that a moved order is stored.
 */
package com.talvidex.module_gaokao.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.talvidex.module_gaokao.R
import com.talvidex.module_gaokao.bean.MyScore
import com.talvidex.module_gaokao.databinding.FragmentScoreEditBinding
import com.talvidex.module_gaokao.ui.activity.MyVolunteerActivity
import com.talvidex.module_gaokao.ui.activity.VolunteerActivity
import com.talvidex.user.net.model.Volunteer
import com.talvidex.user.utils.MmkvUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class VolunteerActivityTest {

    @Before
    fun setUp() {
        System.setProperty("api.base.url", StandInServer.start(0).baseUrl())
        // 600 with physics, chemistry and biology: the stand-in lists 3 冲, 3 稳 and 6 保 schools.
        val score = MyScore("江苏", "32", 600, subject2 = arrayListOf("化学", "生物"))
        // Must run before volunteer() so the screen finds a record when it starts.
        MmkvUtils.save("key_score_record", JSON.toJSONString(score))
    }

    @After
    fun tearDown() {
        StandInServer.stop()
        System.clearProperty("api.base.url")
    }

    private fun volunteer(): VolunteerActivity {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            VolunteerActivity::class.java, Intent(app, VolunteerActivity::class.java)
        ).setup().get()
        // Twelve is the 3 + 3 + 6 schools the server lists for this record.
        activity.waitForCount(12)
        return activity
    }

    /** Lets the list request answer and reach the screen. */
    private fun VolunteerActivity.waitForCount(count: Int) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // The count must match exactly, so a list that grows past it keeps polling until the
            // timeout rather than passing.
            if (adapter.itemCount == count) return
            Thread.sleep(50)
        }
        // The message gives the final count, telling a slow answer apart from a wrong list.
        throw AssertionError("listed ${adapter.itemCount} schools, not $count")
    }

    /** Scrolls row [i] into view and returns it. */
    private fun RecyclerView.row(i: Int): View {
        // scrollToPosition only asks for a layout; measuring at the current size and laying out
        // binds the target row now, so its view holder can be found.
        scrollToPosition(i)
        measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
        layout(left, top, right, bottom)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Reads the label of every row the adapter holds, so after a filter tap the list length is
     * checked too.
     */
    private fun RecyclerView.labels() = (0 until adapter!!.itemCount).map {
        row(it).requireViewById<TextView>(R.id.tvChongji).text.toString()
    }

    @Test
    fun filterTabsShowTheServersListsByKind() {
        val activity = volunteer()
        val binding = activity.binding

        binding.tvChongji.performClick()
        assertEquals(listOf("冲击", "冲击", "冲击"), binding.rvVolunteer.labels())
        binding.tvWen.performClick()
        assertEquals(listOf("较稳", "较稳", "较稳"), binding.rvVolunteer.labels())
        binding.tvBaodi.performClick()
        assertEquals(List(6) { "保底" }, binding.rvVolunteer.labels())
        binding.tvAll.performClick()
        assertEquals(12, binding.rvVolunteer.adapter!!.itemCount)
    }

    @Test
    fun editedScoreIsSavedAndListedAgain() {
        val activity = volunteer()
        activity.binding.tvScoreInfo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("scoreEdit")!!
        val edit = FragmentScoreEditBinding.bind(sheet.requireView())
        edit.etScore.setText("650")
        edit.tvSubmit.performClick()

        // The server lists 13 schools for 650, one more than for 600.
        activity.waitForCount(13)
        assertEquals(650, JSON.parseObject(MmkvUtils.get("key_score_record", ""), MyScore::class.java).score)
        assertEquals("物理必选/化生 650 分", activity.binding.tvScoreInfo.text.toString())
    }

    @Test
    fun myTableTakesTenAndKeepsTheirMovedOrder() {
        val binding = volunteer().binding
        // Eleven additions are tried; the table keeps ten, so the last tap is refused.
        for (i in 0..10) {
            binding.rvVolunteer.row(i).requireViewById<View>(R.id.tvAddVol).performClick()
        }
        val saved = JSON.parseArray(MmkvUtils.get("key_volunteer_list", ""), Volunteer::class.java)
        assertEquals(10, saved.size)
        assertEquals("志愿表(10)", binding.tvMyVol.text.toString())

        binding.tvMyVol.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val table = Robolectric.buildActivity(MyVolunteerActivity::class.java, intent).setup().get().binding
        // Moving the first entry down swaps it with the second.
        table.rvVolunteer.row(0).requireViewById<View>(R.id.ivMoveDown).performClick()

        val names = { rv: RecyclerView -> (0..1).map { rv.row(it).requireViewById<TextView>(R.id.tvName).text.toString() } }
        assertEquals(listOf(saved[1].name, saved[0].name), names(table.rvVolunteer))
        // A fresh MyVolunteerActivity from the same intent reads the stored table again, so the
        // swapped order must have been saved, not just shown.
        val reopened = Robolectric.buildActivity(MyVolunteerActivity::class.java, intent).setup().get().binding
        assertEquals(listOf(saved[1].name, saved[0].name), names(reopened.rvVolunteer))
    }
}
