/*
 * Draws page dots in a window of visibleDotCount slots that slides along a longer virtual row of
 * dots, one dot per page. onPageScrolled stores per-dot scale factors in dotScale and moves
 * visibleFramePosition so the current dot stays at the window center; onDraw then sizes, shrinks
 * near the window edges, and tints each dot around it. setDotCount must run before onPageScrolled,
 * because dotScale is created in initDots. attachToRecyclerView hands the RecyclerView to a
 * RecyclerViewObservable and keeps a runnable that can redo the attach.
 */
package ru.pelraro.mrgservice.showcase.internal.ui.view;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.RestrictTo;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelraro.mrgservice.showcase.R;

/**
 * Ellipsis based custom indicator, which displays a fixed number of dots and scroll them back and forth, as needed.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MrgsPageIndicatorView extends View {

    /**
     * Scale factors of dots by position.
     */
    private SparseArray<Float> dotScale;
    /**
     * Basic point size.
     */
    @Px private final int dotNormalSize;
    /**
     * The size of the selected point.
     */
    @Px private final int dotSelectedSize;
    /**
     * Minimum point size.
     */
    @Px private final int dotMinimumSize;
    /**
     * The distance between the centers of the points.
     */
    @Px private final int spaceBetweenDotCenters;
    /**
     * Falls back to transparent when unset; selectedDotColor falls back to this value.
     */
    @ColorInt private int dotColor;
    @ColorInt private int selectedDotColor;
    /**
     * Current position.
     */
    private int currentPosition = 0;
    /**
     * Number of visible points.
     */
    private int visibleDotCount;
    /**
     * The width of the visible frame.
     */
    private float visibleFrameWidth;
    /**
     * Visible frame position.
     */
    private float visibleFramePosition;
    /**
     * The position of the first point.
     */
    private float firstDotOffset;
    /**
     * Number of paging panel positions.
     */
    private int itemCount;
    /**
     * Together with itemCount, lets initDots skip rebuilding; detachFromPager clears it so the
     * next count rebuilds even if it is the same.
     */
    private boolean dotCountInitialized;

    private final Paint paint = new Paint();
    private final ArgbEvaluator colorEvaluator = new ArgbEvaluator();
    /**
     * Current observable; replaced on each attach and nulled by detachFromPager.
     */
    private RecyclerViewObservable recyclerViewObservable;
    /**
     * Repeats the last attach with the same RecyclerView and observable; non-null only while
     * attached, which makes setVisibleDotCount call reattach.
     */
    private Runnable attachRunnable;

    /**
     * With fewer dots than this, onDraw paints nothing.
     */
    private static final int REQUIRED_MIN_COUNT_DOTS = 2;

    public MrgsPageIndicatorView(Context context) {
        this(context, null);
    }

    public MrgsPageIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.mrgs_pageIndicatorStyle);
    }

    public MrgsPageIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);

        // Values come from the XML attributes, then the theme's mrgs_pageIndicatorStyle, then the
        // MrgsPageIndicatorView style.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MrgsPageIndicatorView, defStyleAttr, R.style.MrgsPageIndicatorView);
        dotColor = typedArray.getColor(R.styleable.MrgsPageIndicatorView_mrgs_piv_dotColor, Color.TRANSPARENT);
        selectedDotColor = typedArray.getColor(R.styleable.MrgsPageIndicatorView_mrgs_piv_dotSelectedColor, dotColor);
        dotNormalSize = typedArray.getDimensionPixelSize(R.styleable.MrgsPageIndicatorView_mrgs_piv_dotSize, 0);
        dotSelectedSize = typedArray.getDimensionPixelSize(R.styleable.MrgsPageIndicatorView_mrgs_piv_dotSelectedSize, 0);
        int dotMinimumSize = typedArray.getDimensionPixelSize(R.styleable.MrgsPageIndicatorView_mrgs_piv_dotMinimumSize, -1);
        // A minimum larger than the normal dot size is replaced with -1.
        this.dotMinimumSize = dotMinimumSize > dotNormalSize ? -1 : dotMinimumSize;
        // The attribute is the gap between dot edges; adding the dot size gives the distance
        // between centers. Example: 8 px gap plus 12 px dot gives 20.
        spaceBetweenDotCenters = typedArray.getDimensionPixelSize(R.styleable.MrgsPageIndicatorView_mrgs_piv_dotSpacing, 0) + dotNormalSize;
        int visibleDotCount = typedArray.getInt(R.styleable.MrgsPageIndicatorView_mrgs_piv_visibleDotCount, 0);
        // Throws unless the resolved visible count is odd, so a missing attribute that leaves it
        // at 0 fails construction. No attach runnable exists yet, so this only requests layout.
        setVisibleDotCount(visibleDotCount);
        typedArray.recycle();
        if (isInEditMode()) {
            // preview in the layout editor
            setDotCount(visibleDotCount);
            // Fills the preview with exactly the visible dots, centered on the middle one.
            onPageScrolled(visibleDotCount /2, 0);
        }
    }

    /**
     * Sets the number of visible points, must be odd.
     */
    public void setVisibleDotCount(int visibleDotCount) {
        // An odd count gives one center slot with equal dots on each side.
        if (visibleDotCount % 2 == 0) throw new IllegalArgumentException("visibleDotCount must be odd");
        this.visibleDotCount = visibleDotCount;
        // Example: 5 visible dots, 20 px spacing, 16 px selected size gives 4 * 20 + 16 = 96 px.
        visibleFrameWidth = (visibleDotCount-1) * spaceBetweenDotCenters + dotSelectedSize;
        if (attachRunnable != null) {
            // regenerate data for visible dots
            reattach();
        } else {
            requestLayout();
        }
    }

    /**
     * Associates this {@link MrgsPageIndicatorView} with a new {@link RecyclerView}.
     *
     * @param recyclerView the recycler to attach this indicator to
     */
    public void attachToRecyclerView(@NonNull final RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView, new RecyclerViewObservable());
    }

    private void attachToRecyclerView(@NonNull final RecyclerView recyclerView, @NonNull final RecyclerViewObservable recyclerViewObservable) {
        // Drops any earlier observable first, so only one is attached at a time.
        detachFromPager();
        this.recyclerViewObservable = recyclerViewObservable;
        recyclerViewObservable.attachToPager(this, recyclerView);
        attachRunnable = new Runnable() {
            @Override
            public void run() {
                // Mismatches any real count, so initDots rebuilds the dots even if the count is
                // unchanged.
                itemCount = -1;// to update dots
                // Detaches, attaches again, and replaces this runnable with a fresh one.
                attachToRecyclerView(recyclerView, recyclerViewObservable);
            }
        };
    }

    public void detachFromPager() {
        if (recyclerViewObservable != null) {
            recyclerViewObservable.detachFromPager();
            recyclerViewObservable = null;
            attachRunnable = null;
        }
        // Cleared even when nothing was attached.
        dotCountInitialized = false;
    }

    /**
     * Reattaches the {@link RecyclerView} observable.
     */
    public void reattach() {
        if (attachRunnable != null) {
            attachRunnable.run();
            invalidate();
        }
    }

    /**
     * Updates the current position displayed in this indicator.
     *
     * @param position       the new position of the {@code ViewPager}
     * @param positionOffset fraction for which the view has been displaced
     * e.g. when a new detail page is began to be scrolled to, position will be the index of the new page, percentage will be the displacement of the current page in {@code [0, 1]}
     */
    public void onPageScrolled(int position, float positionOffset) {
        // Position 0 is accepted even with no items; dotScale must already exist.
        if (positionOffset < 0 || positionOffset > 1) {
            throw new IllegalArgumentException("Offset must be [0, 1]");
        }
        if (position < 0 || (position != 0 && position >= itemCount)) {
            throw new IndexOutOfBoundsException("page must be [0, adapter.getItemCount())");
        }
        currentPosition = position;
        dotScale.clear();
        scaleDotByOffset(position, positionOffset);

        // The current dot gets scale 1 - offset and the next gets the offset. Example: position 2,
        // offset 0.25 gives dot 2 a scale of 0.75 and dot 3 a scale of 0.25. On the last page, dot
        // 0 takes the growing share instead.
        if (position < itemCount -1) {
            scaleDotByOffset(position + 1, 1 - positionOffset);
        } else if (itemCount > 1) {
            // rollback button from first to last
            scaleDotByOffset(0, 1 - positionOffset);
        }
        // Example: firstDotOffset 8, position 3, spacing 20, offset 0.5, frame 96 gives a frame
        // start of 8 + 60 + 10 - 48 = 30.
        adjustFramePosition(positionOffset, position);
        invalidate();
    }

    /**
     * Sets the number of points.
     */
    public void setDotCount(int itemCount) {
        initDots(itemCount);
    }

    /**
     * Sets the current point.
     *
     * @param position position [0, adapter.getItemCount()]
     */
    public void setCurrentPosition(int position) {
        if (position != 0 && (position < 0 || position >= itemCount)) {
            throw new IndexOutOfBoundsException("Position must be [0, adapter.getItemCount()]");
        }
        // With no items, it returns before touching dotScale or the frame.
        if(itemCount == 0) {
            return;
        }
        currentPosition = position;
        adjustFramePosition(0, position);
        updateScaleInIdleState(position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width ignores widthMeasureSpec. The edit-mode branch recomputes the frame width from the
        // fields instead of using the stored value.
        int desiredWidth = isInEditMode() ? ((visibleDotCount-1) * spaceBetweenDotCenters + dotSelectedSize) : (int) visibleFrameWidth; // Frame width
        int desiredHeight = dotSelectedSize;

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                desiredHeight = Math.min(desiredHeight, heightSize);
                break;

            case MeasureSpec.EXACTLY:
                desiredHeight = heightSize;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                break;
        }

        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int dotCount = getDotCount();
        if (dotCount < REQUIRED_MIN_COUNT_DOTS) return;

        // Covers half the visible count on each side plus one extra dot on the right, clipped to
        // the dot range. Example: 5 visible, current 0, 10 dots gives dots 0 to 3.
        int startPosition = currentPosition - visibleDotCount / 2;
        if (startPosition <= 0) startPosition = 0;
        int endPosition = currentPosition + visibleDotCount / 2 + 1;
        if (endPosition + 1 > dotCount) endPosition = dotCount - 1;

        for (int i = startPosition; i <= endPosition; i++) {
            float dotOffsetScaleFactor = getDotScaleAt(i);
            // A scale of 0 gives the normal size and 1 gives the selected size; values in between
            // are linear.
            float dotCurrentSize = dotNormalSize + ((dotSelectedSize - dotNormalSize) * dotOffsetScaleFactor);

            float dotOffset = getDotOffsetAt(i);

            // Distance from a frame edge within which a dot starts to shrink; the current dot uses
            // half the selected size, and the others use 70% of the spacing plus half the size
            // difference.
            float colorFactorThreshold;
            if (i == currentPosition) {
                colorFactorThreshold = dotSelectedSize / 2f;
            } else {
                colorFactorThreshold = 0.7f * (spaceBetweenDotCenters + ((dotSelectedSize - dotNormalSize) / 2f));
            }
            int width = getWidth();
            // Near the left edge, the size falls linearly with the distance to the edge and never
            // grows. It is raised to dotMinimumSize when it falls to that value or below.
            if (dotOffset - visibleFramePosition < colorFactorThreshold) {
                float size = dotCurrentSize * (dotOffset - visibleFramePosition) / colorFactorThreshold;
                if (size <= dotMinimumSize) {
                    dotCurrentSize = dotMinimumSize;
                } else if (size < dotCurrentSize) {
                    dotCurrentSize = size;
                }
            } else if (dotOffset - visibleFramePosition > width - colorFactorThreshold) {
                float size = dotCurrentSize * (-dotOffset + visibleFramePosition + width) / colorFactorThreshold;
                if (size <= dotMinimumSize) {
                    dotCurrentSize = dotMinimumSize;
                } else if (size < dotCurrentSize) {
                    dotCurrentSize = size;
                }
            }

            // Distance from the left edge, mirrored past the center, so the factor is 1 at the
            // center and 0 at the edges. Example: width 96, dots at 24 and 72 both give 0.5;
            // negative factors clamp to 0.
            float portion = getMeasuredWidth() / 2f;
            float distance = dotOffset - visibleFramePosition;
            distance = distance <= portion ? distance : portion - (distance - portion);
            float colorFactor = distance / portion;
            colorFactor = colorFactor < 0 ? 0 : colorFactor;
            @ColorInt int dotCurrentColor = calculateDotColor(colorFactor, dotColor, selectedDotColor);
            paint.setColor(dotCurrentColor);
            // x is relative to the frame start; the circle is centered vertically with a radius of
            // half the size.
            canvas.drawCircle(dotOffset - visibleFramePosition, getMeasuredHeight() / 2f, dotCurrentSize / 2f, paint);
        }
    }

    @ColorInt
    private int calculateDotColor(float fraction, @ColorInt int startValue, @ColorInt int endValue) {
        // ArgbEvaluator blends each ARGB channel and returns a boxed Integer; fraction 0 gives
        // startValue.
        return (int) colorEvaluator.evaluate(fraction, startValue, endValue);
    }

    private void updateScaleInIdleState(int position) {
        // At rest, only the given dot is at full scale; every other dot draws at normal size.
        dotScale.clear();
        dotScale.put(position, 1f);
        invalidate();
    }

    private void initDots(int itemCount) {
        // Repeating the same count is a no-op, which avoids discarding the scales on every adapter
        // callback.
        if (this.itemCount == itemCount && dotCountInitialized) {
            return;
        }
        this.itemCount = itemCount;
        dotCountInitialized = true;
        // A fresh array drops all previous scales.
        dotScale = new SparseArray<>();
        if (itemCount < REQUIRED_MIN_COUNT_DOTS) {
            requestLayout();
            invalidate();
            return;
        }

        // The first center sits half the selected size in, so a fully grown first dot is not
        // clipped at its left edge.
        firstDotOffset = dotSelectedSize /2f;

        requestLayout();
        invalidate();
    }

    private int getDotCount() {
        return itemCount;
    }

    private void adjustFramePosition(float positionOffset, int position) {
        visibleFramePosition = getDotOffsetAt(position) + spaceBetweenDotCenters * positionOffset - visibleFrameWidth / 2f;
    }

    private void scaleDotByOffset(int i, float offset) {
        // Quietly does nothing before setDotCount or when there are no dots.
        if (dotScale == null || getDotCount() == 0) return;
        setDotScaleAt(i, 1 - Math.abs(offset));
    }

    private float getDotOffsetAt(int position) {
        return firstDotOffset + position * spaceBetweenDotCenters;
    }

    private float getDotScaleAt(int position) {
        Float scale = dotScale.get(position);
        // A missing entry means scale 0, which is the normal dot size.
        return scale != null ? scale : 0f;
    }

    private void setDotScaleAt(int position, float value) {
        // Zero scales are removed rather than stored, since a missing entry already reads as 0.
        if (value == 0) {
            dotScale.remove(position);
        } else {
            dotScale.put(position, value);
        }
    }
}
