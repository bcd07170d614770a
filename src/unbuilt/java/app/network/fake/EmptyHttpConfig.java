/*
 * The shared INSTANCE comes from the empty int constructor. The other constructor builds an rc.b_2
 * and discards it.
 */
package app.network.fake;

public final class EmptyHttpConfig {

    public static final EmptyHttpConfig INSTANCE = new EmptyHttpConfig(0);

    public EmptyHttpConfig() {
        new rc.b_2();
    }

    public EmptyHttpConfig(int i) {
    }
}
