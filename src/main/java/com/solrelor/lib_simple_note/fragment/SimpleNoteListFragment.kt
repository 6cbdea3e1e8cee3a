/*
 * Shows stored notes in a list and opens the edit screen for a tapped note or for a new one.
 * initView wires the RecyclerView and the click handlers. onResume reloads every note from the
 * database off the main thread.
 */
package com.solrelor.lib_simple_note.fragment

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvidex.user.base.BaseFragment
import com.solrelor.lib_simple_note.activity.SimpleNoteEditActivity
import com.solrelor.lib_simple_note.adapter.SimpleNoteAdapter
import com.solrelor.lib_simple_note.databinding.FragmentSimpleNoteListSnmdBinding
import com.solrelor.lib_simple_note.db.SimpleNoteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
    笔记列表页面
*/
class SimpleNoteListFragment : BaseFragment<FragmentSimpleNoteListSnmdBinding>() {

    private val adapter = SimpleNoteAdapter()

    override fun createViewBinding(): FragmentSimpleNoteListSnmdBinding {
        return FragmentSimpleNoteListSnmdBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.rvNote.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNote.adapter = adapter
        // position comes from the adapter's own click callback, so getItem returns the note
        // currently shown in that row.
        adapter.setOnItemClickListener { _, _, position ->
            SimpleNoteEditActivity.start(requireContext(), adapter.getItem(position))
        }
        binding.tvAdd.setOnClickListener {
            SimpleNoteEditActivity.start(requireContext())
        }
    }

    // 每次回到列表都重新查询，编辑页保存或删除后即可看到
    override fun onResume() {
        super.onResume()
        // The query runs on the IO dispatcher, and the result is moved to the main thread before
        // the adapter is touched. lifecycleScope cancels this work if the fragment is destroyed
        // first.
        lifecycleScope.launch(Dispatchers.IO) {
            val notes = SimpleNoteDatabase.instance.simpleNoteDao().queryAll()
            withContext(Dispatchers.Main) {
                adapter.setList(notes)
            }
        }
    }
}
