/*
 * Holds three shared z0.a_2 wrappers around the SingletonContent instances of kinds 0, 1 and 2, so
 * each use gets the same objects.
 */
package app.ui2;

public abstract class ContentCache {

    public static final z0.a_2 titleContent = new z0.a_2(
            1816497101, SingletonContent.textContent, false);

    public static final z0.a_2 backIconContent = new z0.a_2(
            1311221100, SingletonContent.backIcon, false);

    public static final z0.a_2 profileIconContent = new z0.a_2(
            -67675909, SingletonContent.profileIcon, false);
}
