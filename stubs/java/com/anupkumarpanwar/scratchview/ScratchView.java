package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the scratch-card view library, which no registry serves: only the members
 * that the game calls. It covers what lies under it, a drag scratches the cover away, and
 * its reveal listener is told once when enough of the cover is gone; mask() covers it again.
 */
public class ScratchView extends View {

    /** Told when enough of the cover has been scratched away. */
    public interface RevealListener {
        void onRevealed(ScratchView view);
    }

    private static final float REVEAL_SHARE = 0.5f;
    private static final int COVER_COLOR = Color.rgb(158, 158, 158);

    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap cover;
    private Canvas coverCanvas;
    private float lastX, lastY;
    private boolean revealed;
    private RevealListener revealListener;

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeWidth(48 * context.getResources().getDisplayMetrics().density);
    }

    public void setRevealListener(RevealListener listener) {
        revealListener = listener;
    }

    /** Covers the view again, so that a new round can be scratched. */
    public void mask() {
        revealed = false;
        if (cover != null) {
            cover.eraseColor(COVER_COLOR);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            coverCanvas = new Canvas(cover);
            mask();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cover != null) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (coverCanvas == null) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                coverCanvas.drawPoint(x, y, eraser);
                break;
            case MotionEvent.ACTION_MOVE:
                coverCanvas.drawLine(lastX, lastY, x, y, eraser);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                checkRevealed();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    private void checkRevealed() {
        if (revealed || revealListener == null) {
            return;
        }
        int step = 4, cleared = 0, total = 0;
        for (int y = 0; y < cover.getHeight(); y += step) {
            for (int x = 0; x < cover.getWidth(); x += step) {
                total++;
                if (Color.alpha(cover.getPixel(x, y)) == 0) {
                    cleared++;
                }
            }
        }
        if (cleared >= total * REVEAL_SHARE) {
            revealed = true;
            revealListener.onRevealed(this);
        }
    }
}
