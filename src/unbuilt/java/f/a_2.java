/*
 * Base type that keeps a provider object in a_3 and whose hooks return defaults: c and b give
 * null, d gives false and a does nothing.
 */
package f;

import android.os.Bundle;

import p3.h_2;

public class a_2 {

    public Object a_3;

    public a_2(Object provider) {
        this.a_3 = provider;
    }

    public h_2 c() {
        return null;
    }

    public h_2 b(int itemId) {
        return null;
    }

    public boolean d(int id, int code, Bundle bundle) {
        return false;
    }

    public void a(int i, h_2 node, String key, Bundle bundle) {}

    public a_2() {}
}
