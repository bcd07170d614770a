/*
 * Value type with six function-typed fields, all fixed to null, and a shared instance g. equals
 * compares the fields by reference, and hashCode folds them in the order a to f with a multiplier
 * of 31.
 */
package f0;

public final class d1_2 {
    public static final d1_2 g = new d1_2();
    public final rd.l_2 c = null;
    public final rd.l_2 b = null;
    public final rd.l_2 d = null;
    public final rd.l_2 f = null;
    public final rd.l_2 e = null;
    public final rd.l_2 a = null;

    public d1_2() {}

    @Override
    public final boolean equals(Object obj) {
        // The fields are compared with ==, so two instances are equal only if each field refers to
        // the same object. Because every field is null here, any two d1_2 instances are equal.
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof d1_2)) {
            return false;
        }
        d1_2 other = (d1_2) obj;
        result = result
                && this.a == other.a
                && this.b == other.b
                && this.c == other.c
                && this.d == other.d
                && this.e == other.e
                && this.f == other.f;
        return result;
    }

    @Override
    public final int hashCode() {
        // Gives ((((a*31+b)*31+c)*31+d)*31+e)*31+f, counting null as 0. It follows the same field
        // order as equals, so equal instances hash alike; with every field null the result is 0.
        // Overflow wraps silently.
        rd.l_2 first = this.a;
        int result = 0;
        int i = (first != null ? first.hashCode() : 0) * 31;
        rd.l_2 second = this.b;
        int upToSecond = (i + (second != null ? second.hashCode() : 0)) * 31;
        rd.l_2 third = this.c;
        int upToThird = (upToSecond + (third != null ? third.hashCode() : 0)) * 31;
        rd.l_2 fourth = this.d;
        int upToFourth = (upToThird + (fourth != null ? fourth.hashCode() : 0)) * 31;
        rd.l_2 fifth = this.e;
        int upToFifth = (upToFourth + (fifth != null ? fifth.hashCode() : 0)) * 31;
        rd.l_2 sixth = this.f;
        if (sixth != null) {
            result = sixth.hashCode();
        }
        return upToFifth + result;
    }
}
