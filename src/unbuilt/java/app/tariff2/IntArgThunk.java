/*
 * Boxes the stored int and passes it to callback's invoke when called with no arguments, so a
 * one-argument callback can be deferred.
 */
package app.tariff2;

public final class IntArgThunk implements rd.a_2 {
    public final int classId;
    public final rd.l_2 callback;
    public final int value;

    public IntArgThunk(rd.l_2 callback, int value, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps, so classId does not change the behaviour: value is
        // boxed, passed on, and dd.z_2.a is returned.
        switch (classId) {
            case 0:
                {
                    Integer integer = value;
                    callback.invoke(integer);
                    return dd.z_2.a;
                }
            default:
                {
                    Integer integer = value;
                    callback.invoke(integer);
                    return dd.z_2.a;
                }
        }
    }
}
