package a7;

import org.joda.time.chrono.ISOChronology;

/** joda-time's ISOChronology.getInstance() under the name the files call. */
public final class o_2 {
    private o_2() {}

    public static ISOChronology N() { return ISOChronology.getInstance(); }
}
