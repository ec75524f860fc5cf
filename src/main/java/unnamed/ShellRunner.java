package unnamed;

import java.io.DataOutputStream;
import kotlin.io.TextStreamsKt;
import java.io.InputStreamReader;

/**
 * Runs a command in a root shell: su gets the command and then exit on its input, as SuspendTask
 * kind 20 runs its commands. Callers test the exit code (0 = done; a denied su is not 0).
 */
public final class ShellRunner {

    /** The outcome of one command. */
    public static final class Result {
        public final int exitCode;

        public Result(int exitCode) {
            this.exitCode = exitCode;
        }
    }

    public static Result run(String command) {
        try {
            Process process = new ProcessBuilder("su").redirectErrorStream(true).start();
            DataOutputStream input = new DataOutputStream(process.getOutputStream());
            // The command and then exit go to su's input, so the shell ends after the command and
            // waitFor returns.
            input.writeBytes(command + "\n");
            input.writeBytes("exit\n");
            input.flush();
            // Closing the stream also gives the shell end of input.
            input.close();
            // The output is read to its end so the shell never blocks on a full pipe.
            TextStreamsKt.readText(new InputStreamReader(process.getInputStream()));
            // The shell exits with the status of the command it ran last.
            return new Result(process.waitFor());
        } catch (Throwable thrown) {
            // Any failure, including an IOException from starting su, is rethrown unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
