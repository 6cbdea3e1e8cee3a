/*
 * Lets the user write a new note, or edit or delete an existing one passed in through the intent.
 * start() puts an optional SimpleNote under "keyNote". initView reads it back into mSimpleNote,
 * fills the fields and builds the options popup. Whether mSimpleNote is null decides each popup
 * branch: save either inserts a new row or updates the passed note, and delete either discards
 * unsaved text or removes the stored note. Each database call runs on Dispatchers.IO inside
 * lifecycleScope, then switches to Main to show a toast and finish.
 */
package com.solrelor.lib_simple_note.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.talvidex.user.base.BaseActivity
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.solrelor.lib_simple_note.R
import com.solrelor.lib_simple_note.bean.SimpleNote
import com.solrelor.lib_simple_note.databinding.ActivitySimpleNoteEditSnmdBinding
import com.solrelor.lib_simple_note.db.SimpleNoteDatabase
import com.solrelor.lib_simple_note.db.dao.SimpleNoteDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
    笔记编辑页面
*/
internal class SimpleNoteEditActivity : BaseActivity<ActivitySimpleNoteEditSnmdBinding>() {

    companion object {
        //跳转到编辑空的笔记
        @JvmStatic
        fun start(context: Context,simpleNote: SimpleNote? = null) {
            // With no note passed, the extra is left out, so the page opens empty and later saves
            // by insert.
            val intent = Intent(context, SimpleNoteEditActivity::class.java)
            if(simpleNote!=null){
                // Stored as a Serializable extra under the same "keyNote" key that initView reads.
                intent.putExtra("keyNote", simpleNote)
            }
            context.startActivity(intent)
        }

    }

    private lateinit var popupOption : PopupWindow
    /**
     * Every insert, update and delete on this page goes through this DAO from the shared database
     * instance.
     */
    val dao: SimpleNoteDao = SimpleNoteDatabase.instance.simpleNoteDao()

    /**
     * Null means a new note. Non-null is the note being edited, which save updates and delete
     * removes.
     */
    var mSimpleNote : SimpleNote? = null

    override fun createViewBinding(): ActivitySimpleNoteEditSnmdBinding {
        return ActivitySimpleNoteEditSnmdBinding.inflate(layoutInflater)
    }

    override fun initView() {

        //获取传递的笔记对象
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the typed getSerializableExtra overload is used. Older versions use the
            // untyped call with a cast.
            mSimpleNote= intent?.getSerializableExtra("keyNote", SimpleNote::class.java)
        } else {
            mSimpleNote= intent?.getSerializableExtra("keyNote") as SimpleNote?
        }

        if(null!=mSimpleNote){
            binding.etTitle.setText(mSimpleNote!!.title)
            binding.etContent.setText(mSimpleNote!!.content)
            // Formats the stored createTime as year, month, day, hour and minute.
            binding.tvDate.setText(TimeUtils.millis2String(mSimpleNote!!.createTime,"yyyy年MM月dd日 HH:mm"))
            // The count is the content length in characters, so "hello" shows "5字".
            binding.tvTextLen.setText(mSimpleNote!!.content.length.toString()+"字")
        }

        // Must run before the more button is tapped, because popupOption is lateinit and is only
        // assigned in initPopup.
        initPopup()

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivMore.setOnClickListener {
            if(popupOption!=null){
                popupOption.showAsDropDown(binding.ivMore)
            }
        }

        binding.etContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Null and empty text both fall to the else branch and show "0字".
                if(null!=s && s.toString().isNotEmpty()){
                    binding.tvTextLen.setText(s.length.toString()+"字")
                }else{
                    binding.tvTextLen.setText("0字")
                }

            }
        })

    }

    private fun initPopup(){
        popupOption = PopupWindow(this)
        val inflater =  LayoutInflater.from(this)
        // Inflated without a parent because it only becomes the popup's content view below.
        val view = inflater.inflate(R.layout.popup_note_option_snmd, null)

        view.requireViewById<TextView>(R.id.tvSave).setOnClickListener {
            val title = binding.etTitle.text.toString()
            val content = binding.etContent.text.toString()
            //若为空
            if(null==mSimpleNote){
                //若无内容
                if(title.isEmpty() && content.isEmpty()){
                    ToastUtils.showShort("请先输入笔记内容")
                }else{
                    //有内容可保存，保存期间不能再点
                    it.isEnabled = false
                    lifecycleScope.launch(Dispatchers.IO) {
                        // The new row gets the current time as its createTime.
                        dao.insert(SimpleNote(title = title, content = content, createTime = System.currentTimeMillis()))
                        withContext(Dispatchers.Main) {
                            ToastUtils.showShort("保存成功")
                            finish()
                        }
                    }
                }
            }else{
                mSimpleNote!!.title= title
                mSimpleNote!!.content= content
                // Overwrites createTime with the save moment, so the date shown on the next open
                // is the last save time.
                mSimpleNote!!.createTime = System.currentTimeMillis()
                lifecycleScope.launch(Dispatchers.IO) {
                    dao.update(mSimpleNote!!)
                    withContext(Dispatchers.Main) {
                        ToastUtils.showShort("已保存")
                        finish()
                    }
                }
            }


        }
        view.requireViewById<TextView>(R.id.tvDelete).setOnClickListener {
            if(null==mSimpleNote){
                //若无值，则直接退出
                if(binding.etTitle.text.isEmpty() && binding.etContent.text.isEmpty() ){
                    finish()
                    return@setOnClickListener
                }
                val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
                alertDialog.setMessage("当前内容未保存，是否删除并退出？")
                // Confirming only closes the page, because nothing from a new note is stored yet.
                alertDialog.setPositiveButton("确定") { dialog, id ->
                    dialog.dismiss()
                    finish()
                }
                alertDialog.create().show()
            }else{
                val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
                alertDialog.setMessage("确定删除这条笔记吗？")
                alertDialog.setPositiveButton("确定") { dialog, id ->
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Deletes the passed note on IO, then dismisses the dialog and closes the
                        // page on Main.
                        dao.delete(mSimpleNote!!)
                        withContext(Dispatchers.Main) {
                            dialog.dismiss()
                            finish()
                        }
                    }

                }
                alertDialog.create().show()
            }
        }

        popupOption.contentView = view
        //设置宽度
        popupOption.width = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置高度
        popupOption.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置焦点
        popupOption.isFocusable = true
        popupOption.isOutsideTouchable = true
        // A fully transparent background leaves only the inflated layout visible.
        popupOption.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))

    }
}
