/*
 * Gives each RecordEntry name a rank from 0 to 5 and compares the two ranks with e0_2.p. Two
 * entries with the same rank are not told apart by this comparator. The rank ladder is written out
 * twice, once per argument, and both copies must change together.
 */
package app.tariff2;

import ae.t_2;
import app.compose2.e0_2;
import java.util.Comparator;
import locality.RecordEntry;

// Orders localities by their settlement prefix: г, рп, п, д, с, then everything else
public final class ServiceOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        RecordEntry recordEntry = (RecordEntry) obj;
        Integer valueOf;
        // Rank 0 is decided by t_2.z0 on the name. Names for which it reports false move on to the
        // ladder below.
        if (t_2.z0(recordEntry.name, "г")) {
            valueOf = 0;
        } else {
            String str = recordEntry.name;
            // The startsWith tests run in the order п, д, с, and a name matching none of them gets
            // 5. For example, a name starting with д ranks 3 and one starting with с ranks 4, so
            // the д entry sorts first.
            valueOf = t_2.z0(str, "рп") ? Integer.valueOf(1)
                    : str.startsWith("п") ? Integer.valueOf(2)
                    : str.startsWith("д") ? Integer.valueOf(3)
                    : str.startsWith("с") ? Integer.valueOf(4) : Integer.valueOf(5);
        }
        RecordEntry recordEntry2 = (RecordEntry) obj2;
        Integer valueOf2;
        if (t_2.z0(recordEntry2.name, "г")) {
            valueOf2 = 0;
        } else {
            String str2 = recordEntry2.name;
            valueOf2 = t_2.z0(str2, "рп") ? Integer.valueOf(1)
                    : str2.startsWith("п") ? Integer.valueOf(2)
                    : str2.startsWith("д") ? Integer.valueOf(3)
                    : str2.startsWith("с") ? Integer.valueOf(4) : Integer.valueOf(5);
        }
        return e0_2.p(valueOf, valueOf2);
    }
}
