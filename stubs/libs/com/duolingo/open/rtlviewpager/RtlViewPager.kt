// Stand-in for the RTL view pager: a plain androidx ViewPager (the app only declares it in layouts).
package com.duolingo.open.rtlviewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class RtlViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)
