/*
 * Two distinct instances, OBJECT and CLASS, told apart only by reference.
 */
package descriptors.kinds;

public final class ClassKind extends ClassKindBase {
    public static final ClassKind OBJECT = new ClassKind();
    public static final ClassKind CLASS = new ClassKind();
}
