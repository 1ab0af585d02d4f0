/*
 * Lists three load states: idle, in progress and disabled.
 */
package app.oneclick;

public enum LoadState {

    IDLE,
    IN_PROGRESS,
    DISABLED
}
