/*
 * Records the current year's gaokao score, province and two electives, and shows the rank the
 * model returns for that score. On submit it saves the record as JSON under KEY_SCORE_RECORD and
 * opens VolunteerActivity. One MyScore object, loaded from the saved JSON if there is one, is
 * edited in place by bindSubjects, the province picker and checkScore. These three top-level
 * functions are also used by ScoreEditFragment, so a change to them reaches both screens.
 */
package com.talvidex.module_gaokao.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.talvidex.ext.hide
import com.talvidex.ext.show
import com.talvidex.module_gaokao.bean.MyScore
import com.talvidex.module_gaokao.bean.subjectCiList
import com.talvidex.module_gaokao.bean.subjectMainList
import com.talvidex.module_gaokao.databinding.ActivityRecordScoreBinding
import com.talvidex.module_gaokao.databinding.FragmentBottomProvinceBinding
import com.talvidex.module_gaokao.databinding.ItemProvinceBinding
import com.talvidex.module_gaokao.model.RecordScoreModel
import com.talvidex.module_gaokao.ui.adapter.bindAdapter
import com.talvidex.module_gaokao.utils.ScoreUtils
import com.talvidex.user.base.BaseModelActivity
import com.talvidex.user.net.model.Province
import com.talvidex.user.utils.MmkvUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar

class RecordScoreActivity : BaseModelActivity<RecordScoreModel, ActivityRecordScoreBinding>() {

    companion object {
        /**
         * Key of the saved score record in MMKV; ScoreEditFragment reads and writes the same key,
         * so both screens edit one record.
         */
        const val KEY_SCORE_RECORD = "key_score_record"
    }

    /**
     * The single record that every handler here edits in place; it stays empty until a saved
     * record is parsed over it, and it is what submit saves.
     */
    private var myScore = MyScore()

    private var provinceList: List<Province> = listOf()

    override fun createViewModel(): RecordScoreModel {
        return RecordScoreModel()
    }

    override fun createViewBinding(): ActivityRecordScoreBinding {
        return ActivityRecordScoreBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivCommonBack.setOnClickListener {
            finish()
        }
        binding.tvTopYear.text = "${Calendar.getInstance()[Calendar.YEAR]}年高考成绩"
        val s = MmkvUtils.get(KEY_SCORE_RECORD, "")
        if (!TextUtils.isEmpty(s)) {
            myScore = JSON.parseObject(s, MyScore::class.java)
        }
        binding.tvCity.text = myScore.city
        binding.run {
            bindSubjects(myScore, tvWL, tvLS, listOf(tvHX, tvSW, tvZZ, tvDL))
        }
        // Registered before the saved score is put into the field below, so restoring that text
        // also starts a rank lookup for it.
        binding.etScore.doAfterTextChanged {
            getScoreRank()
        }
        binding.etScore.setText(myScore.score?.toString())
        model.provinceList.observe(this) {
            provinceList = it ?: listOf()
        }
        model.loadProvinceList()
        binding.llCity.setOnClickListener {
            // The rank depends on the province, so a new choice stores its name and ID and looks
            // the rank up again.
            showProvincePicker(this, provinceList, myScore.cityId) {
                myScore.city = it.provinceName
                myScore.cityId = it.provinceId
                binding.tvCity.text = it.provinceName
                getScoreRank()
            }
        }
        binding.tvSubmit.setOnClickListener {
            // checkScore writes the parsed score into myScore only when all checks pass, so on
            // failure nothing is saved and the screen stays open.
            if (!checkScore(myScore, binding.etScore.text.toString())) return@setOnClickListener
            MmkvUtils.save(KEY_SCORE_RECORD, JSON.toJSONString(myScore))
            startActivity(Intent(this, VolunteerActivity::class.java))
            finish()
        }
    }

    //位次
    private fun getScoreRank() {
        // Old rank values are cleared and the box hidden before any check, so an empty,
        // non-numeric or invalid score leaves no stale rank on screen or in the saved record.
        myScore.scoreRank = ""
        myScore.scoreRankMax = ""
        binding.llScoreInfo.hide()
        val score = binding.etScore.text.toString().toIntOrNull() ?: return
        if (!ScoreUtils.isValidScore(score)) return
        // Each call observes a fresh LiveData from the model. The box is shown again only when a
        // result arrives, and a null rank or range shows as a dash.
        model.getScoreRank(score, myScore.cityId).observe(this) {
            myScore.scoreRank = it.rank?.toString()
            myScore.scoreRankMax = it.rankRange
            binding.tvScoreRank.text = "位次 ${it.rank ?: "-"}"
            binding.tvScoreRankMax.text = "位次区间 ${it.rankRange ?: "-"}"
            binding.llScoreInfo.show()
        }
    }
}

/**
 * Score check shared by the record screen and the score edit sheet; a valid score is stored on
 * [myScore].
 */
internal fun checkScore(myScore: MyScore, scoreText: String): Boolean {
    // Checks run in order and stop at the first failure, each with its own toast. For example,
    // "abc" fails the number check, a number that isValidScore rejects fails the second, and a
    // valid score with one elective fails the third.
    val score = scoreText.toIntOrNull()
    if (score == null) {
        ToastUtils.showShort("请输入分数")
        return false
    }
    if (!ScoreUtils.isValidScore(score)) {
        ToastUtils.showShort("请输入正确的分数")
        return false
    }
    if (myScore.subject2.size != 2) {
        ToastUtils.showShort("请选择两门再选科目")
        return false
    }
    myScore.score = score
    return true
}

/**
 * One main subject (physics or history) and two of the four others; [ciViews] follow
 * subjectCiList's order.
 */
internal fun bindSubjects(myScore: MyScore, wl: TextView, ls: TextView, ciViews: List<TextView>) {
    // Selects each main-subject view only when myScore.subjectMain equals its entry in
    // subjectMainList.
    fun showMain() {
        wl.isSelected = myScore.subjectMain == subjectMainList[0]
        ls.isSelected = myScore.subjectMain == subjectMainList[1]
    }
    showMain()
    wl.setOnClickListener {
        myScore.subjectMain = subjectMainList[0]
        showMain()
    }
    ls.setOnClickListener {
        myScore.subjectMain = subjectMainList[1]
        showMain()
    }
    ciViews.forEachIndexed { i, view ->
        val subject = subjectCiList[i]
        view.isSelected = myScore.subject2.contains(subject)
        view.setOnClickListener {
            if (myScore.subject2.contains(subject)) {
                myScore.subject2.remove(subject)
            } else if (myScore.subject2.size >= 2) {
                ToastUtils.showShort("最多选择两门再选科目")
                return@setOnClickListener
            } else {
                myScore.subject2.add(subject)
            }
            // Rebuilds the list in subjectCiList's order, so the saved order does not depend on
            // tap order. For example, picking the fourth subject and then the first stores the
            // first, then the fourth.
            myScore.subject2 = ArrayList(subjectCiList.filter { myScore.subject2.contains(it) })
            view.isSelected = myScore.subject2.contains(subject)
        }
    }
}

//省份选择
internal fun showProvincePicker(
    context: Context,
    list: List<Province>,
    provinceId: String,
    onDone: (Province) -> Unit
) {
    if (list.isEmpty()) {
        ToastUtils.showShort("省份加载中，请稍后重试")
        return
    }
    val dialog = BottomSheetDialog(context)
    val binding = FragmentBottomProvinceBinding.inflate(dialog.layoutInflater)
    // Starts on the province whose ID matches the current one, or on none, in which case Done only
    // closes the sheet.
    var selected = list.firstOrNull { it.provinceId == provinceId }
    binding.rvEmoji.bindAdapter<Province, ItemProvinceBinding>(list) {
        layoutManger = GridLayoutManager(context, 4)
        onBindView { holder, itemData, _ ->
            holder.txtEmoji.text = itemData.provinceName
            holder.txtEmoji.isSelected = itemData == selected
        }
        onItemClick { _, itemData, _ ->
            selected = itemData
            binding.rvEmoji.adapter?.notifyDataSetChanged()
        }
    }
    binding.txtClose.setOnClickListener {
        dialog.dismiss()
    }
    binding.txtDone.setOnClickListener {
        selected?.let(onDone)
        dialog.dismiss()
    }
    dialog.setContentView(binding.root)
    dialog.show()
}
