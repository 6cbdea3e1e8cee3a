/*
 * Starts each database-backed gaokao screen with Robolectric and checks what it lists, how search
 * narrows it and where a tap leads. Loads finish off the main thread, so waitUntil keeps draining
 * the main looper in 20 ms steps until a condition holds or ten seconds of wall time pass. Rows
 * are fetched with row() after scrolling, and texts() collects the text of every TextView under a
 * view, for rows and dialogs read without ids. The school detail test routes HTTP through a local
 * StandInServer via the proxy properties, which tearDown clears along with the server.
 */
package com.talvidex.module_gaokao.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvidex.module_gaokao.R
import com.talvidex.module_gaokao.bean.SchoolDetailBean
import com.contrarywind.view.WheelView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.time.Duration

/**
 * Jobs 9 to 14: each screen started as the app starts it, reading the bundled gkao24.db.
 */
@RunWith(RobolectricTestRunner::class)
class GaokaoDatabaseScreensTest {

    @After
    fun tearDown() {
        StandInServer.stop()
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        // Wall time is used because the looper clock moves only when idleFor advances it, so it
        // cannot bound a wait on background work.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            // Once the deadline passes, the assertion fails with the awaited name and ends the
            // loop; before that, the short sleep gives background work time before the next drain.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /**
     * Depth-first: a TextView yields its text, a ViewGroup the texts of its children in child
     * order, and any other view nothing, so a row with three text views gives three strings in
     * layout order.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * A missing adapter counts as zero rows, so waitUntil can poll before the screen has set one.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        // The view holder appears only after the looper has run the layout the scroll asks for, so
        // it is awaited.
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun schoolSearchListsSchoolsAndNarrowsWithTheCount() {
        val binding = Robolectric.buildActivity(SchoolSearchActivity::class.java).setup().get().binding
        waitUntil("all schools") { binding.rvSchool.count() == 7 }
        assertEquals("院校7所", binding.tvTotal.text.toString())

        binding.etSearch.setText("北京")
        waitUntil("search result") { binding.rvSchool.count() == 2 }
        assertEquals("院校2所", binding.tvTotal.text.toString())
        // Compared as a set so the check does not depend on the order the search returns.
        assertEquals(setOf("北京大学", "清华大学"),
            (0..1).map { binding.rvSchool.row(it).requireViewById<TextView>(R.id.tvSchool).text.toString() }.toSet())
    }

    @Test
    fun schoolRankShowsRowsAndATapOpensTheDetailFromItsJsonUrl() {
        val server = StandInServer.start(0)
        System.setProperty("http.proxyHost", "127.0.0.1")
        // The port is cut from a base URL of the form host:port/, so the screen's HTTP requests go
        // to the local server whatever host they name.
        System.setProperty("http.proxyPort", server.baseUrl().substringAfterLast(':').substringBefore('/'))

        val activity = Robolectric.buildActivity(SchoolRankActivity::class.java).setup().get()
        waitUntil("schools") { activity.binding.rvSchool.count() == 7 }
        val first = activity.binding.rvSchool.row(0)
        assertEquals("北京大学", first.requireViewById<TextView>(R.id.tvSchool).text.toString())
        assertEquals(View.VISIBLE, first.requireViewById<View>(R.id.ivRank).visibility)
        assertEquals(View.GONE, activity.binding.rvSchool.row(3).requireViewById<View>(R.id.ivRank).visibility)

        first.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SchoolDetailActivity::class.java.name, intent.component?.className)
        assertEquals("北京大学", intent.getStringExtra("schoolName"))

        val detail = Robolectric.buildActivity(SchoolDetailActivity::class.java, intent).setup().get()
        assertEquals("北京大学", detail.requireViewById<TextView>(R.id.tvTitle).text.toString())
        // The title comes from the intent at once, while the rank and intro wait for the JSON
        // fetched from the row's URL.
        waitUntil("detail json") { detail.requireViewById<TextView>(R.id.tvRank).text.isNotEmpty() }
        assertTrue(detail.requireViewById<TextView>(R.id.tvIntro).text.contains("学校编号1"))
        // the detail bean with its parts set can be serialized
        val bean = SchoolDetailBean().apply { part3 = SchoolDetailBean.Part3Bean() }
        // Writing fails with NotSerializableException if the bean or the nested part it holds
        // cannot be serialized.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(bean)

        // an error answer leaves the screen empty, and the app running
        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        // The handler goes on the main thread, where results are delivered, and is restored after
        // the wait; the error answer must leave crashes empty.
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        // Copies the detail intent and replaces its url with a "missing" path on the same server,
        // so only the response differs.
        val missing = Intent(intent).putExtra("url", server.baseUrl() + "missing")
        val failed = Robolectric.buildActivity(SchoolDetailActivity::class.java, missing).setup().get()
        // A fixed 25 rounds of about 40 ms replace waitUntil, since there is no condition to wait
        // for when nothing should appear.
        repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        main.uncaughtExceptionHandler = handler
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals("", failed.requireViewById<TextView>(R.id.tvRank).text.toString())
    }

    @Test
    fun scoreQueryListsEntriesSearchesCopiesAndOpensTheLink() {
        val activity = Robolectric.buildActivity(ScoreQueryActivity::class.java).setup().get()
        val rv = activity.binding.rvEntry
        waitUntil("all entries") { rv.count() == 4 }

        activity.binding.etSearch.setText("广东")
        waitUntil("search result") { rv.count() == 1 }
        val row = rv.row(0)
        assertEquals("广东", row.requireViewById<TextView>(R.id.tvCity).text.toString())
        val url = row.requireViewById<TextView>(R.id.tvEntry).text.toString()

        row.requireViewById<View>(R.id.tvCopyEntry).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button must put the shown URL on the system clipboard as its first item.
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())

        row.requireViewById<View>(R.id.tvEntry).performClick()
        assertEquals(ArticleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun salaryRankShowsItsList() {
        val binding = Robolectric.buildActivity(SalaryRankActivity::class.java).setup().get().binding
        waitUntil("list") { binding.rvRank.count() == 20 }
        val first = binding.rvRank.row(0)
        assertEquals(listOf("1", "信息安全", "¥7996"), first.texts())
    }

    @Test
    fun scoreHistoryShowsLinesAndThePickerChangesThem() {
        // Only create() has run, so this tap reaches the screen before start and resume, while the
        // city list is still loading.
        val controller = Robolectric.buildActivity(ScoreHistoryActivity::class.java).create()
        // a tap before the city list has come in opens nothing
        controller.get().binding.tvCity.performClick()
        val activity = controller.start().resume().visible().get()
        val rv = activity.binding.rvScoreHistory
        fun firstLine() = rv.row(0).let { row ->
            listOf(R.id.tv_score1, R.id.tv_batch_value, R.id.tv_score1_value, R.id.tv_score2_value)
                .map { row.requireViewById<TextView>(it).text.toString() }
        }
        waitUntil("北京 2024 lines") { rv.count() == 3 }
        assertEquals(listOf("分数线", "特殊类型招生控制线", "524", ""), firstLine())
        waitUntil("chart") { activity.binding.lineChart.data != null }
        assertTrue(activity.binding.lineChart.data.dataSetCount > 0)

        waitUntil("city list") { activity.cityPop != null }
        activity.binding.tvCity.performClick()
        val picker = activity.cityPop!!
        // The wheel selects by index, so the city's position in the picker's own list is looked up
        // rather than fixed.
        picker.requireViewById<WheelView>(R.id.npYear).currentItem = picker.cityList.indexOf("河南")
        picker.requireViewById<View>(R.id.tvOk).performClick()

        assertEquals("河南", activity.binding.tvCity.text.toString())
        // The list changes once the new city's data arrives, so the first cell is polled before
        // the whole row is compared.
        waitUntil("河南 lines") { firstLine()[0] == "文科" }
        assertEquals(listOf("文科", "本科一批", "521", "511"), firstLine())
    }

    @Test
    fun predictionAnswersForAScoreAboveALineAndToastsForAnEmptyScore() {
        val controller = Robolectric.buildActivity(MonitorActivity::class.java).create()
        // a tap before the city list has come in opens nothing
        controller.get().binding.rlCity.performClick()
        val activity = controller.start().resume().visible().get()
        activity.binding.tvSubmit.performClick()
        // utilcode's ToastUtils shows its text in its own toast view
        waitUntil("toast") { ShadowToast.getLatestToast() != null }
        assertEquals(listOf("请输入分数"), ShadowToast.getLatestToast().view!!.texts())

        activity.binding.etScore.setText("500")
        activity.binding.tvSubmit.performClick()
        // A score of 500 brings up the prediction dialog, whose whole view tree is searched for
        // the verdict text.
        waitUntil("prediction dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.texts().contains("预测您的分数在本科批以上"))
    }
}
