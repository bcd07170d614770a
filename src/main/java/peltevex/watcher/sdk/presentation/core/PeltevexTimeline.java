/*
 * Declares what a timeline display takes from the player (the archive borders, the recorded ranges
 * and the current position) and the listener it reports user actions to. PeltevexTimelineView
 * implements it by storing these values, redrawing its bar, and turning taps, drags and button
 * clicks into TimelineListener calls.
 */
package peltevex.watcher.sdk.presentation.core;

import peltevex.watcher.sdk.domain.pojo.PlaybackSpeed;
import peltevex.watcher.sdk.domain.pojo.Quality;
import peltevex.watcher.sdk.domain.pojo.Range;
import peltevex.watcher.sdk.domain.pojo.Ranges;
import peltevex.watcher.sdk.domain.pojo.VisibleRangeChangedEvent;

/**
 * A timeline of a camera's archive. Times are Unix time in seconds.
 */
public interface PeltevexTimeline {

    void setBorders(Range border);

    void setRanges(Ranges ranges);

    /**
     * In PeltevexTimelineView this only moves the position marker and the date text; the visible
     * interval stays where it is.
     */
    void updateProgress(long utcInSeconds);

    /**
     * In PeltevexTimelineView this changes the visible interval only when the position is outside
     * it, while updateProgress never does.
     */
    void moveToPosition(long utcInSeconds);

    void setTimelineListener(TimelineListener listener);

    /**
     * What the user asked for on the timeline.
     */
    interface TimelineListener {
        void onLiveClick();

        void onMuteClick();

        void onUnmuteClick();

        /**
         * PeltevexTimelineView passes the border ends and the current position, and calls this
         * only after setCalendarClickable(true).
         */
        void showDatePicker(long rangeTimeFrom, long rangeTimeTo, long progressTime);

        void onPlayClick(long time);

        void onDownloadRequest(long from, long to);

        void onChartBarYChanged(int plus);

        /**
         * PeltevexTimelineView sends this on every change of the interval, including the first one
         * opened by setBorders or moveToPosition.
         */
        void onVisibleIntervalChanged(VisibleRangeChangedEvent visibleRangeChangedEvent);

        void onQualityClick(Quality quality);

        void onQualityChanged(Quality quality);

        void onPlaybackSpeedClick();

        void onPlaybackSpeedChanged(PlaybackSpeed playbackSpeed);
    }
}
