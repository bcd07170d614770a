/*
 * Names four task kinds: buffering, loading, border init and streamer init.
 */
package peltevex.watcher.sdk.presentation.watcher;

enum Task {
    BUFFERING,
    LOADING,
    INIT_BORDERS,
    INIT_STREAMER,
}
