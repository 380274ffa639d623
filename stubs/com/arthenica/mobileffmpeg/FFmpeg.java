/*
 * Stand-in for mobile-ffmpeg (com.arthenica.mobileffmpeg), which no registry here serves. It keeps
 * the library's calls and hands the work on to the system's ffmpeg program, which does it for real.
 */
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpeg {
    private static final AtomicLong executionIds = new AtomicLong(3000);
    private static final Map<Long, Process> running = new ConcurrentHashMap<>();
    private static final Set<Long> cancelled = ConcurrentHashMap.newKeySet();
    private static final Pattern FRAME = Pattern.compile("frame=\\s*(\\d+)");
    private static final Pattern TIME = Pattern.compile("time=\\s*(\\d+):(\\d+):(\\d+)\\.(\\d+)");

    /** Splits the command line into arguments at spaces, keeping quoted parts whole. */
    public static long executeAsync(String command, ExecuteCallback callback) {
        return executeAsync(parseArguments(command), callback);
    }

    /** Runs ffmpeg on a background thread; the callback comes on the main thread. */
    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        long executionId = executionIds.incrementAndGet();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int returnCode = run(executionId, arguments);
            main.post(() -> callback.apply(executionId, returnCode));
        }, "ffmpeg-" + executionId).start();
        return executionId;
    }

    public static void cancel() {
        for (Long executionId : running.keySet()) {
            cancel(executionId);
        }
    }

    /** A cancel that comes before ffmpeg has started stops it as soon as it starts. */
    public static void cancel(long executionId) {
        cancelled.add(executionId);
        Process process = running.get(executionId);
        if (process != null) process.destroy();
    }

    static String[] parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        char quote = 0;
        for (char c : command.toCharArray()) {
            if (quote != 0) {
                if (c == quote) quote = 0; else current.append(c);
            } else if (c == '"' || c == '\'') {
                quote = c;
            } else if (c == ' ') {
                if (current.length() > 0) arguments.add(current.toString());
                current.setLength(0);
            } else {
                current.append(c);
            }
        }
        if (current.length() > 0) arguments.add(current.toString());
        return arguments.toArray(new String[0]);
    }

    private static int run(long executionId, String[] arguments) {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-hide_banner"));
        for (String argument : arguments) command.add(String.valueOf(argument));
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            running.put(executionId, process);
            if (cancelled.contains(executionId)) process.destroy();
            try {
                readOutput(process.getInputStream());
            } catch (IOException closedByCancel) {
                // A cancel closes the output while it is read; the exit code below still comes.
            }
            int returnCode = process.waitFor();
            running.remove(executionId);
            return cancelled.remove(executionId) ? Config.RETURN_CODE_CANCEL : returnCode;
        } catch (IOException | InterruptedException e) {
            running.remove(executionId);
            Config.log(String.valueOf(e.getMessage()));
            return 1;
        }
    }

    /** ffmpeg ends its progress lines with a carriage return, its other lines with a newline. */
    private static void readOutput(InputStream output) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = output.read()) != -1) {
            if (c != '\r' && c != '\n') {
                line.append((char) c);
                continue;
            }
            if (line.length() == 0) continue;
            String text = line.toString();
            line.setLength(0);
            Config.log(text);
            Matcher time = TIME.matcher(text);
            if (time.find()) {
                Matcher frame = FRAME.matcher(text);
                int frames = frame.find() ? Integer.parseInt(frame.group(1)) : 0;
                String fraction = (time.group(4) + "00").substring(0, 3);
                int millis = ((Integer.parseInt(time.group(1)) * 60 + Integer.parseInt(time.group(2))) * 60
                        + Integer.parseInt(time.group(3))) * 1000 + Integer.parseInt(fraction);
                Config.statistics(new Statistics(frames, millis));
            }
        }
    }
}
