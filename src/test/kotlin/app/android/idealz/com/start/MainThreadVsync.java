package app.android.idealz.com.start;

import android.os.Handler;
import android.os.Looper;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDisplayEventReceiver;

/**
 * Vsync as a display gives it: a frame asked for on the main thread comes one frame (16 ms) later
 * on the main clock, to the receiver that asked; with the frame delay at zero (Screen sets it) the
 * frame itself moves that clock no further. Robolectric moved the clock on by a frame each time one
 * was asked for, so an endless animation (the cart's shine, a spinner) moved it by seconds within
 * one settle, and a 3 s banner came and went unseen. Its paused mode keeps one vsync for all
 * receivers, and another receiver took the main thread's (the splash never drew its first frame).
 * Background threads' Choreographers get none.
 */
@Implements(className = "android.view.DisplayEventReceiver", isInAndroidSdk = false)
public class MainThreadVsync extends ShadowDisplayEventReceiver {

    static final long FRAME_MS = 16;
    private static final Object FRAME = new Object();
    private static Handler vsync;

    /** Whether a frame asked for is still to come. */
    static boolean pending() {
        return vsync != null && vsync.hasMessages(0, FRAME);
    }

    @Implementation
    protected static void nativeScheduleVsync(long receiverPtr) {
        if (!Looper.getMainLooper().isCurrentThread()) return;
        // Asynchronous, as vsync is: a view's traversal barrier holds back only plain messages.
        if (vsync == null || vsync.getLooper() != Looper.getMainLooper()) vsync = Handler.createAsync(Looper.getMainLooper());
        vsync.postDelayed(() -> ShadowDisplayEventReceiver.nativeScheduleVsync(receiverPtr), FRAME, FRAME_MS);
    }
}
