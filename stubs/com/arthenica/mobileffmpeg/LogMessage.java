/* Stand-in for mobile-ffmpeg's LogMessage (see FFmpeg.java): one line that ffmpeg printed. */
package com.arthenica.mobileffmpeg;

public class LogMessage {
    private final String text;

    public LogMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
