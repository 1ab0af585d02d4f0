package app.android.idealz.com.models

import androidx.annotation.DrawableRes

/**
 * One row of an account menu; id tells the click handler what the row opens.
 */
data class MenuItem(
    val id: String,
    val title: String,
    val type: String,
    @DrawableRes val icon: Int
)
