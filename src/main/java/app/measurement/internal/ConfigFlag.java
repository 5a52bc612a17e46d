/*
 * Supplies configuration values on demand: each constant carries an index, and getValue switches
 * on that index to read one flag by key. Test flags (keys under measurement.test) are read from
 * W1_2.a and all other flags from k1_2.a. ConfigFlag keeps no values itself, and every getValue
 * call reads the flag again through get(). Results come back boxed as Long, Integer, String,
 * Boolean or Double depending on the branch, so callers must cast to the type that matches the
 * constant they hold.
 */
package app.measurement.internal;

import com.google.android.gms.internal.measurement.J2_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.measurement.a6_2;
import com.google.android.gms.internal.measurement.d6_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Implementing FlagValueSupplier lets a ConfigFlag be passed to code that only needs getValue; the
 * constants below are the intended instances, although the public constructor accepts any int.
 */
public final class ConfigFlag implements FlagValueSupplier {
    /**
     * Each constant's index selects the case of the same number in getValue, so the numbers 0 to
     * 29 must stay in step with the switch labels; renumbering one side only would silently return
     * a different flag's value.
     */
    public static final ConfigFlag UPLOAD_WINDOW_INTERVAL = new ConfigFlag(0);
    public static final ConfigFlag UPLOAD_INTERVAL = new ConfigFlag(1);
    public static final ConfigFlag REALTIME_UPLOAD_INTERVAL = new ConfigFlag(2);
    public static final ConfigFlag DEBUG_UPLOAD_INTERVAL = new ConfigFlag(3);
    public static final ConfigFlag MINIMUM_UPLOAD_DELAY = new ConfigFlag(4);
    public static final ConfigFlag ALARM_MINIMUM_INTERVAL = new ConfigFlag(5);
    public static final ConfigFlag STALE_DATA_DELETION_INTERVAL = new ConfigFlag(6);
    public static final ConfigFlag REFRESH_BLACKLISTED_CONFIG_INTERVAL = new ConfigFlag(7);
    public static final ConfigFlag INITIAL_UPLOAD_DELAY_TIME = new ConfigFlag(8);
    public static final ConfigFlag URL_SCHEME = new ConfigFlag(9);
    public static final ConfigFlag RETRY_TIME = new ConfigFlag(10);
    public static final ConfigFlag RETRY_COUNT = new ConfigFlag(11);
    public static final ConfigFlag MAX_QUEUE_TIME = new ConfigFlag(12);
    public static final ConfigFlag GOOGLE_SIGNAL_MAX_QUEUE_TIME = new ConfigFlag(13);
    public static final ConfigFlag MAX_CURRENCY_TRACKED = new ConfigFlag(14);
    public static final ConfigFlag FILTER_RESULT_MAX_COUNT = new ConfigFlag(15);
    public static final ConfigFlag IDLE_DISCONNECT_MILLIS = new ConfigFlag(16);
    public static final ConfigFlag RECONNECT_MILLIS = new ConfigFlag(17);
    public static final ConfigFlag TEST_BOOLEAN_FLAG = new ConfigFlag(18);
    public static final ConfigFlag TEST_STRING_FLAG = new ConfigFlag(19);
    public static final ConfigFlag URL_AUTHORITY = new ConfigFlag(20);
    public static final ConfigFlag TEST_LONG_FLAG = new ConfigFlag(21);
    public static final ConfigFlag TEST_CACHED_LONG_FLAG = new ConfigFlag(22);
    public static final ConfigFlag TEST_INT_FLAG = new ConfigFlag(23);
    public static final ConfigFlag TEST_DOUBLE_FLAG = new ConfigFlag(24);
    public static final ConfigFlag MAX_EXPERIMENT_IDS = new ConfigFlag(25);
    public static final ConfigFlag MAX_ITEM_SCOPED_CUSTOM_PARAMETERS = new ConfigFlag(26);
    public static final ConfigFlag MAX_EVENT_PARAMETER_VALUE_LENGTH = new ConfigFlag(27);
    public static final ConfigFlag MAX_BUNDLES_PER_ITERATION = new ConfigFlag(28);
    /**
     * Index 29 has no case label of its own and is served by the default branch of getValue.
     */
    public static final ConfigFlag ATTRIBUTION_CACHE_TTL = new ConfigFlag(29);
    /**
     * The only state a ConfigFlag holds; it is set once in the constructor and never changed.
     */
    public final int index;

    /**
     * There is no range check here: an index outside 0 to 29, such as 99, is accepted and later
     * falls to the default branch, returning the attribution cache value.
     */
    public ConfigFlag(int i) {
        this.index = i;
    }

    @Override // app.measurement.internal.FlagValueSupplier
    public final Object getValue() {
        // Every branch calls i1_2.c.get(), or U1_2.c.get() for the test flags, before reading its
        // flag and discards that result; the flag is then read by key, with a second value passed
        // alongside, for example 3600000L for measurement.upload.window_interval.
        switch (this.index) {
            case 0:
                List list = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                // Long flags are read through f, whose arguments are an int, the long value and
                // then the key; the boxed Long is returned as is.
                return (Long) com.google.android.gms.internal.measurement.k1_2.a.f(79, 3600000L, "measurement.upload.window_interval").get();
            case 1:
                List list2 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                return (Long) com.google.android.gms.internal.measurement.k1_2.a.f(65, 3600000L, "measurement.upload.interval").get();
            case 2:
                List list3 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                return (Long) com.google.android.gms.internal.measurement.k1_2.a.f(33, 10000L, "measurement.upload.realtime_upload_interval").get();
            case 3:
                List list4 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                return (Long) com.google.android.gms.internal.measurement.k1_2.a.f(9, 1000L, "measurement.upload.debug_upload_interval").get();
            case 4:
                List list5 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                return (Long) com.google.android.gms.internal.measurement.k1_2.a.f(28, 500L, "measurement.upload.minimum_delay").get();
            case 5:
                List list6 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                return (Long) com.google.android.gms.internal.measurement.k1_2.a.f(27, 60000L, "measurement.alarm_manager.minimum_interval").get();
            case 6:
                List list7 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                return (Long) com.google.android.gms.internal.measurement.k1_2.a.f(53, 86400000L, "measurement.upload.stale_data_deletion_interval").get();
            case 7:
                List list8 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                return (Long) com.google.android.gms.internal.measurement.k1_2.a.f(34, 604800000L, "measurement.upload.refresh_blacklisted_config_interval").get();
            case 8:
                List list9 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                return (Long) com.google.android.gms.internal.measurement.k1_2.a.f(64, 15000L, "measurement.upload.initial_upload_delay_time").get();
            case 9:
                List list10 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                // String flags use h, whose argument order differs from f: an int, then the key,
                // then the string value.
                return (String) com.google.android.gms.internal.measurement.k1_2.a.h(8, "measurement.config.url_scheme", "https").get();
            case 10:
                List list11 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                return (Long) com.google.android.gms.internal.measurement.k1_2.a.f(77, 1800000L, "measurement.upload.retry_time").get();
            case 11:
                List list12 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                // The store holds this count as a long, and the (int) cast keeps only its low 32
                // bits, so 6 stays 6, but a stored 4294967302 (two to the 32nd plus 6) would also
                // come out as 6.
                return Integer.valueOf((int) ((Long) com.google.android.gms.internal.measurement.k1_2.a.f(76, 6L, "measurement.upload.retry_count").get()).longValue());
            case 12:
                List list13 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                return (Long) com.google.android.gms.internal.measurement.k1_2.a.f(73, 518400000L, "measurement.upload.max_queue_time").get();
            case 13:
                List list14 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                return (Long) com.google.android.gms.internal.measurement.k1_2.a.f(15, 605000L, "measurement.upload.google_signal_max_queue_time").get();
            case 14:
                List list15 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                // Same long-to-int narrowing as the retry count; the caller receives an Integer,
                // not a Long.
                return Integer.valueOf((int) ((Long) com.google.android.gms.internal.measurement.k1_2.a.f(17, 4L, "measurement.lifetimevalue.max_currency_tracked").get()).longValue());
            case 15:
                List list16 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                return Integer.valueOf((int) ((Long) com.google.android.gms.internal.measurement.k1_2.a.f(22, 200L, "measurement.audience.filter_result_max_count").get()).longValue());
            case 16:
                List list17 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                return (Long) com.google.android.gms.internal.measurement.k1_2.a.f(36, 5000L, "measurement.service_client.idle_disconnect_millis").get();
            case 17:
                List list18 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                return (Long) com.google.android.gms.internal.measurement.k1_2.a.f(38, 1000L, "measurement.service_client.reconnect_millis").get();
            case 18:
                List list19 = FlagRegistry.flags;
                U1_2.c.get();
                // Boolean flags use a, which takes the key first and the boolean last, unlike f
                // and h, so check the argument order when adding a branch.
                return (Boolean) W1_2.a.a("measurement.test.boolean_flag", 0, false).get();
            case 19:
                List list20 = FlagRegistry.flags;
                U1_2.c.get();
                return (String) W1_2.a.h(5, "measurement.test.string_flag", "---").get();
            case 20:
                List list21 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                return (String) com.google.android.gms.internal.measurement.k1_2.a.h(7, "measurement.config.url_authority", "app-measurement.com").get();
            case 21:
                List list22 = FlagRegistry.flags;
                U1_2.c.get();
                return (Long) W1_2.a.f(4, -1L, "measurement.test.long_flag").get();
            case 22:
                List list23 = FlagRegistry.flags;
                U1_2.c.get();
                return (Long) W1_2.a.f(1, -1L, "measurement.test.cached_long_flag").get();
            case 23:
                List list24 = FlagRegistry.flags;
                U1_2.c.get();
                // The narrowing cast keeps negative values, so the value -2 passed here stays -2
                // as an int.
                return Integer.valueOf((int) ((Long) W1_2.a.f(3, -2L, "measurement.test.int_flag").get()).longValue());
            case 24:
                List list25 = FlagRegistry.flags;
                U1_2.c.get();
                // No helper like f or h is used for this double flag, so its flag object is
                // created and cached by hand in slot 2 of the AtomicReferenceArray held in the c
                // field of W1_2.a.
                J2_2 testFlags = W1_2.a;
                AtomicReferenceArray cachedFlags = (AtomicReferenceArray) testFlags.c;
                // A non-null slot means an earlier call already stored the flag object, so this
                // call reuses it and skips creation.
                d6_2 doubleFlag = (d6_2) cachedFlags.get(2);
                if (doubleFlag == null) {
                    // Create the flag lazily; if another thread stored one first, use that instance
                    doubleFlag = new a6_2("measurement.test.double_flag", (c3.FlagSource) ((S2_2) testFlags.d).c);
                    // compareAndSet stores the new object only while the slot is still null; the
                    // loop repeats while the slot stays null and ends as soon as another thread's
                    // object appears there.
                    do {
                        if (cachedFlags.compareAndSet(2, null, doubleFlag)) {
                            // This thread's object won the slot, so its value is returned
                            // directly.
                            return (Double) doubleFlag.get();
                        }
                    } while (cachedFlags.get(2) == null);
                    // Another thread stored its object first; the one built here is dropped, and
                    // the stored one is read back so every caller shares a single instance.
                    // getClass() acts as a null check and would throw NullPointerException if the
                    // slot were empty.
                    doubleFlag = (d6_2) cachedFlags.get(2);
                    doubleFlag.getClass();
                }
                // Reached when the slot was already filled on entry, or after losing the race
                // above.
                return (Double) doubleFlag.get();
            case 25:
                List list26 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                // Same narrowing to Integer as the other count flags; only the key and the long
                // passed with it differ.
                return Integer.valueOf((int) ((Long) com.google.android.gms.internal.measurement.k1_2.a.f(21, 50L, "measurement.experiment.max_ids").get()).longValue());
            case 26:
                List list27 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                return Integer.valueOf((int) ((Long) com.google.android.gms.internal.measurement.k1_2.a.f(23, 27L, "measurement.upload.max_item_scoped_custom_parameters").get()).longValue());
            case 27:
                List list28 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                return Integer.valueOf((int) ((Long) com.google.android.gms.internal.measurement.k1_2.a.f(19, 500L, "measurement.upload.max_event_parameter_value_length").get()).longValue());
            case 28:
                List list29 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                return Integer.valueOf((int) ((Long) com.google.android.gms.internal.measurement.k1_2.a.f(3, 100L, "measurement.max_bundles_per_iteration").get()).longValue());
            // Handles index 29 and also any index not listed above, since the public constructor
            // allows values outside 0 to 29.
            default:
                List list30 = FlagRegistry.flags;
                com.google.android.gms.internal.measurement.i1_2.c.get();
                // Read from k1_2.a like the other non-test flags, with 604800000L passed alongside
                // the key.
                return (Long) com.google.android.gms.internal.measurement.k1_2.a.f(61, 604800000L, "measurement.sdk.attribution.cache.ttl").get();
        }
    }
}
