/*
 * Extends Robolectric's test runner with an interceptor on Calendar.getInstance, so code in a
 * test's instrumented packages calls this class's matching getInstance overloads instead. Each
 * overload gets the real Calendar and, when the device.date system property is set, replaces only
 * its year, month and day. Tests call setDate before the code reads the calendar and setDate(null)
 * afterwards, because the property is shared by the whole JVM.
 */
package com.elvozo.ui.home;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.internal.bytecode.MethodRef;
import org.robolectric.internal.bytecode.MethodSignature;
import org.robolectric.util.Function;

/**
 * The device's date, as a stand-in: Robolectric's runner, whose Calendar.getInstance() (called
 * from the classes that the test's @Config(instrumentedPackages) names) gives the day set in the
 * system property device.date ("2026-03-10"), at the current time of day; without the property,
 * the real date.
 */
public final class DeviceClockRunner extends RobolectricTestRunner {

    /**
     * The value is parsed by LocalDate.parse, so it must be an ISO date of the form yyyy-MM-dd.
     */
    public static final String DATE = "device.date";

    public DeviceClockRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Collection<Interceptor> findInterceptors() {
        // Copies the default interceptors before adding the Calendar one, so Robolectric's own
        // interceptions keep working.
        Collection<Interceptor> interceptors = new ArrayList<>(super.findInterceptors());
        interceptors.add(new CalendarInterceptor());
        return interceptors;
    }

    /** Sets the device's date for the next Calendar.getInstance(), or the real date for null. */
    static void setDate(String date) {
        // A system property outlives the test, so a test that sets a date has to clear it, or
        // later tests see the same day.
        if (date == null) {
            System.clearProperty(DATE);
        } else {
            System.setProperty(DATE, date);
        }
    }

    private static Calendar onDeviceDate(Calendar calendar) {
        String date = System.getProperty(DATE);
        if (date != null) {
            // A value not in ISO form makes LocalDate.parse throw DateTimeParseException from
            // inside the intercepted call.
            LocalDate day = LocalDate.parse(date);
            // Calendar counts months from 0, so LocalDate's month 9 becomes 8. The hour, minute,
            // second and time zone are left as the real Calendar had them.
            calendar.set(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        }
        return calendar;
    }

    /**
     * These overloads mirror Calendar's getInstance signatures. getMethodHandle finds them by the
     * intercepted method's name and type, so each intercepted signature needs its match here.
     */
    public static Calendar getInstance() {
        return onDeviceDate(Calendar.getInstance());
    }

    public static Calendar getInstance(TimeZone zone) {
        return onDeviceDate(Calendar.getInstance(zone));
    }

    public static Calendar getInstance(Locale locale) {
        return onDeviceDate(Calendar.getInstance(locale));
    }

    public static Calendar getInstance(TimeZone zone, Locale locale) {
        return onDeviceDate(Calendar.getInstance(zone, locale));
    }

    public static final class CalendarInterceptor extends Interceptor {
        public CalendarInterceptor() {
            // Registers for every call to Calendar.getInstance, whatever its parameters, and
            // handle and getMethodHandle map each call onto the overloads above.
            super(new MethodRef(Calendar.class, "getInstance"));
        }

        @Override
        public Function<Object, Object> handle(MethodSignature signature) {
            // Chooses the overload by argument count and, for one argument, by its runtime type: a
            // TimeZone goes to the zone overload, and anything else is cast to Locale.
            return (theClass, value, params) -> {
                if (params.length == 2) {
                    return getInstance((TimeZone) params[0], (Locale) params[1]);
                } else if (params.length == 1) {
                    return params[0] instanceof TimeZone ? getInstance((TimeZone) params[0]) : getInstance((Locale) params[0]);
                }
                return getInstance();
            };
        }

        @Override
        public MethodHandle getMethodHandle(String methodName, MethodType type) throws NoSuchMethodException, IllegalAccessException {
            // Looks up the static method of the same name and type in DeviceClockRunner, for
            // example getInstance(TimeZone) for Calendar.getInstance(TimeZone); a missing match
            // throws NoSuchMethodException.
            return MethodHandles.lookup().findStatic(DeviceClockRunner.class, methodName, type);
        }
    }
}
