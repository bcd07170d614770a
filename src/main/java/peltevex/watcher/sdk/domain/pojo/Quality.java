/*
 * Quality choices HD, SD and AUTO, with no data attached to any value.
 */
package peltevex.watcher.sdk.domain.pojo;

public enum Quality {
    HD, SD, AUTO;
}
