/*
 * Exercises SGADaemon and SGACommand end to end. A Daemon servant is activated on the server ORB
 * and reached from the client ORB through its stringified reference, so calls go through the
 * client's stubs. Daemon and Command store what they receive in fields that the tests read back,
 * and they throw each declared user exception for fixed inputs. The static helpers pair and path
 * build values, and fields makes an SGAPath comparable; AnyTest and SGAManagerTest reuse all
 * three. The last test calls through the server ORB's own reference to reach the colocated path.
 */
package prinonor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SGADaemonTest
{
    /** A daemon on a node with one file tree: paths start with "/", and "/missing" is not there. */
    static class Daemon extends SGADaemonPOA
    {
        int pings;
        String[] infoKeys;
        String[] configKeys;
        Pair[] extraParams;
        Command command;
        /**
         * A thread-safe queue, because the tests poll it with a timeout and the action may arrive
         * after the remote call returns.
         */
        final BlockingQueue<SGAControlAction> controls = new LinkedBlockingQueue<>();

        public SGAPath getPath(String path) throws InvalidPathException, PathNotFoundException
        {
            // The slash check runs first, so "missing" without a slash gives InvalidPathException,
            // not PathNotFoundException.
            if (!path.startsWith("/")) throw new InvalidPathException(InvalidPathExceptionHelper.id());
            if (path.equals("/missing")) throw new PathNotFoundException(PathNotFoundExceptionHelper.id());
            return path(path);
        }

        public void setDefaultInfoKeys(String[] keys)
        {
            infoKeys = keys;
        }

        public void ping()
        {
            pings++;
        }

        public SGAPath[] getPaths(String root) throws InvalidPathException, PathNotFoundException
        {
            // The root is validated through getPath, so its exceptions propagate; e.g. "/data"
            // yields "/data" and the symbolic link "/data/link".
            return new SGAPath[] { getPath(root), path(root + "/link") };
        }

        public SGACommand executeCommand(String command, String cmdid, Pair[] extraParams)
            throws SystemException, MissingParameterException
        {
            // An empty command fails before the parameters are checked, and an empty parameter
            // list reports queue and nodes as missing; only a valid call replaces extraParams and
            // command.
            if (command.isEmpty()) throw new SystemException(SystemExceptionHelper.id());
            if (extraParams.length == 0) throw new MissingParameterException(MissingParameterExceptionHelper.id(), new String[] { "queue", "nodes" });
            this.extraParams = extraParams;
            this.command = new Command();
            // servant_to_reference activates the Command on the daemon's own POA; the POA's
            // checked exceptions are UserExceptions and are rethrown unchecked.
            try
            {
                // within a call, GlassFish's _this() gives the called object's reference: activate the command itself
                return SGACommandHelper.narrow(_poa().servant_to_reference(this.command));
            }
            catch (org.omg.CORBA.UserException e)
            {
                throw new IllegalStateException(e);
            }
        }

        public void control(SGAControlAction action)
        {
            controls.add(action);
        }

        public void setDefaultConfigKeys(String[] keys)
        {
            configKeys = keys;
        }
    }

    /** A running command: it can be terminated, not held, and not resumed while it runs. */
    static class Command extends SGACommandPOA
    {
        /**
         * Each accepted action is logged as the enum's integer value, a space, then the child job
         * id.
         */
        final List<String> actions = new ArrayList<>();

        public void control(JobControlAction action, String childJobId)
            throws InvalidActionException, ActionNotSupportedException, InvalidTransitionException
        {
            // The checks run in order: a child id without the "job" prefix is rejected whatever
            // the action, then HOLD, then RESUME.
            if (!childJobId.startsWith("job")) throw new InvalidActionException(InvalidActionExceptionHelper.id());
            if (action == JobControlAction.HOLD) throw new ActionNotSupportedException(ActionNotSupportedExceptionHelper.id());
            if (action == JobControlAction.RESUME) throw new InvalidTransitionException(InvalidTransitionExceptionHelper.id());
            actions.add(action.value() + " " + childJobId);
        }

        public RunningCommandInfo getRunningCommandInfo()
        {
            RunningCommandInfo info = new RunningCommandInfo();
            // Two processes with different field counts, so the ragged nested sequence must
            // survive marshalling.
            info.processData = new Pair[][] { { pair("pid", "4242"), pair("cpu", "99") }, { pair("pid", "4243") } };
            info.executionData = new Pair[] { pair("state", "running"), pair("cwd", "/work") };
            return info;
        }
    }

    static Pair pair(String key, String value)
    {
        Pair p = new Pair();
        p.key = key;
        p.value = value;
        return p;
    }

    static SGAPath path(String path)
    {
        SGAPath p = new SGAPath();
        p.path = path;
        p.sizeKB = 12.5;
        // A path ending in "link" is a symbolic link to "/target" rather than a directory; any
        // other path gets an empty link path.
        p.isDir = !path.endsWith("link");
        p.isSymbolicLink = path.endsWith("link");
        p.linkPath = path.endsWith("link") ? "/target" : "";
        p.readable = true;
        p.writable = false;
        p.executable = true;
        p.exists = true;
        return p;
    }

    static List<Object> fields(SGAPath p)
    {
        // List.of rejects nulls, so every string field must be set; sizeKB is boxed as a Double
        // for comparison.
        return List.of(p.path, p.sizeKB, p.isDir, p.isSymbolicLink, p.linkPath, p.readable, p.writable, p.executable, p.exists);
    }

    Daemon daemon;
    SGADaemon remote;

    @BeforeEach
    void startDaemon()
    {
        daemon = new Daemon();
        // _this activates the servant on the server ORB's root POA, and the client ORB parses its
        // stringified reference, so the test holds a client-side stub.
        remote = SGADaemonHelper.narrow(Orbs.toClient(daemon._this(Orbs.server)));
    }

    @Test
    void managerDrivesTheDaemon() throws Exception
    {
        remote.ping();
        assertEquals(1, daemon.pings);
        assertEquals(fields(path("/home")), fields(remote.getPath("/home")));
        SGAPath[] paths = remote.getPaths("/data");
        assertEquals(fields(path("/data")), fields(paths[0]));
        assertEquals(fields(path("/data/link")), fields(paths[1]));

        remote.setDefaultInfoKeys(new String[] { "load", "memory" });
        remote.setDefaultConfigKeys(new String[] { "queue" });
        assertArrayEquals(new String[] { "load", "memory" }, daemon.infoKeys);
        assertArrayEquals(new String[] { "queue" }, daemon.configKeys);

        SGACommand command = remote.executeCommand("run", "cmd1", new Pair[] { pair("queue", "short"), pair("nodes", "2") });
        assertEquals("nodes=2", daemon.extraParams[1].key + "=" + daemon.extraParams[1].value);
        assertEquals("running", command.getRunningCommandInfo().executionData[0].value);

        remote.control(SGAControlAction.RESTART);
        // Waits up to ten seconds, since control may be delivered after the call returns.
        assertSame(SGAControlAction.RESTART, daemon.controls.poll(10, TimeUnit.SECONDS));
    }

    @Test
    void commandIsControlledAndReports() throws Exception
    {
        SGACommand command = remote.executeCommand("run", "cmd2", new Pair[] { pair("queue", "long") });
        RunningCommandInfo info = command.getRunningCommandInfo();
        assertEquals("4242 99 4243", info.processData[0][0].value + " " + info.processData[0][1].value + " " + info.processData[1][0].value);
        assertEquals("cwd=/work", info.executionData[1].key + "=" + info.executionData[1].value);
        command.control(JobControlAction.TERMINATE, "job7");
        // TERMINATE's enum value is 4, so the log entry is "4 job7".
        assertEquals(List.of("4 job7"), daemon.command.actions);
    }

    @Test
    void userExceptionsArriveAsThemselves() throws Exception
    {
        assertThrows(PathNotFoundException.class, () -> remote.getPath("/missing"));
        assertThrows(InvalidPathException.class, () -> remote.getPaths("relative"));
        // assertThrows returns the caught exception, so the parameter names can be checked after
        // they cross between the ORBs.
        assertArrayEquals(new String[] { "queue", "nodes" },
            assertThrows(MissingParameterException.class, () -> remote.executeCommand("run", "cmd3", new Pair[0])).parameters);
        assertThrows(SystemException.class, () -> remote.executeCommand("", "cmd4", new Pair[] { pair("queue", "short") }));

        SGACommand command = remote.executeCommand("run", "cmd5", new Pair[] { pair("queue", "short") });
        // "other" fails the job prefix check before SUSPEND is considered.
        assertThrows(InvalidActionException.class, () -> command.control(JobControlAction.SUSPEND, "other"));
        assertThrows(ActionNotSupportedException.class, () -> command.control(JobControlAction.HOLD, "job1"));
        assertThrows(InvalidTransitionException.class, () -> command.control(JobControlAction.RESUME, "job1"));
    }

    @Test
    void daemonsOwnOrbTakesTheLocalPath() throws Exception
    {
        // This reference comes from the servant's own ORB and is never passed to the client, so
        // the stub can call the servant locally.
        SGADaemon local = daemon._this(Orbs.server);
        // The count is read first so the check does not assume a starting value.
        int pings = daemon.pings;
        local.ping();
        assertEquals(pings + 1, daemon.pings);
        assertEquals(fields(path("/home")), fields(local.getPath("/home")));
        assertThrows(PathNotFoundException.class, () -> local.getPath("/missing"));
        SGACommand command = local.executeCommand("run", "cmd6", new Pair[] { pair("queue", "short") });
        assertEquals("running", command.getRunningCommandInfo().executionData[0].value);
    }
}
