// Stand-in for the unserved RollingTextView library, written from the app's calls.
package com.yy.mobile.rollingtextview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.yy.mobile.rollingtextview.strategy.Strategy;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-line text view that, when its text changes, rolls every character column from the
 * old character to the new one. Columns are aligned on the right end of the text; the path of
 * each column comes from the {@link Strategy} set as charStrategy and the orders added with
 * {@link #addCharOrder(CharSequence)}.
 */
public class RollingTextView extends View {

    private static final long DEFAULT_DURATION = 750L;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<CharSequence> charOrders = new ArrayList<>();
    private final List<List<Character>> columns = new ArrayList<>();

    private Strategy charStrategy = new Strategy() {
        @Override
        public List<Character> findCharPath(CharSequence source, CharSequence target, int column,
                List<CharSequence> orders) {
            int width = Math.max(source.length(), target.length());
            return directPath(charAt(source, width, column), charAt(target, width, column), orders);
        }
    };
    private long animationDuration = DEFAULT_DURATION;
    private Interpolator animationInterpolator = new LinearInterpolator();
    private int gravity = Gravity.END;

    private CharSequence sourceText = "";
    private CharSequence targetText = "";
    /** 0 shows the old text, 1 the new one. */
    private float progress = 1f;
    private ValueAnimator animator;

    public RollingTextView(Context context) {
        this(context, null);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f,
                context.getResources().getDisplayMetrics());
        int textColor = Color.BLACK;
        int textStyle = Typeface.NORMAL;
        CharSequence text = "";

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RollingTextView,
                defStyleAttr, 0);
        try {
            gravity = a.getInt(R.styleable.RollingTextView_android_gravity, gravity);
            textSize = a.getDimension(R.styleable.RollingTextView_android_textSize, textSize);
            textColor = a.getColor(R.styleable.RollingTextView_android_textColor, textColor);
            textStyle = a.getInt(R.styleable.RollingTextView_android_textStyle, textStyle);
            CharSequence attrText = a.getText(R.styleable.RollingTextView_android_text);
            if (attrText != null) {
                text = attrText;
            }
            float shadowRadius = a.getFloat(R.styleable.RollingTextView_android_shadowRadius, 0f);
            if (shadowRadius > 0f) {
                textPaint.setShadowLayer(shadowRadius,
                        a.getFloat(R.styleable.RollingTextView_android_shadowDx, 0f),
                        a.getFloat(R.styleable.RollingTextView_android_shadowDy, 0f),
                        a.getColor(R.styleable.RollingTextView_android_shadowColor, Color.BLACK));
            }
            // The build cannot resolve this attribute, so a missing value keeps the default.
            animationDuration = a.getInt(R.styleable.RollingTextView_duration,
                    (int) animationDuration);
        } finally {
            a.recycle();
        }

        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        if (textStyle != Typeface.NORMAL) {
            textPaint.setTypeface(Typeface.defaultFromStyle(textStyle));
            textPaint.setFakeBoldText((textStyle & Typeface.BOLD) != 0
                    && !textPaint.getTypeface().isBold());
        }
        setText(text, false);
    }

    public long getAnimationDuration() {
        return animationDuration;
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public Strategy getCharStrategy() {
        return charStrategy;
    }

    public void setCharStrategy(Strategy charStrategy) {
        // This stub ignores a null strategy, unlike RollingTextView, whose non-null Kotlin
        // charStrategy property throws on null.
        if (charStrategy != null) {
            this.charStrategy = charStrategy;
        }
    }

    public Interpolator getAnimationInterpolator() {
        return animationInterpolator;
    }

    public void setAnimationInterpolator(Interpolator animationInterpolator) {
        this.animationInterpolator = animationInterpolator != null
                ? animationInterpolator : new LinearInterpolator();
    }

    /**
     * Adds the characters, in rolling order, that a changed column may pass through.
     */
    public void addCharOrder(CharSequence order) {
        if (order != null && order.length() > 0) {
            charOrders.add(order.toString());
        }
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    /** Sets the text and rolls to it from the current one. */
    public void setText(CharSequence text) {
        setText(text, true);
    }

    /**
     * Sets the text. With {@code animate} true, each column rolls from the current text over
     * animationDuration milliseconds; otherwise the new text shows at once.
     */
    public void setText(CharSequence text, boolean animate) {
        CharSequence newText = text == null ? "" : text.toString();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        sourceText = targetText;
        targetText = newText;

        columns.clear();
        int width = Math.max(sourceText.length(), targetText.length());
        for (int column = 0; column < width; column++) {
            List<Character> path = charStrategy.findCharPath(sourceText, targetText, column,
                    charOrders);
            if (path == null || path.isEmpty()) {
                path = new ArrayList<>();
                path.add(charAtRight(targetText, width, column));
            }
            columns.add(path);
        }

        boolean changed = !sourceText.toString().equals(targetText.toString());
        if (animate && changed && animationDuration > 0) {
            progress = 0f;
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(animationDuration);
            animator.setInterpolator(animationInterpolator);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    progress = (Float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    progress = 1f;
                    requestLayout();
                    invalidate();
                }
            });
            requestLayout();
            animator.start();
        } else {
            progress = 1f;
            requestLayout();
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.end();
            animator = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // While rolling, room is kept for the wider of the two texts so the layout holds still.
        float textWidth = progress < 1f
                ? Math.max(textWidth(sourceText), textWidth(targetText))
                : textWidth(targetText);
        int desiredWidth = (int) Math.ceil(textWidth) + getPaddingLeft() + getPaddingRight();
        int desiredHeight = (int) Math.ceil(lineHeight()) + getPaddingTop() + getPaddingBottom();
        desiredWidth = Math.max(desiredWidth, getSuggestedMinimumWidth());
        desiredHeight = Math.max(desiredHeight, getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (columns.isEmpty()) {
            return;
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;

        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int bottom = getHeight() - getPaddingBottom();

        // Works out the current width of every column first, to place the whole line.
        int count = columns.size();
        float[] widths = new float[count];
        float totalWidth = 0f;
        for (int i = 0; i < count; i++) {
            List<Character> path = columns.get(i);
            float position = progress * (path.size() - 1);
            int index = (int) Math.floor(position);
            int next = Math.min(index + 1, path.size() - 1);
            float fraction = position - index;
            float from = charWidth(path.get(index));
            float to = charWidth(path.get(next));
            widths[i] = from + (to - from) * fraction;
            totalWidth += widths[i];
        }

        int absolute = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
        float x;
        switch (absolute & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                x = left;
                break;
            case Gravity.CENTER_HORIZONTAL:
                x = left + (right - left - totalWidth) / 2f;
                break;
            default:
                x = right - totalWidth;
                break;
        }
        float lineTop;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                lineTop = top;
                break;
            case Gravity.BOTTOM:
                lineTop = bottom - lineHeight;
                break;
            default:
                lineTop = top + (bottom - top - lineHeight) / 2f;
                break;
        }
        float baseline = lineTop - metrics.ascent;

        canvas.save();
        // Characters rolling in and out are cut at the edges of the text line.
        canvas.clipRect(left, Math.max(top, lineTop), right, Math.min(bottom, lineTop + lineHeight));
        for (int i = 0; i < count; i++) {
            List<Character> path = columns.get(i);
            float position = progress * (path.size() - 1);
            int index = (int) Math.floor(position);
            int next = Math.min(index + 1, path.size() - 1);
            float fraction = position - index;
            float center = x + widths[i] / 2f;
            // The current character moves up and out while the next one comes in from below.
            drawChar(canvas, path.get(index), center, baseline - fraction * lineHeight);
            if (fraction > 0f && next != index) {
                drawChar(canvas, path.get(next), center, baseline + (1f - fraction) * lineHeight);
            }
            x += widths[i];
        }
        canvas.restore();
    }

    private void drawChar(Canvas canvas, char c, float center, float baseline) {
        if (c == Strategy.EMPTY) {
            return;
        }
        String s = String.valueOf(c);
        canvas.drawText(s, center - textPaint.measureText(s) / 2f, baseline, textPaint);
    }

    private float charWidth(char c) {
        return c == Strategy.EMPTY ? 0f : textPaint.measureText(String.valueOf(c));
    }

    private float textWidth(CharSequence text) {
        float width = 0f;
        for (int i = 0; i < text.length(); i++) {
            width += charWidth(text.charAt(i));
        }
        return width;
    }

    private float lineHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    private static char charAtRight(CharSequence text, int width, int column) {
        int index = column - (width - text.length());
        return index >= 0 && index < text.length() ? text.charAt(index) : Strategy.EMPTY;
    }
}
