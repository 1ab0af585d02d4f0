/*
 * Four constants whose ordinal() values follow declaration order, so reordering changes them.
 */
package app.ui.components;

public enum ColorPairContent {
    Leading,
    Placeholder,
    TextInput,
    Trailing
}
