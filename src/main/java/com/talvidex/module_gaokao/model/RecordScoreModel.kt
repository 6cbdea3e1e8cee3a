/*
 * Fetches admission recommendations, the province list and a score's rank from the network and
 * delivers them through LiveData. Each method starts a coroutine with launch and subscribes to a
 * RequestNet call. Results arrive through postValue, so they may be set from a background thread
 * and reach observers later. The province list is cached as a JSON string in MMKV under
 * provinceListKey: loadProvinceList writes it after a non-empty response, and
 * getProvinceListFromCache reads it synchronously.
 */
package com.talvidex.module_gaokao.model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.talvidex.user.base.model.BaseViewModel
import com.talvidex.user.net.RequestNet
import com.talvidex.user.net.model.Province
import com.talvidex.user.net.model.ScoreRank
import com.talvidex.user.net.model.VolunteerInfo
import com.talvidex.user.utils.MmkvUtils
import java.util.Calendar
import kotlinx.coroutines.launch

class RecordScoreModel : BaseViewModel() {
    val volunteerInfo: MutableLiveData<VolunteerInfo> = MutableLiveData()
    val provinceList: MutableLiveData<List<Province>> = MutableLiveData()
    val provinceListKey = "provinceList"


    /**
     * type defaults to 1. Every call shares the single volunteerInfo LiveData, so a slower earlier
     * request can overwrite a later one's result.
     */
    fun getVolunteerInfo(score: Int, province: String, subject: String, type: Int = 1) {
        launch {
            RequestNet.getApiUrl()
                .querySimulated(
                    type,
                    score,
                    province,
                    subject, 20_000
                )
                .subscribe({
                    // tag each group: 1 = chong, 2 = wen, 3 = bao
                    it.result?.let { r ->
                        r.chongList?.map { item -> item.schoolType = 1 }
                        r.wenList?.map { item -> item.schoolType = 2 }
                        r.baoList?.map { item -> item.schoolType = 3 }

                    }
                    // it.result is posted even when it is null, so observers must handle a null
                    // value.
                    this@RecordScoreModel.volunteerInfo.postValue(it.result)
                }, {
                    // A failed request counts as no result.
                    this@RecordScoreModel.volunteerInfo.postValue(null)
                })
        }

    }

    fun loadProvinceList() {
        launch {
            // A non-empty cached string skips the request entirely. Once a list is saved, this
            // method never refreshes it from the network.
            val cache = MmkvUtils.get(provinceListKey, "")
            if (!TextUtils.isEmpty(cache)) {
                val list = JSON.parseArray(cache, Province::class.java)
                provinceList.postValue(list)
                return@launch
            }
            // A failed request is ignored, so provinceList receives no value at all.
            RequestNet.getApiUrl().queryProvince().subscribe({
                provinceList.postValue(it.result)
                // Only non-empty results are saved, so an empty response is posted but requested
                // again on the next call.
                if (!it.result.isNullOrEmpty()) {
                    MmkvUtils.save(provinceListKey, JSON.toJSONString(it.result))
                }
            }, {})
        }
    }

    /**
     * Builds a new list on each call and returns it empty when nothing is cached. It does not
     * touch provinceList.
     */
    fun getProvinceListFromCache(): List<Province> {
        val list = mutableListOf<Province>()
        val cache = MmkvUtils.get(provinceListKey, "")
        if (!TextUtils.isEmpty(cache)) {
            list.addAll(JSON.parseArray(cache, Province::class.java))
        }
        return list
    }


    /**
     * Each call returns its own LiveData, which starts empty and gets at most one value later.
     */
    fun getScoreRank(score: Int, provinceId: String): MutableLiveData<ScoreRank> {
        val mutableLiveData = MutableLiveData<ScoreRank>()
        launch {
            // ranks are looked up against the previous year's data
            val calendar = Calendar.getInstance()
            // Subtracting one year turns the current calendar year into the previous one, which is
            // then passed as the year argument.
            calendar.add(Calendar.YEAR, -1)
            RequestNet.getApiUrl().querySegmentScope(
                provinceId, score, 0, 100, calendar[Calendar.YEAR]
            ).subscribe({
                val result = it.result
                // On an empty result or a failed request nothing is posted, so observers never
                // receive a value.
                if (result.isNullOrEmpty()) return@subscribe
                // Only the first entry of the result list is posted; any further entries are
                // dropped.
                mutableLiveData.postValue(result[0])
            }, {})
        }
        return mutableLiveData
    }
}
