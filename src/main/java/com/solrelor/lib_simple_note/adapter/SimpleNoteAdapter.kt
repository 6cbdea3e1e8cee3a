/*
 * Fills each row of the note list from a SimpleNote, showing title, content and creation time
 * formatted as year, month, day, hour and minute. The title row is hidden when the title is empty.
 */
package com.solrelor.lib_simple_note.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrelor.lib_simple_note.R
import com.solrelor.lib_simple_note.bean.SimpleNote

class SimpleNoteAdapter : BaseQuickAdapter<SimpleNote, BaseViewHolder>(R.layout.item_simple_note_snmd) {

    override fun convert(holder: BaseViewHolder, item: SimpleNote) {
        holder.setText(R.id.tvTitle, item.title)
            .setGone(R.id.tvTitle, item.title.isEmpty())
            .setText(R.id.tvContent, item.content)
            .setText(R.id.tvDate, TimeUtils.millis2String(item.createTime, "yyyy年MM月dd日 HH:mm"))
    }
}
