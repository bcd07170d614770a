/*
 * Draws and drives an archive timeline built entirely in code: build assembles a button row and a
 * bar row inside an inner container, then the setters push player state into fields that the inner
 * BarView reads when it draws. Every user action ends in a TimelineListener call. The view changes
 * its own state only for the visible interval, the cut selection and redraws. Mute, quality and
 * speed are only reported, and the caller must set them back through setMute or setQuality. The
 * visible interval starts unset, with visibleTo at 0, and is opened by the first setBorders or
 * moveToPosition. The setters touch child views, so they work only after a public constructor has
 * run build.
 */
package peltevex.watcher.sdk.presentation.timeline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import peltevex.watcher.sdk.R;
import peltevex.watcher.sdk.domain.pojo.PlaybackSpeed;
import peltevex.watcher.sdk.domain.pojo.Quality;
import peltevex.watcher.sdk.domain.pojo.Range;
import peltevex.watcher.sdk.domain.pojo.Ranges;
import peltevex.watcher.sdk.domain.pojo.VisibleRangeChangedEvent;
import peltevex.watcher.sdk.domain.utils.CalendarUtils;
import peltevex.watcher.sdk.presentation.core.PeltevexTimeline;

/**
 * The timeline under a camera's video: a row of player buttons with the date and time, and a
 * horizontal bar that shows the recorded ranges and the current position over a visible interval
 * (one hour; dragged, or moved by the previous/next buttons). A tap on the bar asks to play from
 * that moment. The views are built in code; the activity finds them by their ids.
 */
public class PeltevexTimelineView extends FrameLayout implements PeltevexTimeline {

    /**
     * Width of the interval when it is first opened. After that the width stays the same: shifts
     * move both ends by the same amount, and recentering uses half of the width on each side.
     */
    private static final long VISIBLE_SECONDS = 3600L;
    /**
     * Length of a download that starts at the position, and of a new cut selection.
     */
    private static final long CUT_SECONDS = 300L;

    /**
     * Stays Range.empty() until setBorders is called; the date picker request passes its ends.
     */
    private Range border = Range.empty();
    /**
     * Null until setRanges is called; onDraw skips the recorded ranges while it is null.
     */
    @Nullable
    private Ranges ranges;
    /**
     * Current playback second: the play button, the download without a cut, the start of a new cut
     * and the bar marker all read it.
     */
    private long progress;
    /**
     * Start of the interval the bar spans; every change goes through setVisible.
     */
    private long visibleFrom;
    /**
     * A value of 0 means the interval was never opened, and setBorders and moveToPosition test for
     * it.
     */
    private long visibleTo;
    /**
     * While this is on, a tap on the bar edits the selection instead of asking to play.
     */
    private boolean cutMode;
    /**
     * onBarTap keeps cutFrom no later than cutTo.
     */
    private long cutFrom;
    /**
     * setCutMode resets this to CUT_SECONDS after the position each time the cut button is
     * toggled.
     */
    private long cutTo;
    /**
     * Guards the download click, and setAllowDownload also disables the download and cut buttons.
     */
    private boolean allowDownload;
    /**
     * Changes only through setMute; it picks which of the two mute callbacks the button sends.
     */
    private boolean mute;
    /**
     * False by default, so the date picker is requested only after setCalendarClickable(true).
     */
    private boolean calendarClickable;
    /**
     * The field initializer runs after super() and before build, so build's setQuality call shows
     * AUTO.
     */
    private Quality quality = Quality.AUTO;
    /**
     * Every callback checks this for null, so actions taken before setTimelineListener are
     * dropped.
     */
    @Nullable
    private TimelineListener listener;

    /**
     * build assigns this and the other view fields below; on the inner container, made by the
     * private constructor, they stay null.
     */
    private BarView bar;
    private TextView dateTimeText;
    private TextView qualityButton;
    private AppCompatImageButton speedButton;
    private AppCompatImageButton cutButton;
    private AppCompatImageButton muteButton;
    private AppCompatImageButton downloadButton;

    public PeltevexTimelineView(Context context) {
        this(context, null);
    }

    public PeltevexTimelineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PeltevexTimelineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view fields must be set before the initial setters at the end of build, because
        // those setters dereference them.
        build(context);
    }

    /**
     * The inner container (id timelinecontainer) that holds the buttons and the bar.
     */
    private PeltevexTimelineView(Context context, boolean container) {
        // Skips build, so this instance gets no buttons or bar of its own and only wraps the
        // column that the outer view adds to it.
        super(context);
    }

    private void build(Context context) {
        // Edge of each square button in pixels; the camera-status and calendar icons use half of
        // it.
        int size = getResources().getDimensionPixelSize(R.dimen.fs_bottom_bar_button_size);
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        int match = ViewGroup.LayoutParams.MATCH_PARENT;

        LinearLayout dateTime = new LinearLayout(context);
        dateTime.setId(R.id.fs_date_time_container);
        dateTime.setGravity(Gravity.CENTER_VERTICAL);
        ImageView cameraStatus = new ImageView(context);
        cameraStatus.setId(R.id.fs_camera_status);
        cameraStatus.setImageResource(android.R.drawable.presence_video_online);
        dateTimeText = new AppCompatTextView(context);
        dateTimeText.setId(R.id.fs_date_time_text_view);
        dateTimeText.setTextColor(ContextCompat.getColor(context, R.color.fs_date_time_text));
        ImageView calendar = new ImageView(context);
        calendar.setId(R.id.fs_date_time_image_view);
        calendar.setImageResource(android.R.drawable.ic_menu_my_calendar);
        dateTime.addView(cameraStatus, new LinearLayout.LayoutParams(size / 2, size / 2));
        dateTime.addView(dateTimeText, new LinearLayout.LayoutParams(wrap, wrap));
        dateTime.addView(calendar, new LinearLayout.LayoutParams(size / 2, size / 2));
        // The whole date and time group is the click target, not only the calendar icon.
        dateTime.setOnClickListener(v -> {
            if (calendarClickable && listener != null) {
                listener.showDatePicker(border.from(), border.to(), progress);
            }
        });

        LinearLayout buttons = row(context);
        buttons.addView(dateTime, new LinearLayout.LayoutParams(wrap, wrap));
        // The weighted space takes all free width and pushes the player buttons to the right end
        // of the row.
        buttons.addView(new Space(context), new LinearLayout.LayoutParams(0, 0, 1f));
        // Asks to play from the current position, not from a tapped moment.
        buttons.addView(button(context, R.id.fs_playback_media_btn, android.R.drawable.ic_media_play, v -> {
            if (listener != null) listener.onPlayClick(progress);
        }), size, size);
        speedButton = button(context, R.id.fs_playback_speed_btn, android.R.drawable.ic_media_ff, v -> {
            if (listener != null) listener.onPlaybackSpeedClick();
        });
        buttons.addView(speedButton, size, size);
        qualityButton = textButton(context, R.id.fs_quality_btn, v -> {
            if (listener != null) listener.onQualityClick(quality);
        });
        buttons.addView(qualityButton, wrap, size);
        // Every toggle also resets the selection, in both directions.
        cutButton = button(context, R.id.fs_cut_bar_btn, android.R.drawable.ic_menu_crop, v -> setCutMode(!cutMode));
        buttons.addView(cutButton, size, size);
        // The click does not flip the mute flag or the icon; it asks for the opposite of the
        // current state and waits for setMute.
        muteButton = button(context, R.id.fs_mute_btn, android.R.drawable.ic_lock_silent_mode_off, v -> {
            if (listener == null) return;
            if (mute) listener.onUnmuteClick();
            else listener.onMuteClick();
        });
        buttons.addView(muteButton, size, size);

        LinearLayout barRow = row(context);
        // Moves the interval back by half its width, so with 3600 seconds it moves 1800 seconds
        // earlier.
        barRow.addView(button(context, R.id.exo_prev, android.R.drawable.ic_media_previous,
                v -> shiftVisible(-(visibleTo - visibleFrom) / 2)), size, size);
        bar = new BarView(context);
        bar.setId(R.id.fs_timeline_bar);
        // The weight gives the bar all the width left between the buttons on either side.
        barRow.addView(bar, new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.fs_timeline_height), 1f));
        barRow.addView(button(context, R.id.exo_next, android.R.drawable.ic_media_next,
                v -> shiftVisible((visibleTo - visibleFrom) / 2)), size, size);
        // Without a cut, the download covers CUT_SECONDS from the position; at position 1000 it
        // asks for 1000 to 1300.
        downloadButton = button(context, R.id.exo_download, android.R.drawable.stat_sys_download, v -> {
            if (!allowDownload || listener == null) return;
            if (cutMode) listener.onDownloadRequest(cutFrom, cutTo);
            else listener.onDownloadRequest(progress, progress + CUT_SECONDS);
        });
        barRow.addView(downloadButton, size, size);
        TextView live = textButton(context, R.id.fs_live_btn, v -> {
            if (listener != null) listener.onLiveClick();
        });
        live.setText(R.string.fs_live);
        barRow.addView(live, wrap, size);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(buttons, match, wrap);
        column.addView(barRow, match, wrap);
        // A second instance made with the private constructor, because the public ones would call
        // build again and recurse without end.
        PeltevexTimelineView container = new PeltevexTimelineView(context, true);
        container.setId(R.id.timelinecontainer);
        container.addView(column, match, wrap);

        // The activity refills this layout: the two frames, its progress indicator, the container.
        RelativeLayout root = new RelativeLayout(context);
        FrameLayout top = new FrameLayout(context);
        top.setId(R.id.emptyTopFrameLayout);
        FrameLayout info = new FrameLayout(context);
        info.setId(R.id.videoInfoFrameLayout);
        // The BELOW rules stack the top frame, the info frame and the container in that order.
        RelativeLayout.LayoutParams infoParams = new RelativeLayout.LayoutParams(match, wrap);
        infoParams.addRule(RelativeLayout.BELOW, R.id.emptyTopFrameLayout);
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(match, wrap);
        containerParams.addRule(RelativeLayout.BELOW, R.id.videoInfoFrameLayout);
        root.addView(top, new RelativeLayout.LayoutParams(match, wrap));
        root.addView(info, infoParams);
        root.addView(container, containerParams);
        addView(root, match, wrap);

        // Sets the starting state through the same setters the caller uses: opaque background,
        // download and cut disabled, the quality text and the unmuted icon.
        setTransparent(false);
        setAllowDownload(false);
        setQuality(quality);
        setMute(false);
    }

    /**
     * The default horizontal orientation is kept, and children are centered vertically.
     */
    private static LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        return row;
    }

    private static AppCompatImageButton button(Context context, int id, int image, OnClickListener onClick) {
        AppCompatImageButton button = new AppCompatImageButton(context);
        button.setId(id);
        button.setImageResource(image);
        // A transparent background leaves only the icon visible.
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setOnClickListener(onClick);
        return button;
    }

    private static TextView textButton(Context context, int id, OnClickListener onClick) {
        TextView button = new AppCompatTextView(context);
        button.setId(id);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(ContextCompat.getColor(context, R.color.fs_date_time_text));
        button.setOnClickListener(onClick);
        return button;
    }

    /**
     * Reopens the interval only the first time. Later borders just redraw, so the interval the
     * user dragged to is kept.
     */
    @Override
    public void setBorders(Range border) {
        this.border = border;
        // The first interval is the last VISIBLE_SECONDS before the border end; with an end of
        // 10000 it is 6400 to 10000, and the listener is told.
        if (visibleTo == 0) setVisible(border.to() - VISIBLE_SECONDS, border.to());
        else bar.invalidate();
    }

    @Override
    public void setRanges(Ranges ranges) {
        this.ranges = ranges;
        bar.invalidate();
    }

    @Override
    public void updateProgress(long utcInSeconds) {
        // The marker may fall outside the interval; moveToPosition is the call that brings it back
        // into view.
        progress = utcInSeconds;
        dateTimeText.setText(CalendarUtils.toString(utcInSeconds, CalendarUtils.DATE_TIME_PATTERN_TWO_LINES));
        bar.invalidate();
    }

    /**
     * Centers the visible interval on the position when the position is outside it.
     */
    @Override
    public void moveToPosition(long utcInSeconds) {
        // A position exactly on an end of the interval counts as inside and changes nothing.
        if (visibleTo == 0 || utcInSeconds < visibleFrom || utcInSeconds > visibleTo) {
            // Keeps the current width; for example, with an interval of 3600 seconds and a
            // position of 5000, the new interval is 3200 to 6800.
            long half = (visibleTo == 0 ? VISIBLE_SECONDS : visibleTo - visibleFrom) / 2;
            setVisible(utcInSeconds - half, utcInSeconds + half);
        }
    }

    @Override
    public void setTimelineListener(TimelineListener listener) {
        this.listener = listener;
    }

    /**
     * The cut button is disabled together with download, because a selection is only used for
     * downloads.
     */
    public void setAllowDownload(boolean allowDownload) {
        this.allowDownload = allowDownload;
        downloadButton.setEnabled(allowDownload);
        cutButton.setEnabled(allowDownload);
    }

    /**
     * Only the icon follows the flag; no listener call is made here.
     */
    public void setMute(boolean mute) {
        this.mute = mute;
        muteButton.setImageResource(mute ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
    }

    public void setMuteVisibility(boolean visible) {
        muteButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCalendarClickable(boolean clickable) {
        calendarClickable = clickable;
    }

    public void setTransparent(boolean transparent) {
        setBackgroundColor(transparent ? Color.TRANSPARENT : ContextCompat.getColor(getContext(), R.color.fs_background));
    }

    public void setPlaybackSpeedVisibility(boolean visible) {
        speedButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setQuality(Quality quality) {
        this.quality = quality;
        // The button shows the enum constant's name.
        qualityButton.setText(quality.name());
    }

    public void showQualityMenu(Quality current) {
        // Anchors on the button while it is in a layout, and otherwise on this view.
        PopupMenu menu = new PopupMenu(getContext(), qualityButton.getParent() != null ? qualityButton : this);
        for (Quality q : Quality.values()) {
            // The item id and order are the ordinal, so the click handler can map an item back to
            // its constant.
            menu.getMenu().add(0, q.ordinal(), q.ordinal(), q.name()).setCheckable(true).setChecked(q == current);
        }
        // An exclusive checkable group shows a single check mark, like radio buttons.
        menu.getMenu().setGroupCheckable(0, true, true);
        menu.setOnMenuItemClickListener(item -> {
            // Maps the id back through values(), which depends on the ids added above being
            // ordinals; the quality text is not changed here.
            if (listener != null) listener.onQualityChanged(Quality.values()[item.getItemId()]);
            return true;
        });
        menu.show();
    }

    public void showPlaybackSpeedMenu(PlaybackSpeed current) {
        PopupMenu menu = new PopupMenu(getContext(), speedButton.getParent() != null ? speedButton : this);
        for (PlaybackSpeed s : PlaybackSpeed.values()) {
            // Labels read as a multiplier, such as ×2, built from toStringPretty.
            menu.getMenu().add(0, s.ordinal(), s.ordinal(), "×" + s.toStringPretty()).setCheckable(true).setChecked(s == current);
        }
        menu.getMenu().setGroupCheckable(0, true, true);
        menu.setOnMenuItemClickListener(item -> {
            if (listener != null) listener.onPlaybackSpeedChanged(PlaybackSpeed.values()[item.getItemId()]);
            return true;
        });
        menu.show();
    }

    private void setCutMode(boolean on) {
        cutMode = on;
        // Turning the mode off resets the selection too, so the next time it is turned on it
        // starts again at the position.
        cutFrom = progress;
        cutTo = progress + CUT_SECONDS;
        cutButton.setSelected(on);
        bar.invalidate();
    }

    private void shiftVisible(long seconds) {
        // Both ends move by the same amount, so the width is kept.
        setVisible(visibleFrom + seconds, visibleTo + seconds);
    }

    private void setVisible(long from, long to) {
        // Every interval change comes through here, so a redraw and onVisibleIntervalChanged
        // always go together with the same ends.
        visibleFrom = from;
        visibleTo = to;
        bar.invalidate();
        if (listener != null) listener.onVisibleIntervalChanged(VisibleRangeChangedEvent.create(from, to));
    }

    /**
     * A tap plays from its moment; with the cut bar on it moves the nearer end of the selection.
     */
    private void onBarTap(long time) {
        // Without cut mode, the tapped moment goes straight to onPlayClick, and the position
        // itself is left unchanged.
        if (!cutMode) {
            if (listener != null) listener.onPlayClick(time);
            return;
        }
        // Moves the nearer end of the selection, and a tie moves cutTo. With 1000 to 1300, a tap
        // at 1100 moves cutFrom, and a tap at 1400 moves cutTo.
        if (Math.abs(time - cutFrom) < Math.abs(time - cutTo)) cutFrom = time;
        else cutTo = time;
        if (cutFrom > cutTo) {
            long t = cutFrom;
            cutFrom = cutTo;
            cutTo = t;
        }
        bar.invalidate();
    }

    /**
     * An inner class, so it reads and changes the outer view's interval, ranges, cut and position
     * directly.
     */
    private final class BarView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final GestureDetector gestures;

        BarView(Context context) {
            super(context);
            paint.setTextSize(getResources().getDimension(R.dimen.fs_timeline_text_size));
            // The detector turns raw touches into taps and drags.
            gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    onBarTap(timeAt(e.getX()));
                    return true;
                }

                @Override
                public boolean onScroll(@Nullable MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    // distanceX is the previous x minus the current x, so dragging left moves the
                    // interval later in time. At 3 seconds per pixel, a 10 pixel drag left adds 30
                    // seconds.
                    shiftVisible(Math.round(distanceX * secondsPerPixel()));
                    return true;
                }
            });
        }

        private double secondsPerPixel() {
            // Math.max keeps the divisor at least 1 before layout, when the width is 0; an
            // interval of 3600 on a bar 1200 pixels wide gives 3 seconds per pixel.
            return (double) (visibleTo - visibleFrom) / Math.max(1, getWidth());
        }

        private long timeAt(float x) {
            // At 3 seconds per pixel, x 600 is visibleFrom plus 1800.
            return visibleFrom + Math.round(x * secondsPerPixel());
        }

        private float xAt(long time) {
            // The inverse of timeAt. onDraw reaches this only after checking that the interval is
            // not empty, so the divisor is never 0 there.
            return (float) ((time - visibleFrom) / secondsPerPixel());
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The detector sees each event first, and the View default handles only what it does
            // not consume.
            return gestures.onTouchEvent(event) || super.onTouchEvent(event);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float width = getWidth();
            float height = getHeight();
            // Ranges and the cut selection fill the lower two thirds, the labels use the top
            // third, and the marker spans the full height.
            float top = height / 3f;
            paint.setColor(color(R.color.fs_bar));
            canvas.drawRect(0, top, width, height, paint);
            // Until the interval is opened, only the empty bar is drawn.
            if (visibleTo <= visibleFrom) return;
            if (ranges != null) {
                paint.setColor(color(R.color.fs_range));
                for (Range range : ranges.ranges()) {
                    // Only ranges that overlap the interval are drawn, clipped to the bar's width.
                    if (range.to() > visibleFrom && range.from() < visibleTo) {
                        canvas.drawRect(Math.max(0, xAt(range.from())), top, Math.min(width, xAt(range.to())), height, paint);
                    }
                }
            }
            if (cutMode) {
                paint.setColor(color(R.color.fs_cut));
                // Drawn after the ranges, so the selection covers them.
                canvas.drawRect(xAt(cutFrom), top, xAt(cutTo), height, paint);
            }
            // The marker extends one density unit on each side of the position.
            float line = getResources().getDisplayMetrics().density;
            paint.setColor(color(R.color.fs_progress));
            canvas.drawRect(xAt(progress) - line, 0, xAt(progress) + line, height, paint);
            paint.setColor(color(R.color.fs_date_time_text));
            String to = CalendarUtils.toString(visibleTo, CalendarUtils.TIME_PATTERN);
            // The interval's start time is drawn at the left and its end right-aligned, both with
            // the text size as the baseline so they sit in the top third.
            canvas.drawText(CalendarUtils.toString(visibleFrom, CalendarUtils.TIME_PATTERN), 0, paint.getTextSize(), paint);
            canvas.drawText(to, width - paint.measureText(to), paint.getTextSize(), paint);
        }

        private int color(int id) {
            return ContextCompat.getColor(getContext(), id);
        }
    }
}
