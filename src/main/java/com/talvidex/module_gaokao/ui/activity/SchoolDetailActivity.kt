package com.talvidex.module_gaokao.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.talvidex.ext.canShowAd
import com.talvidex.lib_ad.AdManager
import com.talvidex.module_gaokao.bean.SchoolDetailBean
import com.talvidex.module_gaokao.databinding.ActivitySchoolDetailBinding
import com.blankj.utilcode.util.GsonUtils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class SchoolDetailActivity : AppCompatActivity() {

    private val TAG = "SchoolDetailActivity"

    private val binding by lazy {
        ActivitySchoolDetailBinding.inflate(layoutInflater)
    }

    /**
     * Falls back to an empty string when the extra is absent, so the property is never null.
     */
    private val jsonUrl: String by lazy {
        intent?.getStringExtra("url") ?: ""
    }

    private val schoolName: String by lazy {
        intent?.getStringExtra("schoolName") ?: ""
    }

    /**
     * Callers should open this screen through start so that both extras are set under the keys the
     * lazy properties read.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, schoolName: String, url: String) {
            val intent = Intent(context, SchoolDetailActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("schoolName", schoolName)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvTitle.text = schoolName

        // The request is asynchronous, so onCreate returns before any data arrives.
        getJson()

        showAd()
    }

    private fun getJson() {
        val okHttpClient = OkHttpClient()
        val request = Request.Builder()
            .url(jsonUrl)
            .get()
            .build()

        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // failures are silently ignored
            }

            // OkHttp runs this callback on a background thread, so the body is read here and the
            // view update is posted to the main thread; views must not be touched from this
            // thread. An error answer's body is read but not shown.
            override fun onResponse(call: Call, response: Response) {
                val jsonData = response.body?.string()?.takeIf { response.isSuccessful }

                lifecycleScope.launch(Dispatchers.Main) {
                    // A null body or an error answer skips the update and leaves the views as laid
                    // out.
                    setData2View(jsonData ?: return@launch)
                }
            }

        })
    }

    private fun setData2View(json: String) {
        val resultObj = GsonUtils.fromJson(json, SchoolDetailBean::class.java)

        //set school introduce
        binding.tvIntro.text = "    ${resultObj.part3.school_history}"

        //set rank in china
        val rankZh = StringBuilder()
        // Each entry adds one "year年：ranking" line and a blank line, so 2 entries give 4 lines of
        // text.
        resultObj.part4.bcur_hist.forEach {
            rankZh.append("${it.year}年：${it.ranking}\n\n")
        }
        binding.tvRank.text = rankZh

        //set rank in world
        val rankEn = StringBuilder()
        resultObj.part4.arwu_hist.forEach {
            rankEn.append("${it.year}年：${it.ranking}\n\n")
        }
        binding.tvRankWorld.text = rankEn
    }

    private fun showAd() {
        canShowAd {
            AdManager.showBannerAd(this, binding.flAdContainer, "", "")
        }
    }
}
