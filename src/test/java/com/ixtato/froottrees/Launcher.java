package com.ixtato.froottrees;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import standin.Game;

// Runs a launcher command in this JVM, as the start command does, and returns what it printed.
public final class Launcher {
    public static String run(String... args) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A non-zero exit code fails the calling test before its output is checked.
        assertEquals(0, Game.run(new PrintStream(out, true, StandardCharsets.UTF_8), args));
        return out.toString(StandardCharsets.UTF_8);
    }
}
