/*
 * Supplies a two-page pager, with MusicPlayerFragment at position 0 and MusicBoosterFragment at
 * position 1. Both fragments are created once with the adapter and returned by index.
 */
package com.example.turnoffheadphone.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.example.turnoffheadphone.fragments.MusicBoosterFragment
import com.example.turnoffheadphone.fragments.MusicPlayerFragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page. The other page stays
 * started.
 */
class MusicBoosterAdapter(supportFragmentManager: FragmentManager) :
    FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * These are public fields, so callers can reach the same fragment instances the pager shows.
     */
    val musicPlayerFragment = MusicPlayerFragment()
    val musicBoosterFragment = MusicBoosterFragment()
    lateinit var myFragment: Fragment
    private val fragmentList = arrayOf<Fragment>(
        musicPlayerFragment,
        musicBoosterFragment

    )

    override fun getItem(position: Int): Fragment {
        // A position outside 0..1 throws ArrayIndexOutOfBoundsException.
        return fragmentList.get(position)
    }

    override fun getCount(): Int {
        return fragmentList.size
    }
}
