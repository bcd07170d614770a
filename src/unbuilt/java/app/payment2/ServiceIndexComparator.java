package app.payment2;

import java.util.Comparator;
import userinfo.Service;

/**
 * Sorting comparator that puts the service with [targetIndex] UID earlier in list.
 */
public final class ServiceIndexComparator implements Comparator {
    public final int targetIndex;

    public ServiceIndexComparator(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    @Override
    public final int compare(Object a, Object b) {
        // The matching uid gets key 0 and all others get 1, so every non-matching pair compares as
        // equal.
        int aKey = (((Service)a).uid == targetIndex) ? 0 : 1;
        int bKey = (((Service)b).uid == targetIndex) ? 0 : 1;
        return ed.e0_2.p(aKey, bKey);
    }

}
