/*
 * Loads gaokao score data from the AppDatabase singleton and a hot-article list over HTTP. Each
 * public method starts its own coroutine with launch and posts the result to a LiveData, so
 * observers get updates off the calling thread. getCityScoreMap sorts one city's score rows into
 * degree buckets by keywords in the batch text, and folds rows for the same year into the lowest
 * leading number. yuceScore checks a user's score against the 2023 rows to name a batch. The only
 * state the methods share is numberRegex, and the code needs no set call order.
 */
package com.talvidex.module_gaokao.model

import androidx.lifecycle.MutableLiveData
import com.talvidex.module_gaokao.bean.Article
import com.talvidex.module_gaokao.bean.City
import com.talvidex.module_gaokao.bean.ResponseData
import com.talvidex.module_gaokao.bean.ScoreInfo
import com.talvidex.module_gaokao.db.AppDatabase
import com.talvidex.user.base.model.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlin.math.min
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

class ScoreModel : BaseViewModel() {
    val scoreHistory = MutableLiveData<MutableList<ScoreInfo>>()

    /**
     * Keys are only 一本, 二本, 专科 or 本科, and each list holds one entry per run of consecutive
     * same-year rows.
     */
    val cityScoreMap = MutableLiveData<HashMap<String, ArrayList<ScoreInfo>>>()

    var cityList =
        MutableLiveData<MutableList<City>>()

    var yuceResult =  MutableLiveData<String>()

    var hotArticleList = MutableLiveData<MutableList<Article>>()

    fun getHotInfo() {
        // A failed request posts nothing, so the list on screen stays as it is.
        launch(CoroutineExceptionHandler { _, _ -> }) {
            // A new client and a blocking execute run inside the coroutine for each call.
            val client = OkHttpClient()
            val request = Request.Builder()
                .url("http://api.gaokao.example/api/queryArticleInfo")
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Unexpected code $response")

                // A null body, a bad status or a Gson parse failure all end in the empty exception
                // handler above.
                val json = response.body!!.string()
                val gson = Gson()
                val itemType = object : TypeToken<ResponseData>() {}.type
                val responseData: ResponseData = gson.fromJson(json, itemType)

               hotArticleList.postValue(responseData.result.toMutableList())
            }
        }

    }

    /**
     * These default arguments apply when a caller passes no city or year.
     */
    fun getScoreHistory(city: String = "北京", year: String = "2024年") {
        launch {
            scoreHistory.postValue(
                AppDatabase.getInstance().scoreHistoryDao().getByQuery(city, year).toMutableList()
            )
        }
    }

    fun getCity() {
        launch {
            cityList.postValue(
                AppDatabase.getInstance().cityDao().getAll().toMutableList()
            )
        }
    }

    // 获取城市历年分数
    fun getCityScoreMap(city: String = "北京") {
        launch {
            val list = AppDatabase.getInstance().scoreHistoryDao().getCityScoreList(city)
            val map = HashMap<String, ArrayList<ScoreInfo>>()
            var hasYiben = false
            var hasErben = false
            var hasBenke = false
            // The branch order decides the bucket, so "本科一批" contains 一 and goes to 一本, not 本科.
            // Batches containing 艺, 体 or 三 are kept out of 一本, 二本 and 本科, but they still reach 专科
            // if they contain 专 or 高职.
            list.forEach { info ->
                var degree = ""
                if (info.batch?.contains("一") == true &&
                    info.batch?.contains("艺") == false &&
                    info.batch?.contains("体") == false &&
                    info.batch?.contains("三") == false
                ) {
                    degree = "一本"
                    hasYiben = true
                } else if (info.batch?.contains("二") == true &&
                    info.batch?.contains("艺") == false
                    && info.batch?.contains("体") == false
                    && info.batch?.contains("三") == false
                ) {
                    degree = "二本"
                    hasErben = true
                } else if ((info.batch?.contains("专") == true || info.batch?.contains("高职") == true)) {
                    degree = "专科"
                } else if (info.batch?.contains("本科") == true &&
                    info.batch?.contains("三") == false &&
                    info.batch?.contains("艺") == false
                    && info.batch?.contains("体") == false
                ) {
                    degree = "本科"
                    hasBenke = true
                }

                // A row whose batch matched no branch keeps an empty degree and is dropped.
                if (degree == "一本" || degree == "二本" || degree == "专科" || degree == "本科") {
                    if (map.containsKey(degree)) {
                        val groupList = map[degree]
                        if (groupList != null) {
                            // Only the last entry is compared, so same-year rows merge only when
                            // they are adjacent in the DAO's order. The merge changes that stored
                            // ScoreInfo: "520分" then "498" leaves score1 as "498".
                            val last = groupList.last()
                            if (last.time_year == info.time_year) {
                                last.score1 = minScore(last.score1, info.score1)
                            } else {
                                groupList.add(info)
                            }
                        }
                    } else {
                        val groupList = ArrayList<ScoreInfo>()
                        groupList.add(info)
                        map[degree] = groupList
                    }
                }
            }

            // 一本/二本与本科批次并存时：去掉一本，二本并入本科
            if (hasYiben || hasErben) {
                if (hasBenke) {
                    map.remove("一本")
                    val erben = map["二本"]
                    val benke = map["本科"]
                    erben?.addAll(benke!!)
                    if (erben != null) {
                        map["本科"] = erben
                    }
                    map.remove("二本")
                }
            }
            cityScoreMap.postValue(map)
        }
    }

    private val numberRegex = Regex("\\d+")

    /**
     * Returns the same instance that minScore uses.
     */
    fun getNumberRegex(): Regex {
        return numberRegex
    }

    /**
     * Compares only the first digit run of each value. For example, "约560" and "548-600" give
     * "548". A null value, or one with no digits, gives "".
     */
    private fun minScore(a: String?, b: String?): String {
        if (a == null || b == null) return ""

        val aNumbers = numberRegex.findAll(a).map { it.value }.toList()
        val bNumbers = numberRegex.findAll(b).map { it.value }.toList()
        if (aNumbers.isNotEmpty() && bNumbers.isNotEmpty()) {
            return min(aNumbers.first().toInt(), bNumbers.first().toInt()).toString()
        }
        return ""
    }

    /**
     * Rows are scanned in DAO order, and the first one whose threshold is at or below myScore
     * wins. score2 is used when scoreType mentions 物理 or 理科; otherwise score1 is used. For
     * example, with myScore 500 and thresholds 550 then 480, the second row is chosen.
     */
    fun yuceScore(myScore: Float, city: String, scoreType: String) {
        launch {
            val byQuery = AppDatabase.getInstance().scoreHistoryDao()
                .getByQuery(city, "2023年")

            var res : ScoreInfo? = null
            for (scoreInfo in byQuery) {
                var score = scoreInfo.score1
                if (scoreType.contains("物理") || scoreType.contains("理科")) {
                    score = scoreInfo.score2
                }
                // Empty values and ranges with "-" are skipped, and values like "480分" fail toInt
                // and are skipped too.
                if (score == null || score == "" || score.contains("-")) continue
                try {
                    if (myScore >= score.toInt()) {
                        res = scoreInfo
                        break
                    }
                } catch (e: Exception) {
                    continue
                }

            }
            // When no threshold is reached, the last row's batch is reported instead.
            if (res == null) res = byQuery.lastOrNull()
           if (res != null) {
                yuceResult.postValue("预测您的分数在${res.batch}以上")
            } else {
                // Posts null only when there are no 2023 rows for the city.
                yuceResult.postValue(null)
            }
        }
    }
}
