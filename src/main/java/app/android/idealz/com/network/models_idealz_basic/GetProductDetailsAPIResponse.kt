/*
 * Maps a basics product: texts, price, category, image groups, the variation attributes with their
 * values, the variants and the per-colour images. Each Variant pairs a product id with a size
 * value and a colour value.
 */
package app.android.idealz.com.network.models_idealz_basic

/**
 * A product of the basics shop, or its variations. The selected and unavailable flags of a Value
 * are set on the client while the customer picks a size and a color.
 */
class GetProductDetailsAPIResponse {
    val id: String = ""
    val name: String = ""
    val price: Double = 0.0
    val primary_category_id: String = ""
    val long_description: String = ""
    val c_highlight_section: String = ""
    val c_sizeDetails: String = ""
    val c_fabricCare: String = ""
    val c_shipping_and_returns: String = ""
    val type: Type = Type()
    val master: Master = Master()
    val image_groups: List<ImageGroup> = ArrayList()
    val variation_attributes: List<VariationAttribute> = ArrayList()
    val variants: List<Variant> = ArrayList()
    val c_color_images: List<CColorImage> = ArrayList()

    /**
     * master is false by default, so an answer without type reads as a non-master product.
     */
    data class Type(
        val master: Boolean = false
    )

    data class Master(
        val link: String = ""
    )

    data class ImageGroup(
        val view_type: String = "",
        val images: List<Image> = ArrayList()
    )

    /**
     * Both URLs are nullable, so an image may carry link, httpsURL, both or neither.
     */
    data class Image(
        val link: String? = null,
        val httpsURL: String? = null
    )

    data class VariationAttribute(
        val id: String = "",
        val values: List<Value> = ArrayList()
    )

    data class Value(
        val name: String = "",
        val value: String = "",
        val orderable: Boolean = false,
        var selected: Boolean = false,
        var unavailable: Boolean = false
    )

    data class Variant(
        val product_id: String = "",
        val variation_values: VariationValues = VariationValues()
    )

    data class VariationValues(
        val size: String = "",
        val color: String = ""
    )

    /**
     * Images listed per colour code, kept apart from image_groups.
     */
    data class CColorImage(
        val colorCode: String = "",
        val images: List<Image> = ArrayList()
    )
}
