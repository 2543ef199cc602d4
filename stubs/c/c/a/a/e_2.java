// Stand-in for the marketing SDK's user push (kept under its build name c.c.a.a.e_2), which no
// registry serves. It only records calls: each d(...) call's arguments are appended to CALLS, and
// nothing else happens.
package c.c.a.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class e_2 {

    /** The instance the app calls through, as in {@code c.c.a.a.e_2.i.d(...)}. */
    public static final e_2 i = new e_2();

    /** One entry per d(...) call, holding its five arguments in order. */
    public static final List<List<Object>> CALLS = Collections.synchronizedList(new ArrayList<List<Object>>());

    public void d(int type, String matriId, String domain, String numberOfPayments, String tag) {
        CALLS.add(Arrays.<Object>asList(type, matriId, domain, numberOfPayments, tag));
    }
}
