/*
 * Turns gestures from an Android GestureDetector into direction strings for a single
 * SwipeDirectionListener. A fling reports LEFT, RIGHT, UP or DOWN, and a single tap reports
 * SINGLE_TAP. Only onDown, onSingleTapUp and onFling do any work.
 */
package app.android.idealz.com.helpers.custom;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class DetectSwipeGestureListener implements GestureDetector.OnGestureListener {
    private SwipeDirectionListener swipeDirectionListener;

    public DetectSwipeGestureListener(SwipeDirectionListener swipeDirectionListener) {
        this.swipeDirectionListener = swipeDirectionListener;
    }


    @Override
    public boolean onDown(MotionEvent motionEvent) {
        // Claims the down event so the detector's onTouchEvent reports it handled, which a view
        // usually needs in order to get the rest of the gesture.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        swipeDirectionListener.onSwipe("SINGLE_TAP");
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Start minus end, so a positive deltaX means the finger moved left: (800,1000) to
        // (400,1100) gives deltaX 400, reported as LEFT, and deltaY -100, too short to report.
        float deltaX = e1.getX() - e2.getX();
        float deltaY = e1.getY() - e2.getY();
        float deltaXAbs = Math.abs(deltaX);
        float deltaYAbs = Math.abs(deltaY);
        int MIN_DISTANCE = 300;
        int MAX_DISTANCE = 1500;
        // Only distances from 300 to 1500 pixels inclusive count; velocity is ignored.
        if (deltaXAbs >= MIN_DISTANCE && deltaXAbs <= MAX_DISTANCE) {
            if (deltaX > 0) {
                swipeDirectionListener.onSwipe("LEFT");
            } else {
                swipeDirectionListener.onSwipe("RIGHT");
            }

        }
        // Tested independently of the horizontal check, so a long diagonal fling reports two
        // directions, horizontal first.
        if (deltaYAbs >= MIN_DISTANCE && deltaYAbs <= MAX_DISTANCE) {
            if (deltaY > 0) {
                swipeDirectionListener.onSwipe("UP");
            } else {
                swipeDirectionListener.onSwipe("DOWN");
            }

        }

        return true;
    }

    public interface SwipeDirectionListener{
        void onSwipe(String swipeDirection);
    }
}
