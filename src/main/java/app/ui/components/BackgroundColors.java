/*
 * Groups fifteen background color values into one immutable value, each kept as a raw packed color
 * long rather than a BackgroundColor object. equals, hashCode and toString all walk the fields in
 * constructor order. Per field, they call BackgroundColor.colorsEqual, ColorHash.accumulate and
 * BackgroundColor.describe. Two instances are equal exactly when every field holds the same bits,
 * and their hashes then match.
 */
package app.ui.components;

import androidx.compose.ui.graphics.Color;

public final class BackgroundColors {
    /**
     * The fields are declared in a different order from the one the constructor, equals, hashCode
     * and toString use, which starts at primary. A new field must be added to all four, and
     * callers pass arguments in constructor order.
     */
    public final long cPlus;
    public final long acme;
    public final long dangerHighEmphasize;
    public final long dangerMidEmphasize;
    public final long disabled;
    public final long infoHighEmphasize;
    public final long infoMidEmphasize;
    public final long primary;
    public final long promotion;
    public final long secondary;
    public final long successHighEmphasize;
    public final long successMidEmphasize;
    public final long tertiary;
    public final long warningHighEmphasize;
    public final long warningMidEmphasize;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundColors)) {
            return false;
        }
        BackgroundColors backgroundColors = (BackgroundColors) other;
        // Stops at the first mismatch in constructor order. colorsEqual is plain ==, so each field
        // must match bit for bit.
        return BackgroundColor.colorsEqual(this.primary, backgroundColors.primary) && BackgroundColor.colorsEqual(this.secondary, backgroundColors.secondary) && BackgroundColor.colorsEqual(this.tertiary, backgroundColors.tertiary) && BackgroundColor.colorsEqual(this.disabled, backgroundColors.disabled) && BackgroundColor.colorsEqual(this.infoMidEmphasize, backgroundColors.infoMidEmphasize) && BackgroundColor.colorsEqual(this.infoHighEmphasize, backgroundColors.infoHighEmphasize) && BackgroundColor.colorsEqual(this.successMidEmphasize, backgroundColors.successMidEmphasize) && BackgroundColor.colorsEqual(this.warningMidEmphasize, backgroundColors.warningMidEmphasize) && BackgroundColor.colorsEqual(this.dangerMidEmphasize, backgroundColors.dangerMidEmphasize) && BackgroundColor.colorsEqual(this.successHighEmphasize, backgroundColors.successHighEmphasize) && BackgroundColor.colorsEqual(this.warningHighEmphasize, backgroundColors.warningHighEmphasize) && BackgroundColor.colorsEqual(this.dangerHighEmphasize, backgroundColors.dangerHighEmphasize) && BackgroundColor.colorsEqual(this.cPlus, backgroundColors.cPlus) && BackgroundColor.colorsEqual(this.acme, backgroundColors.acme) && BackgroundColor.colorsEqual(this.promotion, backgroundColors.promotion);
    }

    @Override
    public final int hashCode() {
        long primary = this.primary;
        int typeId = BackgroundColor.typeId;
        // Computes the usual 31-based polynomial. Primary is multiplied by 31, and each
        // ColorHash.accumulate adds the next field's Long.hashCode and multiplies by 31 again.
        // Promotion is added last with no multiply, giving h(primary)*31^14 + h(secondary)*31^13 +
        // ... + h(promotion), and int overflow wraps. Example: with every field 0 except promotion
        // = 5, every earlier term is 0 and the result is 5.
        int hash = Long.hashCode(primary) * 31;
        int hash1 = ColorHash.accumulate(this.secondary, hash, 31);
        int hash2 = ColorHash.accumulate(this.tertiary, hash1, 31);
        int hash3 = ColorHash.accumulate(this.disabled, hash2, 31);
        int hash4 = ColorHash.accumulate(this.infoMidEmphasize, hash3, 31);
        int hash5 = ColorHash.accumulate(this.infoHighEmphasize, hash4, 31);
        int hash6 = ColorHash.accumulate(this.successMidEmphasize, hash5, 31);
        int hash7 = ColorHash.accumulate(this.warningMidEmphasize, hash6, 31);
        int hash8 = ColorHash.accumulate(this.dangerMidEmphasize, hash7, 31);
        int hash9 = ColorHash.accumulate(this.successHighEmphasize, hash8, 31);
        int hash10 = ColorHash.accumulate(this.warningHighEmphasize, hash9, 31);
        int hash11 = ColorHash.accumulate(this.dangerHighEmphasize, hash10, 31);
        int hash12 = ColorHash.accumulate(this.cPlus, hash11, 31);
        int hash13 = ColorHash.accumulate(this.acme, hash12, 31);
        return Long.hashCode(this.promotion) + hash13;
    }

    @Override
    public final String toString() {
        // Each field is printed through BackgroundColor.describe, so every field shows as a nested
        // BackgroundColor(value=...) text.
        return "BackgroundColors(primary=" + BackgroundColor.describe(this.primary) + ", secondary=" + BackgroundColor.describe(this.secondary) + ", tertiary=" + BackgroundColor.describe(this.tertiary) + ", disabled=" + BackgroundColor.describe(this.disabled) + ", infoMidEmphasize=" + BackgroundColor.describe(this.infoMidEmphasize) + ", infoHighEmphasize=" + BackgroundColor.describe(this.infoHighEmphasize) + ", successMidEmphasize=" + BackgroundColor.describe(this.successMidEmphasize) + ", warningMidEmphasize=" + BackgroundColor.describe(this.warningMidEmphasize) + ", dangerMidEmphasize=" + BackgroundColor.describe(this.dangerMidEmphasize) + ", successHighEmphasize=" + BackgroundColor.describe(this.successHighEmphasize) + ", warningHighEmphasize=" + BackgroundColor.describe(this.warningHighEmphasize) + ", dangerHighEmphasize=" + BackgroundColor.describe(this.dangerHighEmphasize) + ", cPlus=" + BackgroundColor.describe(this.cPlus) + ", acme=" + BackgroundColor.describe(this.acme) + ", promotion=" + BackgroundColor.describe(this.promotion) + ')';
    }

    /**
     * Takes all fifteen colors positionally as raw longs with no checks, so two swapped arguments
     * raise no error.
     */
    public BackgroundColors(long primary, long secondary, long tertiary, long disabled, long infoMidEmphasize, long infoHighEmphasize, long successMidEmphasize, long warningMidEmphasize, long dangerMidEmphasize, long successHighEmphasize, long warningHighEmphasize, long dangerHighEmphasize, long cPlus, long acme, long promotion) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.disabled = disabled;
        this.infoMidEmphasize = infoMidEmphasize;
        this.infoHighEmphasize = infoHighEmphasize;
        this.successMidEmphasize = successMidEmphasize;
        this.warningMidEmphasize = warningMidEmphasize;
        this.dangerMidEmphasize = dangerMidEmphasize;
        this.successHighEmphasize = successHighEmphasize;
        this.warningHighEmphasize = warningHighEmphasize;
        this.dangerHighEmphasize = dangerHighEmphasize;
        this.cPlus = cPlus;
        this.acme = acme;
        this.promotion = promotion;
    }
}
