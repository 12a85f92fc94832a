/*
 * Exercises SGAManager across the two test ORBs. A Manager servant on the server ORB is called
 * through a client stub, while the daemon and command references passed to it are served by the
 * client ORB, so the manager's calls back on them cross the other way. Manager logs successful
 * calls as "verb name" strings, and it throws one declared exception for each reserved name. The
 * last test calls the server ORB's own reference and passes null daemons.
 */
package prinonor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.IntHolder;

class SGAManagerTest
{
    /** The manager as a caller of this library writes it: it answers by the SGA's name. */
    static class Manager extends SGAManagerPOA
    {
        /**
         * Also serves as the registry: isRegistered and registerSGA search it for "register " plus
         * the name.
         */
        final List<String> calls = new ArrayList<>();
        SGAProperties properties;
        String retrievedState;
        CompletedCommandInfo completed;

        public boolean updateSGAInfo(SGADaemon sga, String sgaName, SGAProperties properties)
            throws InvalidParameterException, NoPermissionException, SGANotRegisteredException
        {
            // Names are checked in the order bad, stranger, unknown; any other name is stored,
            // logged and pinged back through the daemon reference, which lives on the client ORB
            // in these tests.
            if (sgaName.equals("bad")) throw new InvalidParameterException(InvalidParameterExceptionHelper.id(), "no properties");
            if (sgaName.equals("stranger")) throw new NoPermissionException(NoPermissionExceptionHelper.id(), "not allowed");
            if (sgaName.equals("unknown")) throw new SGANotRegisteredException(SGANotRegisteredExceptionHelper.id(), "unknown is not registered");
            this.properties = properties;
            calls.add("update " + sgaName);
            sga.ping();
            return true;
        }

        public boolean isRegistered(SGADaemon sga, String sgaName) throws InvalidSGAException
        {
            if (sgaName.equals("")) throw new InvalidSGAException(InvalidSGAExceptionHelper.id(), "no name");
            return calls.contains("register " + sgaName);
        }

        public void registerSGA(SGADaemon sga, String sgaName, SGAProperties properties, IntHolder updateInterval)
            throws SGAAlreadyRegisteredException
        {
            // A repeated name fails; a first registration sets the interval the caller gets back
            // in its IntHolder to 30.
            if (calls.contains("register " + sgaName)) throw new SGAAlreadyRegisteredException(SGAAlreadyRegisteredExceptionHelper.id(), sgaName + " is registered");
            calls.add("register " + sgaName);
            updateInterval.value = 30;
        }

        public void unregisterSGA(SGADaemon sga, String sgaName)
        {
            calls.add("unregister " + sgaName);
        }

        public boolean commandRetrieved(String sgaName, RetrievedInfo[] cmds)
        {
            // Reads only the first entry and calls through its command reference, so cmds must not
            // be empty; e.g. cmd1 with a running command gives "cmd1 running".
            retrievedState = cmds[0].cmdId + " " + cmds[0].cmdRef.getRunningCommandInfo().executionData[0].value;
            return true;
        }

        public boolean commandLost(String sgaName, String cmdId) throws InvalidCommandException
        {
            if (cmdId.equals("none")) throw new InvalidCommandException(InvalidCommandExceptionHelper.id(), "no command none");
            calls.add("lost " + cmdId);
            return true;
        }

        public boolean commandCompleted(String sgaName, SGACommand cmd, String cmdId, CompletedCommandInfo info)
        {
            completed = info;
            // Returns false only when no command reference arrived.
            return cmd != null;
        }
    }

    Manager manager;
    SGAManager remote;
    SGADaemon daemon;

    @BeforeEach
    void activateManager()
    {
        manager = new Manager();
        // The manager is reached through a client stub, and the daemon is activated on the client
        // ORB, so the manager sees it as a remote reference.
        remote = SGAManagerHelper.narrow(Orbs.toClient(manager._this(Orbs.server)));
        daemon = new SGADaemonTest.Daemon()._this(Orbs.client);
    }

    static SGAProperties properties()
    {
        SGAProperties props = new SGAProperties();
        props.properties = new Pair[] { SGADaemonTest.pair("os", "linux"), SGADaemonTest.pair("cpus", "2") };
        // The two nodes have different property counts, so the ragged nested sequence is tested.
        props.nodesProperties = new Pair[][] { { SGADaemonTest.pair("node", "n1") }, { SGADaemonTest.pair("node", "n2"), SGADaemonTest.pair("memory", "24G") } };
        return props;
    }

    @Test
    void daemonTalksToItsManager() throws Exception
    {
        IntHolder interval = new IntHolder();
        remote.registerSGA(daemon, "node1", properties(), interval);
        // The 30 set by the servant comes back through the holder parameter.
        assertEquals(30, interval.value);
        assertTrue(remote.isRegistered(daemon, "node1"));
        assertFalse(remote.isRegistered(daemon, "node2"));

        assertTrue(remote.updateSGAInfo(daemon, "node1", properties()));
        assertEquals("linux", manager.properties.properties[0].value);
        assertEquals("2", manager.properties.properties[1].value);
        assertEquals("n2", manager.properties.nodesProperties[1][0].value);
        assertEquals("24G", manager.properties.nodesProperties[1][1].value);

        RetrievedInfo retrieved = new RetrievedInfo();
        retrieved.cmdId = "cmd1";
        // The command is served by the client ORB, so the manager's getRunningCommandInfo call
        // reaches back to it and sees "running".
        retrieved.cmdRef = new SGADaemonTest.Command()._this(Orbs.client);
        assertTrue(remote.commandRetrieved("node1", new RetrievedInfo[] { retrieved }));
        assertEquals("cmd1 running", manager.retrievedState);

        assertTrue(remote.commandLost("node1", "cmd2"));
        CompletedCommandInfo info = new CompletedCommandInfo();
        info.elapsedTimeSec = 7;
        info.userTimeSec = 5;
        info.cpuTimeSec = 6;
        assertTrue(remote.commandCompleted("node1", retrieved.cmdRef, "cmd1", info));
        // Distinct values for the three times make a swapped field fail the check.
        assertArrayEquals(new int[] { 7, 5, 6 },
            new int[] { manager.completed.elapsedTimeSec, manager.completed.userTimeSec, manager.completed.cpuTimeSec });
        remote.unregisterSGA(daemon, "node1");
        // Only logging calls appear; isRegistered, commandRetrieved and commandCompleted record
        // nothing, which gives exactly this sequence.
        assertEquals(List.of("register node1", "update node1", "lost cmd2", "unregister node1"), manager.calls);
    }

    @Test
    void userExceptionsArriveAsThemselves() throws Exception
    {
        // Each reserved name maps to one declared exception, and its message field must arrive
        // intact.
        assertEquals("no properties", assertThrows(InvalidParameterException.class, () -> remote.updateSGAInfo(daemon, "bad", properties())).message);
        assertEquals("not allowed", assertThrows(NoPermissionException.class, () -> remote.updateSGAInfo(daemon, "stranger", properties())).message);
        assertEquals("unknown is not registered", assertThrows(SGANotRegisteredException.class, () -> remote.updateSGAInfo(daemon, "unknown", properties())).message);
        assertEquals("no name", assertThrows(InvalidSGAException.class, () -> remote.isRegistered(daemon, "")).message);
        assertEquals("no command none", assertThrows(InvalidCommandException.class, () -> remote.commandLost("node1", "none")).message);
        // The first registration of "twice" succeeds, so only the repeat throws.
        remote.registerSGA(daemon, "twice", properties(), new IntHolder());
        assertEquals("twice is registered", assertThrows(SGAAlreadyRegisteredException.class, () -> remote.registerSGA(daemon, "twice", properties(), new IntHolder())).message);
    }

    @Test
    void managersOwnOrbTakesTheLocalPath() throws Exception
    {
        SGAManager local = manager._this(Orbs.server);
        IntHolder interval = new IntHolder();
        // Null daemons are passed, and registerSGA and isRegistered never use them.
        local.registerSGA(null, "local", properties(), interval);
        assertEquals(30, interval.value);
        assertTrue(local.isRegistered(null, "local"));
        assertEquals("local is registered", assertThrows(SGAAlreadyRegisteredException.class, () -> local.registerSGA(null, "local", properties(), new IntHolder())).message);
    }
}
