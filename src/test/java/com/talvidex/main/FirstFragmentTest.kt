/*
 * Drives the home tab under Robolectric by building MainActivity and taking its single
 * FirstFragment, then checks the date header, the policy article list, the exam countdown and the
 * entry buttons. Rows are read from each RecyclerView's laid-out view holders, and opened screens
 * are caught as launches the application recorded. The countdown test moves the clock and the
 * entry test sets the config before calling home(), because the fragment reads both when it is
 * built.
 */
package com.talvidex.main

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvidex.main.fragment.FirstFragment
import com.talvidex.module_gaokao.R
import com.talvidex.module_gaokao.ui.activity.ArticleActivity
import com.talvidex.module_gaokao.ui.activity.MonitorActivity
import com.talvidex.module_gaokao.ui.activity.SalaryRankActivity
import com.talvidex.module_gaokao.ui.activity.SchoolRankActivity
import com.talvidex.module_gaokao.ui.activity.SchoolSearchActivity
import com.talvidex.module_gaokao.ui.activity.ScoreHistoryActivity
import com.talvidex.module_gaokao.ui.activity.ScoreQueryActivity
import com.talvidex.user.net.model.AppConfigModel
import com.talvidex.user.utils.AppConfigUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class FirstFragmentTest {

    /** The home tab as the app shows it: MainActivity's first page. */
    private fun home(): FirstFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Draining the main looper lets the pending fragment transaction finish so the manager
        // holds FirstFragment; single() fails if there is none or more than one.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<FirstFragment>().single()
    }

    /**
     * Works only when every row is laid out: findViewHolderForAdapterPosition returns null for a
     * row that is not, and the !! then throws.
     */
    private fun RecyclerView.rows(): List<View> =
        (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }

    /**
     * Concatenates the text of every day cell in order, so the result compares with the whole
     * number whatever the cells hold.
     */
    private fun FirstFragment.days() = binding.rvDays.rows().joinToString("") { (it as TextView).text }

    /**
     * Removes and returns one recorded launch, so no launch is seen twice; it is null when nothing
     * was started, which makes the callers' !! fail.
     */
    private fun startedActivity() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun homeShowsTodayAndThePolicyArticlesWhichOpenTheirPage() {
        val binding = home().binding
        val today = LocalDate.now()
        assertEquals(today.year.toString(), binding.tvYear.text.toString())
        assertEquals(today.format(DateTimeFormatter.ofPattern("MM.dd")), binding.tvDate.text.toString())

        val rows = binding.rvGongLue.rows()
        assertEquals(9, rows.size)
        assertEquals("高考加分政策解析", rows[2].requireViewById<TextView>(R.id.tvTitle).text.toString())

        rows[2].performClick()
        val intent = startedActivity()
        assertEquals(ArticleActivity::class.java.name, intent.component!!.className)
        // Replaying the captured intent into a fresh ArticleActivity shows the title reached the
        // new page through the intent alone.
        val article = Robolectric.buildActivity(ArticleActivity::class.java, intent).setup().get()
        assertEquals("高考加分政策解析", article.binding.tvTitle.text.toString())
    }

    /**
     * The fragment reads the clock itself, so the clock it sees is Robolectric's, which the test
     * moves forward (to a date before 8 June, then to one after).
     */
    @Test
    @Config(instrumentedPackages = ["com.talvidex.main.fragment"])
    fun countdownCountsToTheNextSeventhOfJune() {
        fun at(date: LocalDateTime) =
            SystemClock.setCurrentTimeMillis(date.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())

        // From 1 May the count is 30 days left in May plus 7 into June, which gives 37.
        at(LocalDateTime.of(2025, 5, 1, 10, 0))
        var home = home()
        assertEquals("37", home.days())
        assertEquals("距离高考还剩37天", home.binding.tvDays.text.toString())

        // Past the seventh the count rolls to the next year: 365 days minus the 13 already gone
        // since the seventh gives 352, and home() builds a new activity so the fragment reads the
        // moved clock.
        at(LocalDateTime.of(2025, 6, 20, 10, 0))
        home = home()
        assertEquals("352", home.days())
        assertEquals("距离高考还剩352天", home.binding.tvDays.text.toString())
    }

    @Test
    fun eachEntryOpensItsScreenWhenTheGateIsOpen() {
        // The gate fully open: the config's no-registration mode.
        AppConfigUtils.initConfig(AppConfigModel().apply { userConfig.userModule = 0 })
        val binding = home().binding
        val entries = listOf(
            binding.ivAsk to SchoolSearchActivity::class.java,
            binding.clDaXueTop to SchoolRankActivity::class.java,
            binding.clChaFenShu to ScoreQueryActivity::class.java,
            binding.clSalary to SalaryRankActivity::class.java,
            binding.clTarget to MonitorActivity::class.java,
            binding.clScoreHistory to ScoreHistoryActivity::class.java,
        )
        for ((view, screen) in entries) {
            // Taps closer than the fast-click interval are dropped by design.
            Thread.sleep(550)
            // Each launch is read back straight after its click, so each entry must start one
            // activity for the pairs to stay in step.
            view.performClick()
            assertEquals(screen.name, startedActivity().component!!.className)
        }
    }
}
