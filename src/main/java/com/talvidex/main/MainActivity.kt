/*
 * Shows four fragments in a ViewPager2 switched only by a bottom navigation bar, and asks
 * AdManager for a screen ad behind the canShowAd check. The ad is requested on every resume except
 * the first on this install, tracked by a persisted MMKV flag. Selecting tab3 also requests it,
 * but only while no earlier showAd call has run in this activity instance.
 */
package com.talvidex.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.talvidex.ext.canShowAd
import com.talvidex.lib_ad.AdManager
import com.talvidex.main.databinding.ActivityMainBinding
import com.talvidex.main.fragment.FirstFragment
import com.talvidex.module_gaokao.ui.fragment.PolicyFragment
import com.talvidex.router.RouterPath
import com.talvidex.user.base.BaseActivity
import com.talvidex.user.fgt.UserFragment
import com.solrelor.lib_simple_note.fragment.SimpleNoteListFragment
import com.tencent.mmkv.MMKV

@Route(path = RouterPath.MAIN_ACTIVITY)
class MainActivity : BaseActivity<ActivityMainBinding>() {
    private var isShowAd = false
    /**
     * Stored in default MMKV; when absent it reads as true, meaning first open.
     */
    private val key_is_first_open = "is_first_open"

    override fun createViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initVp()
    }

    override fun onResume() {
        super.onResume()
        // On the first launch the default true sends control to else, which stores false. Every
        // later resume, including a return from background, reaches showAd.
        if (!MMKV.defaultMMKV().getBoolean(key_is_first_open, true)) {
            // 首次打开不出广告
            showAd()
        } else {
            MMKV.defaultMMKV().putBoolean(key_is_first_open, false)
        }
    }

    private fun initVp() {
        // 底部导航栏
        binding.vp2.isUserInputEnabled = false
        binding.vp2.adapter = object : FragmentStateAdapter(this@MainActivity) {
            override fun getItemCount(): Int {
                return 4
            }

            override fun createFragment(position: Int): Fragment {
                // Position 0, and any position outside 1 to 3, gives FirstFragment.
                return when (position) {
                    1 -> PolicyFragment()

                    2 -> SimpleNoteListFragment()

                    3 -> UserFragment()

                    else -> FirstFragment()
                }
            }
        }
        // A null tint keeps each icon's own colours.
        binding.bottomNav.itemIconTintList = null
        binding.bottomNav.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.tab1 -> {
                    binding.vp2.currentItem = 0
                }

                R.id.tab2 -> {
                    binding.vp2.currentItem = 1
                }

                R.id.tab3 -> {
                    binding.vp2.currentItem = 2
                    // isShowAd is also set by the showAd call from onResume, so after a
                    // resume-triggered request tab3 no longer requests one.
                    if (!isShowAd) {
                        showAd()
                    }
                }

                R.id.tab4 -> {
                    binding.vp2.currentItem = 3
                }
            }
            // Returning true marks the tapped item as selected.
            return@setOnItemSelectedListener true
        }
    }

    private fun showAd() {
        // The flag is set before canShowAd decides, so it is true even when no ad is shown.
        isShowAd = true
        canShowAd {
            AdManager.showScreenAd(this@MainActivity)
        }
    }
}
