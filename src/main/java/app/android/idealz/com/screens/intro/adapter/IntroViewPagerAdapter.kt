/*
 * Feeds a ViewPager2 from a fixed list of fragment instances: the page count is the list size, and
 * position n returns the nth stored fragment.
 */
package app.android.idealz.com.screens.intro.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class IntroViewPagerAdapter(
    fa: FragmentActivity,
    private val mDataSet: ArrayList<Fragment>
) :
    FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = mDataSet.size
    override fun createFragment(position: Int): Fragment = mDataSet[position]
}
