// Stand-in for PhotoView (com.github.chrisbanes.photoview, not served here): a plain ImageView without pinch-zoom whose taps reach the photo-tap listener.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private float mDownX, mDownY;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        // Fractions here are of the whole view and every tap counts; PhotoView itself measures
        // against the displayed photo.
        setOnClickListener(v -> listener.onPhotoTap(this, mDownX / Math.max(1, getWidth()), mDownY / Math.max(1, getHeight())));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
        }
        return super.onTouchEvent(event);
    }
}
