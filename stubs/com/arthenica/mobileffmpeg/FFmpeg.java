/*
 * Stand-in for an Android FFmpeg wrapper (com.arthenica.mobileffmpeg), which no registry reached
 * here serves; FFmpeg is a renderer and is not rebuilt. It takes the same command and writes the
 * output file as a plain copy of the -i input: no subtitles are drawn into it.
 */
package com.arthenica.mobileffmpeg;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public final class FFmpeg {

    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_FAILURE = 1;

    private FFmpeg() {
    }

    /**
     * Runs an ffmpeg command such as {"-y", "-i", in, "-vf", "subtitles=a.srt", out} and returns 0
     * on success. Options take one value each, but for -y; the last other argument is the output.
     */
    public static int execute(String[] arguments) {
        String input = null;
        String output = null;
        for (int i = 0; i < arguments.length; i++) {
            if (arguments[i].equals("-y")) {
                continue;
            }
            if (arguments[i].startsWith("-")) {
                if (arguments[i].equals("-i") && i + 1 < arguments.length) {
                    input = arguments[i + 1];
                }
                i++;
            } else {
                output = arguments[i];
            }
        }
        if (input == null || output == null) {
            return RETURN_CODE_FAILURE;
        }
        try {
            Files.copy(Paths.get(input), Paths.get(output), StandardCopyOption.REPLACE_EXISTING);
            return RETURN_CODE_SUCCESS;
        } catch (IOException e) {
            return RETURN_CODE_FAILURE;
        }
    }
}
