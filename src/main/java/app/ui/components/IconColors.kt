/*
 * Holds thirteen named ColorOption roles with equality, hashing and text form written out by hand
 * over all thirteen properties, plus a lazily built list of some of the colors. Instances reach
 * the UI through IconColorsLocal, whose fallback value comes from DefaultIconColorsFactory.
 */
package app.ui.components

class IconColors(
    val primary: ColorOption,
    val primaryInverse: ColorOption,
    val secondary: ColorOption,
    val secondaryInverse: ColorOption,
    val tertiary: ColorOption,
    val disabled: ColorOption,
    val info: ColorOption,
    val success: ColorOption,
    val warning: ColorOption,
    val danger: ColorOption,
    val cPlus: ColorOption,
    val brand: ColorOption,
    val promotion: ColorOption
) {
    /**
     * Built once on first read and then cached; it holds twelve of the colors in an order that
     * differs from the constructor, and it plays no part in equals, hashCode or toString.
     */
    val colorList: List<ColorOption> by lazy {
        listOf(
            cPlus,
            brand,
            danger,
            info,
            primary,
            promotion,
            secondary,
            secondaryInverse,
            success,
            tertiary,
            disabled,
            primaryInverse
        )
    }

    /**
     * Folds every property in constructor order with the usual multiply-by-31 step, and Int
     * overflow simply wraps around. It covers the same thirteen properties as equals, so equal
     * instances always hash alike.
     */
    override fun hashCode(): Int {
        var result: Int = primary.hashCode();
        result = 31 * result + primaryInverse.hashCode();
        result = 31 * result + secondary.hashCode();
        result = 31 * result + secondaryInverse.hashCode();
        result = 31 * result + tertiary.hashCode();
        result = 31 * result + disabled.hashCode();
        result = 31 * result + info.hashCode();
        result = 31 * result + success.hashCode();
        result = 31 * result + warning.hashCode();
        result = 31 * result + danger.hashCode();
        result = 31 * result + cPlus.hashCode();
        result = 31 * result + brand.hashCode();
        result = 31 * result + promotion.hashCode();
        return result;
    }

    /**
     * Returns true only when other is an IconColors whose thirteen properties all match under
     * ColorOption equality, and it stops at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconColors) return false
        if (this.primary != other.primary) return false
        if (this.primaryInverse != other.primaryInverse) return false
        if (this.secondary != other.secondary) return false
        if (this.secondaryInverse != other.secondaryInverse) return false
        if (this.tertiary != other.tertiary) return false
        if (this.disabled != other.disabled) return false
        if (this.info != other.info) return false
        if (this.success != other.success) return false
        if (this.warning != other.warning) return false
        if (this.danger != other.danger) return false
        if (this.cPlus != other.cPlus) return false
        if (this.brand != other.brand) return false
        if (this.promotion != other.promotion) return false

        return true
    }

    /**
     * Lists all thirteen properties in constructor order.
     */
    override fun toString(): String {
        return "IconColors(" +
                "primary=$primary, " +
                "primaryInverse=$primaryInverse, " +
                "secondary=$secondary, " +
                "secondaryInverse=$secondaryInverse, " +
                "tertiary=$tertiary, " +
                "disabled=$disabled, " +
                "info=$info, " +
                "success=$success, " +
                "warning=$warning, " +
                "danger=$danger, " +
                "cPlus=$cPlus, " +
                "brand=$brand, " +
                "promotion=$promotion" +
                ")"
    }
}
