/*
 * Starts two ORBs in one JVM. The first activates a Daemon servant and turns its reference into an
 * IOR string. The second turns that string back into an SGADaemon stub and calls ping, getPath and
 * executeCommand through it. Each executeCommand call activates a new Command servant on the
 * dispatching POA and returns its reference, and the client then reads that command's
 * getRunningCommandInfo. Both ORBs need their root POA manager active before any request is
 * served.
 */
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POAHelper;

import prinonor.*;

/**
 * Serves a minimal SGA daemon in one ORB and calls it from a second ORB over IIOP.
 * Both ORBs listen on the host named by -Dcom.sun.corba.ee.ORBServerHost.
 */
public class SGADaemonExample
{
    /**
     * Command servant that reports back the cmdid it was constructed with.
     */
    static class Command extends SGACommandPOA
    {
        private final String cmdid;

        Command(String cmdid)
        {
            this.cmdid = cmdid;
        }

        public void control(JobControlAction action, String childJobId)
        {
        }

        public RunningCommandInfo getRunningCommandInfo()
        {
            RunningCommandInfo info = new RunningCommandInfo();
            // Every field is filled because CORBA strings and sequences have no null. With cmdid
            // cmd-1 the client prints cmdid=cmd-1 and then state=running.
            info.processData = new Pair[0][];
            info.executionData = new Pair[] { pair("cmdid", cmdid), pair("state", "running") };
            return info;
        }
    }

    static class Daemon extends SGADaemonPOA
    {
        public SGAPath getPath(String path)
        {
            SGAPath p = new SGAPath();
            p.path = path;
            // linkPath gets a real string because a CORBA string cannot be null. sizeKB and the
            // other booleans keep their Java defaults, 0.0 and false.
            p.linkPath = "";
            p.isDir = p.readable = p.exists = true;
            return p;
        }

        public SGAPath[] getPaths(String root)
        {
            return new SGAPath[] { getPath(root) };
        }

        public SGACommand executeCommand(String command, String cmdid, Pair[] extraParams)
        {
            try
            {
                // _poa() is the POA dispatching this request, here the root POA, which activates
                // the new servant implicitly in servant_to_reference. Its user exceptions are
                // rethrown unchecked.
                return SGACommandHelper.narrow(_poa().servant_to_reference(new Command(cmdid)));
            }
            catch (org.omg.CORBA.UserException e)
            {
                throw new IllegalStateException(e);
            }
        }

        public void ping()
        {
        }

        public void setDefaultInfoKeys(String[] keys)
        {
        }

        public void setDefaultConfigKeys(String[] keys)
        {
        }

        public void control(SGAControlAction action)
        {
        }
    }

    static Pair pair(String key, String value)
    {
        Pair p = new Pair();
        p.key = key;
        p.value = value;
        return p;
    }

    static ORB start() throws Exception
    {
        ORB orb = ORB.init(new String[0], null);
        // A POA manager starts in the holding state, so without activate() requests to this ORB's
        // objects are not dispatched.
        POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
        return orb;
    }

    public static void main(String[] args) throws Exception
    {
        ORB server = start();
        // _this activates the Daemon on the server ORB's root POA. The IOR string is the only link
        // the client ORB is given.
        String ior = server.object_to_string(new Daemon()._this(server));

        ORB client = start();
        SGADaemon daemon = SGADaemonHelper.narrow(client.string_to_object(ior));
        daemon.ping();
        System.out.println("ping: ok");
        SGAPath path = daemon.getPath("/tmp");
        System.out.println("getPath: " + path.path + " dir=" + path.isDir + " exists=" + path.exists);
        SGACommand command = daemon.executeCommand("sleep 1", "cmd-1", new Pair[] { pair("queue", "default") });
        for (Pair p : command.getRunningCommandInfo().executionData)
        {
            System.out.println("getRunningCommandInfo: " + p.key + "=" + p.value);
        }
        // Ends the JVM directly, without shutting down either ORB.
        System.exit(0);
    }
}
