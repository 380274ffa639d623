/* Stand-in for mobile-ffmpeg's Config (see FFmpeg.java): return codes and the log and statistics callbacks. */
package com.arthenica.mobileffmpeg;

/**
 * Keeps the latest callbacks; FFmpeg here sends them each output line and progress report, if set.
 */
public class Config {
    public static final String TAG = "mobile-ffmpeg";
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;

    private static volatile LogCallback logCallback;
    private static volatile StatisticsCallback statisticsCallback;

    public static void enableLogCallback(LogCallback callback) {
        logCallback = callback;
    }

    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }

    static void log(String text) {
        LogCallback callback = logCallback;
        if (callback != null) callback.apply(new LogMessage(text));
    }

    static void statistics(Statistics statistics) {
        StatisticsCallback callback = statisticsCallback;
        if (callback != null) callback.apply(statistics);
    }
}
