/*
 * Holds one shared ad.c_2 value built from the pair 2048 and 4098.
 */
package app.util.limits;

public abstract class SizeLimits {

    public static final ad.c_2 maxSizes = new ad.c_2(2048, 4098);
}
