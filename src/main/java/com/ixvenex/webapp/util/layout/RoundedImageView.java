/*
 * Draws the image clipped to a rounded rectangle covering the whole view. The path is allocated
 * once at construction and rebuilt in each draw from the current size and a radius resource.
 */
package com.ixvenex.webapp.util.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.alexsandev.xchampion.R;

public class RoundedImageView extends ImageView {
    private RectF clipBounds;
    private Path clipPath;

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClipPath();
    }

    private void initClipPath() {
        clipPath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipBounds = new RectF(0, 0, this.getWidth(), this.getHeight());
        float radius = getResources().getDimension(R.dimen.thumbnail_radius);
        // Rebuild the rounded clip for the current size instead of appending to the old one
        clipPath.reset();
        clipPath.addRoundRect(clipBounds, radius, radius, Path.Direction.CW);
        // Clipping before super.onDraw means the image is painted only inside the rounded shape; a
        // zero-size view yields an empty clip.
        canvas.clipPath(clipPath);
        canvas.clipRect(clipBounds);
        super.onDraw(canvas);
    }
}
