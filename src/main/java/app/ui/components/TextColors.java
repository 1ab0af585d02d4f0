/*
 * Groups fourteen text color values into one immutable value, each kept as a raw packed color
 * long. equals, hashCode and toString each walk the fields in constructor order through
 * TextColor.colorsEqual, ColorHash.accumulate and TextColor.describe. Equal instances therefore
 * hold the same bits in every field and share a hash.
 */
package app.ui.components;

import androidx.compose.ui.graphics.Color;

public final class TextColors {
    /**
     * The declaration order differs from the order used by the constructor, equals, hashCode and
     * toString, which starts at primary and then primaryInverse. A new field must be added to all
     * four.
     */
    public final long acme;
    public final long cPlus;
    public final long danger;
    public final long disabled;
    public final long info;
    public final long placeholder;
    public final long primary;
    public final long primaryInverse;
    public final long promotion;
    public final long secondary;
    public final long secondaryInverse;
    public final long success;
    public final long tertiary;
    public final long warning;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextColors)) {
            return false;
        }
        TextColors textColors = (TextColors) other;
        // Stops at the first field whose bits differ, checking in constructor order.
        return TextColor.colorsEqual(this.primary, textColors.primary) && TextColor.colorsEqual(this.primaryInverse, textColors.primaryInverse) && TextColor.colorsEqual(this.secondary, textColors.secondary) && TextColor.colorsEqual(this.secondaryInverse, textColors.secondaryInverse) && TextColor.colorsEqual(this.tertiary, textColors.tertiary) && TextColor.colorsEqual(this.placeholder, textColors.placeholder) && TextColor.colorsEqual(this.disabled, textColors.disabled) && TextColor.colorsEqual(this.success, textColors.success) && TextColor.colorsEqual(this.warning, textColors.warning) && TextColor.colorsEqual(this.danger, textColors.danger) && TextColor.colorsEqual(this.info, textColors.info) && TextColor.colorsEqual(this.cPlus, textColors.cPlus) && TextColor.colorsEqual(this.acme, textColors.acme) && TextColor.colorsEqual(this.promotion, textColors.promotion);
    }

    @Override
    public final int hashCode() {
        long primary = this.primary;
        int typeId = TextColor.typeId;
        // Yields h(primary)*31^13 + h(primaryInverse)*31^12 + ... + h(acme)*31 + h(promotion),
        // where h is Long.hashCode and int overflow wraps. Primary is multiplied by 31, each of
        // the twelve accumulate steps adds a field and multiplies by 31, and promotion is added
        // last with no multiply. Example: acme = 1, promotion = 2 and all else 0 gives 1*31 + 2 =
        // 33.
        int hash = Long.hashCode(primary) * 31;
        int hash1 = ColorHash.accumulate(this.primaryInverse, hash, 31);
        int hash2 = ColorHash.accumulate(this.secondary, hash1, 31);
        int hash3 = ColorHash.accumulate(this.secondaryInverse, hash2, 31);
        int hash4 = ColorHash.accumulate(this.tertiary, hash3, 31);
        int hash5 = ColorHash.accumulate(this.placeholder, hash4, 31);
        int hash6 = ColorHash.accumulate(this.disabled, hash5, 31);
        int hash7 = ColorHash.accumulate(this.success, hash6, 31);
        int hash8 = ColorHash.accumulate(this.warning, hash7, 31);
        int hash9 = ColorHash.accumulate(this.danger, hash8, 31);
        int hash10 = ColorHash.accumulate(this.info, hash9, 31);
        int hash11 = ColorHash.accumulate(this.cPlus, hash10, 31);
        int hash12 = ColorHash.accumulate(this.acme, hash11, 31);
        return Long.hashCode(this.promotion) + hash12;
    }

    @Override
    public final String toString() {
        // Each field shows as a nested TextColor(value=...) text from TextColor.describe.
        return "TextColors(primary=" + TextColor.describe(this.primary) + ", primaryInverse=" + TextColor.describe(this.primaryInverse) + ", secondary=" + TextColor.describe(this.secondary) + ", secondaryInverse=" + TextColor.describe(this.secondaryInverse) + ", tertiary=" + TextColor.describe(this.tertiary) + ", placeholder=" + TextColor.describe(this.placeholder) + ", disabled=" + TextColor.describe(this.disabled) + ", success=" + TextColor.describe(this.success) + ", warning=" + TextColor.describe(this.warning) + ", danger=" + TextColor.describe(this.danger) + ", info=" + TextColor.describe(this.info) + ", cPlus=" + TextColor.describe(this.cPlus) + ", acme=" + TextColor.describe(this.acme) + ", promotion=" + TextColor.describe(this.promotion) + ')';
    }

    /**
     * Takes the fourteen colors positionally with no validation, so swapped arguments go
     * unnoticed.
     */
    public TextColors(long primary, long primaryInverse, long secondary, long secondaryInverse, long tertiary, long placeholder, long disabled, long success, long warning, long danger, long info, long cPlus, long acme, long promotion) {
        this.primary = primary;
        this.primaryInverse = primaryInverse;
        this.secondary = secondary;
        this.secondaryInverse = secondaryInverse;
        this.tertiary = tertiary;
        this.placeholder = placeholder;
        this.disabled = disabled;
        this.success = success;
        this.warning = warning;
        this.danger = danger;
        this.info = info;
        this.cPlus = cPlus;
        this.acme = acme;
        this.promotion = promotion;
    }
}
