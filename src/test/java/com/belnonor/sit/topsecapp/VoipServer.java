package com.belnonor.sit.topsecapp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Runs the VoIP server stand-in (voip-server, built next to the native libraries) for one test on a
 * free port of 127.0.0.1, with the given accounts ("user:password:number"), and gives its control
 * commands and printed events to the test.
 */
public final class VoipServer implements AutoCloseable {

    public final int port;
    private final Process process;
    private final Writer control;
    private final List<String> lines = Collections.synchronizedList(new ArrayList<String>());

    public VoipServer(String... accounts) throws Exception {
        List<String> command = new ArrayList<>();
        command.add(System.getProperty("java.library.path") + "/voip-server");
        command.add("0");
        command.addAll(Arrays.asList(accounts));
        process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        control = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
        final BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        Thread reader = new Thread(() -> {
            try {
                for (String line; (line = out.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (IOException ignore) {
            }
        });
        reader.setDaemon(true);
        reader.start();
        AppHarness.waitFor("voip-server to listen", () -> !lines.isEmpty());
        port = Integer.parseInt(lines.get(0).replace("listening ", ""));
    }

    /** Sends one control command and waits for its "ok". */
    public void command(String line) throws IOException {
        int from = lines.size();
        control.write(line + "\n");
        control.flush();
        AppHarness.waitFor("voip-server to answer " + line, () -> answerAfter(from) != null);
        if (!answerAfter(from).equals("ok")) {
            throw new AssertionError(line + ": " + answerAfter(from));
        }
    }

    private String answerAfter(int from) {
        synchronized (lines) {
            for (String l : lines.subList(from, lines.size())) {
                if (l.equals("ok") || l.startsWith("error")) {
                    return l;
                }
            }
        }
        return null;
    }

    /** True once the server printed this event line (e.g. "registered alice", "ended alice"). */
    public boolean saw(String event) {
        return lines.contains(event);
    }

    /** How often the server printed this event line. */
    public int count(String event) {
        synchronized (lines) {
            return Collections.frequency(lines, event);
        }
    }

    @Override
    public void close() throws Exception {
        process.destroy();
        process.waitFor();
    }
}
