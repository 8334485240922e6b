// Stand-in for the phone (the host's part under Robolectric): the start command's main. It runs HostSession, which
// boots MainActivity under Robolectric and keeps a console on standard input; it holds no app logic.
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public final class Host {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(HostSession.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
