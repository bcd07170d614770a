/*
 * States a player can report, from preparing through playing or paused to completion or error.
 */
package peltevex.watcher.sdk.domain.pojo;

public enum PlaybackStatus {
    ERROR, IDLE, PREPARING, PLAYING, PAUSED, PLAYBACK_COMPLETED
}
