/*
 * Exposes one color as a packed long through getColor().
 */
package app.ui.components;

public interface ColorHolder {
    long getColor();
}
