/*
 * Makes a VideoView fill its allotted area while keeping the video's aspect ratio. It enlarges the
 * measured size past the area on one axis, then shifts the layout bounds back by half the overflow
 * so the video stays centred.
 */
package app.android.idealz.com.helpers.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Crop video view in centered view
 */
public class CropVideoView extends VideoView {
    private int leftAdjustment;
    private int topAdjustment;

    public CropVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureWidth = getMeasuredWidth();
        int measureHeight = getMeasuredHeight();
        // With a default of 0, getDefaultSize yields the spec's size, or 0 when the spec is
        // unspecified.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        leftAdjustment = 0;
        topAdjustment = 0;
        // If width already fills the area, width is scaled up to the full height. For example,
        // area 1080x1920 measured 1080x608 gives newWidth 3410 and leftAdjustment -1165.
        if (measureWidth == width) {
            int newWidth = (int) ((float) measureWidth / (float) measureHeight * (float) height);
            setMeasuredDimension(newWidth, height);
            leftAdjustment = -(newWidth - width) / 2;
        } else {
            int newHeight = (int) ((float) measureHeight / (float) measureWidth * (float) width);
            setMeasuredDimension(width, newHeight);
            topAdjustment = -(newHeight - height) / 2;
        }
    }

    @Override
    public void layout(int left, int top, int right, int bottom) {
        // Moves both edges by the same offsets, keeping the enlarged size but shifting it left or
        // up.
        super.layout(left + leftAdjustment, top + topAdjustment, right
                + leftAdjustment, bottom + topAdjustment);
    }
}
