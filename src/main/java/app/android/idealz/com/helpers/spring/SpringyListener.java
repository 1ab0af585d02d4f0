/*
 * Callbacks for the start and the stop of a spring animation.
 */
package app.android.idealz.com.helpers.spring;

public interface SpringyListener {
    void onSpringStart();

    void onSpringStop();
}
