// Stand-in for the Persian date library's PersianDateFormat, written for this app.
package saman.zamani.persiandate;

import java.util.Locale;

/**
 * Formats a PersianDate with a pattern in which Y is the year, m the two-digit month and d the
 * two-digit day; any other character is copied as is ("Y/m/d" gives e.g. "1403/01/05").
 */
public class PersianDateFormat {
    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'Y':
                    out.append(date.getShYear());
                    break;
                case 'm':
                    out.append(String.format(Locale.ENGLISH, "%02d", date.getShMonth()));
                    break;
                case 'd':
                    out.append(String.format(Locale.ENGLISH, "%02d", date.getShDay()));
                    break;
                // Unlike the library's formatter, letters other than Y, m and d are copied as is
                // instead of being read as date fields.
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }
}
