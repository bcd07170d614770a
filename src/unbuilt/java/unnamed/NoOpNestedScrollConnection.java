/*
 * Nested-scroll connection whose pre-scroll and post-scroll callbacks both return 0, so it takes
 * none of the offered scroll.
 */
package unnamed;

import scrolling.NestedScrollConnection;

public final class NoOpNestedScrollConnection implements NestedScrollConnection {
    @Override
    public final long onPostScroll_DzOQY0M(long j, long j2, int i) {
        return 0;
    }

    @Override
    public final long onPreScroll_OzD1aCk(long j, int i) {
        return 0;
    }
}
