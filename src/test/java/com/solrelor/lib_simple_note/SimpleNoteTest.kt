/*
 * Robolectric UI tests for the notes list and its editor, reached through the third tab of
 * MainActivity. Each test seeds the Room database off the main thread with io, then opens the tab.
 * To go from list to editor and back, it captures the started intent, builds that activity by
 * hand, and restarts MainActivity so the list reloads from the database. waitFor advances the
 * paused main looper in 100 ms steps until a view condition holds, which gives background queries
 * time to finish before any assertion.
 */
package com.solrelor.lib_simple_note

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.solrelor.lib_simple_note.bean.SimpleNote
import com.solrelor.lib_simple_note.db.SimpleNoteDatabase
import com.talvidex.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SimpleNoteTest {
    /**
     * Controller of the MainActivity under test. openNotesTab assigns it, so every helper that
     * reads main must run after that call.
     */
    private lateinit var main: ActivityController<MainActivity>

    // Room 不允许在主线程查询
    private fun <T> io(block: () -> T): T {
        // join waits for the worker thread, so result is set by the time it is read; it is a
        // nullable local so that a block returning null or Unit still casts back to T.
        var result: T? = null
        thread { result = block() }.join()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /**
     * The shared database singleton, so rows inserted here are the rows the screens load.
     */
    private fun dao() = SimpleNoteDatabase.instance.simpleNoteDao()

    private fun waitFor(condition: () -> Boolean) {
        // At most 100 rounds, each idling 100 ms of looper time and sleeping 20 ms of real time. A
        // condition that never holds therefore fails after about 2 s of wall time and 10 s of
        // looper time.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Returns null before the tab's layout holds the list, which listShows treats as not ready.
     */
    private fun noteList(): RecyclerView? = main.get().findViewById(R.id.rvNote)

    private fun listShows(count: Int) =
        noteList()?.let { it.adapter!!.itemCount == count && it.childCount == count } == true

    @Before
    fun clearNotes() {
        io { SimpleNoteDatabase.instance.clearAllTables() }
    }

    private fun openNotesTab(count: Int) {
        // setup() drives the activity from create through resume and makes it visible.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // tab3 comes from the main module's R, while the notes views come from this module's R.
        main.get().requireViewById<View>(com.talvidex.main.R.id.tab3).performClick()
        waitFor { listShows(count) }
    }

    /** 打开列表发出的编辑页，主页面随之暂停 */
    private fun openEditor(tap: View): Activity {
        // The click only records the intent on the shadow; Robolectric does not launch the new
        // activity by itself.
        tap.performClick()
        val intent: Intent = shadowOf(main.get()).nextStartedActivity
        // Pausing and stopping main stands for the editor covering it, so the later restart can
        // trigger the list refresh.
        main.pause().stop()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // Building with the captured intent hands its extras, such as which note was opened, to
        // the editor.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun tapOption(editor: Activity, id: Int) {
        // ivMore opens a popup, and the save and delete options are views inside the content of
        // the latest popup window.
        editor.requireViewById<View>(R.id.ivMore).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.requireViewById<View>(id).performClick()
    }

    /** 编辑页关闭后回到列表，等列表按数据库刷新 */
    private fun backToList(editor: Activity, count: Int) {
        // Saving or deleting is expected to finish the editor; waiting for that also gives the
        // database write time to run.
        waitFor { editor.isFinishing }
        // restart, start and resume bring main back to the foreground, which is when it reloads
        // the list.
        main.restart().start().resume()
        waitFor { listShows(count) }
    }

    // ToastUtils 用自带的布局显示文字
    private fun latestToast() =
        ShadowToast.getLatestToast().view!!.requireViewById<TextView>(android.R.id.message).text.toString()

    /**
     * row is a child index in the RecyclerView, so only laid-out rows can be read, with row 0 at
     * the top.
     */
    private fun shownText(row: Int, id: Int) =
        noteList()!!.getChildAt(row).requireViewById<TextView>(id).text.toString()

    @Test
    fun newNote_emptySaveIsRefused_thenSavedNoteIsListedNewestFirst() {
        // A createTime of 1000 is older than any note created now, so the new note must sort above
        // it.
        io { dao().insert(SimpleNote(title = "旧笔记", content = "早些时候", createTime = 1_000L)) }
        openNotesTab(1)

        val editor = openEditor(main.get().requireViewById(R.id.tvAdd))
        tapOption(editor, R.id.tvSave)
        // Runs the posted toast before its text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请先输入笔记内容", latestToast())
        // A refused save leaves the editor open.
        assertFalse(editor.isFinishing)

        editor.requireViewById<EditText>(R.id.etTitle).setText("数学")
        editor.requireViewById<EditText>(R.id.etContent).setText("错题 整理")
        // "错题 整理" has 5 characters when the space is counted, so the counter covers the content,
        // including whitespace, and leaves out the title.
        assertEquals("5字", editor.requireViewById<TextView>(R.id.tvTextLen).text.toString())
        tapOption(editor, R.id.tvSave)
        // Two rows are expected: the seeded note plus the new one.
        backToList(editor, 2)

        // Row 0 holds the new note, which shows that the newest createTime comes first.
        assertEquals("数学", shownText(0, R.id.tvTitle))
        assertEquals("错题 整理", shownText(0, R.id.tvContent))
        assertEquals("旧笔记", shownText(1, R.id.tvTitle))
    }

    @Test
    fun openedNote_showsDateAndCount_updates_andDeletesAfterConfirm() {
        // A fixed instant keeps the expected text stable, and both sides format it in the same
        // default time zone.
        val created = 1_700_000_000_000L
        io { dao().insert(SimpleNote(title = "英语", content = "单词", createTime = created)) }
        openNotesTab(1)

        var editor = openEditor(noteList()!!.getChildAt(0))
        assertEquals(TimeUtils.millis2String(created, "yyyy年MM月dd日 HH:mm"),
            editor.requireViewById<TextView>(R.id.tvDate).text.toString())
        // "单词" is 2 characters, so the counter is filled from the loaded content as soon as the
        // note opens.
        assertEquals("2字", editor.requireViewById<TextView>(R.id.tvTextLen).text.toString())
        editor.requireViewById<EditText>(R.id.etContent).setText("单词和语法")
        tapOption(editor, R.id.tvSave)
        // The count stays at 1 because saving an opened note updates it instead of inserting a
        // copy.
        backToList(editor, 1)
        // The count can match before the row is rebound, so the test also waits for the new text.
        waitFor { shownText(0, R.id.tvContent) == "单词和语法" }

        editor = openEditor(noteList()!!.getChildAt(0))
        tapOption(editor, R.id.tvDelete)
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("确定删除这条笔记吗？", shadowOf(confirm).message.toString())
        // Before the confirm button is tapped the row is still stored, so showing the dialog
        // deletes nothing.
        assertEquals(1, io { dao().queryAll() }.size)
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        backToList(editor, 0)
        // An empty list and an empty table together show that the delete reached the database.
        assertTrue(io { dao().queryAll() }.isEmpty())
    }
}
