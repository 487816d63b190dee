/*
 * Draws a centered row of dots for a pager: onMeasure sizes the view from dot count, radius and
 * spacing, and onDraw paints every dot and then one highlight dot at the spot onPageScrolled last
 * stored. onMeasure reads the count, so it has to be set before layout.
 */
package com.sh.videocut.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * 圆点指示器：未选中的点用 normal 颜色，选中的点用 circle 颜色并随翻页滑动
 */
public class CircleNavigator2 extends View implements IPagerNavigator {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mSpacing;
    private int mCircleColor;
    private int mCircleNormalColor;
    private int mCircleCount;
    private int mPosition;
    private float mPositionOffset;

    public CircleNavigator2(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // 3 dp radius and 8 dp spacing in pixels; at density 2 that is 6 px and 16 px.
        mRadius = 3 * density;
        mSpacing = 8 * density;
    }

    public void setCircleColor(int circleColor) {
        mCircleColor = circleColor;
    }

    public void setCircleNormalColor(int circleNormalColor) {
        mCircleNormalColor = circleNormalColor;
    }

    public void setCircleCount(int circleCount) {
        mCircleCount = circleCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every diameter plus the gaps between dots: 3 dots at density 2 give 3*12 + 2*16 = 68 px;
        // max(0, …) keeps 0 dots at width 0 instead of a negative gap.
        int width = (int) Math.ceil(mCircleCount * 2 * mRadius + Math.max(0, mCircleCount - 1) * mSpacing);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) Math.ceil(2 * mRadius), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = 2 * mRadius + mSpacing;
        // Centers the row: with view width 100 and the 68 px row, step is 28 and the first center
        // is 16 + 6 = 22, so dots sit at 22, 50 and 78.
        float startX = (getWidth() - (mCircleCount * step - mSpacing)) / 2 + mRadius;
        float centerY = getHeight() / 2f;
        mPaint.setColor(mCircleNormalColor);
        for (int i = 0; i < mCircleCount; i++) {
            canvas.drawCircle(startX + i * step, centerY, mRadius, mPaint);
        }
        if (mCircleCount > 0) {
            mPaint.setColor(mCircleColor);
            // Position plus offset slides the highlight between dots: position 1 with offset 0.5
            // puts it at 22 + 1.5*28 = 64.
            canvas.drawCircle(startX + (mPosition + mPositionOffset) * step, centerY, mRadius, mPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
