package app.android.idealz.com.network.models_idealz_basic

class GetCategoriesAPIResponse {
    val categories: List<Category> = ArrayList()

    /**
     * selected is set on the client to mark the category shown.
     */
    data class Category(
        val id: String = "",
        val name: String = "",
        var selected: Boolean = false
    )
}
