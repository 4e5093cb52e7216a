// Stand-in for the Persian date library's PersianDate, written for this app.
package saman.zamani.persiandate;

import java.util.Calendar;
import java.util.Date;

/**
 * A moment in time read as a day of the Solar Hijri calendar, in the device time zone. The
 * conversion counts days from 1 Farvardin 1400 (21 March 2021), with leap years taken from the
 * 33-year cycle: year y is leap when (25y + 11) mod 33 is less than 8.
 */
public class PersianDate {
    private static final int ANCHOR_YEAR = 1400;

    private long timeInMillis;
    private int shYear;
    private int shMonth;
    private int shDay;

    public PersianDate() {
        this(new Date());
    }

    public PersianDate(Date date) {
        timeInMillis = date.getTime();
        convert();
    }

    /** Moves this date by the given number of days and returns it. */
    public PersianDate addDay(long days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        calendar.add(Calendar.DAY_OF_MONTH, (int) days);
        timeInMillis = calendar.getTimeInMillis();
        convert();
        return this;
    }

    public int getShYear() {
        return shYear;
    }

    public int getShMonth() {
        return shMonth;
    }

    public int getShDay() {
        return shDay;
    }

    private static boolean isLeap(int year) {
        return (25 * year + 11) % 33 < 8;
    }

    private static int yearLength(int year) {
        return isLeap(year) ? 366 : 365;
    }

    /** Days from 1970-01-01 to the given Gregorian day, for years after 1 AD. */
    private static long gregorianDayNumber(int year, int month, int day) {
        int y = month <= 2 ? year - 1 : year;
        int era = y / 400;
        int yearOfEra = y - era * 400;
        int monthFromMarch = (month + 9) % 12;
        int dayOfYear = (153 * monthFromMarch + 2) / 5 + day - 1;
        int dayOfEra = yearOfEra * 365 + yearOfEra / 4 - yearOfEra / 100 + dayOfYear;
        return era * 146097L + dayOfEra - 719468;
    }

    private void convert() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        long days = gregorianDayNumber(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
                - gregorianDayNumber(2021, 3, 21);

        int year = ANCHOR_YEAR;
        while (days < 0) {
            year--;
            days += yearLength(year);
        }
        while (days >= yearLength(year)) {
            days -= yearLength(year);
            year++;
        }

        // Months 1-6 have 31 days, months 7-11 have 30, Esfand has 29 or 30.
        int month = 1;
        int dayOfYear = (int) days;
        while (month < 12) {
            int length = month <= 6 ? 31 : 30;
            if (dayOfYear < length) break;
            dayOfYear -= length;
            month++;
        }
        shYear = year;
        shMonth = month;
        shDay = dayOfYear + 1;
    }
}
