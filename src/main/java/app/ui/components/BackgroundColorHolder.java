/*
 * Adds nothing to ColorHolder; it only tags background color holders such as BackgroundColor.
 */
package app.ui.components;

public interface BackgroundColorHolder extends ColorHolder {
}
