/*
 * Checks formatDuration's text. Hours appear only when non-zero and are not padded, minutes and
 * seconds always take two digits, and leftover milliseconds are dropped, so 65999 ms reads 01:05.
 */
package zalsarix.shrimannarayandhun;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DurationFormatterTest {

    @Test
    public void hoursOnlyWhenAboveZeroMinutesAndSecondsAlwaysTwoDigits() {
        DurationFormatter formatter = new DurationFormatter();
        assertEquals("1:02:03", formatter.formatDuration(3723000));
        assertEquals("01:05", formatter.formatDuration(65999));
        assertEquals("45:30", formatter.formatDuration(2730000));
    }
}
