/*
 * Formats a millisecond count as "m:ss"-style text. Hours are shown unpadded and only when
 * non-zero; minutes and seconds are always two digits.
 */
package zalsarix.shrimannarayandhun;

public class DurationFormatter {

    public DurationFormatter() {
    }
 

    public String formatDuration(long duration) {
        int hours = (int) (duration / MILLIS_PER_HOUR);
        // Minutes and seconds are taken from the remainders after whole hours and minutes. For
        // example, 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds.
        int minutes = (int) (duration % MILLIS_PER_HOUR) / MILLIS_PER_MINUTE;
        int seconds = (int) (duration % MILLIS_PER_MINUTE) / MILLIS_PER_SECOND;

        String hoursString = "";
        String minutesString;
        String secondsString;

        if (hours > 0) {
            hoursString = hours + ":";
        }
        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }
        if (minutes < 10) {
            minutesString = "0" + minutes;
        } else {
            minutesString = "" + minutes;
        }
        // The 3,725,000 ms example yields "1:02:05"; 65,000 ms yields "01:05".
        return hoursString + minutesString + ":" + secondsString;
    }

    private static final int MILLIS_PER_HOUR = 60 * 60 * 1000;
    private static final int MILLIS_PER_MINUTE = 60 * 1000;
    private static final int MILLIS_PER_SECOND = 1000;
}
