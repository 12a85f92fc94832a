package prinonor;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POAHelper;

/**
 * The two ORBs of the tests, a server's and its client's, both serving objects.
 * Each listens on the host that the system property com.sun.corba.ee.ORBServerHost
 * names (the loopback, set by the build). They are never shut down.
 */
final class Orbs
{
    /**
     * Each field builds its own ORB in turn when the class loads. Both run in the same JVM.
     */
    static final ORB server = start();
    static final ORB client = start();

    private Orbs()
    {
    }

    private static ORB start()
    {
        ORB orb = ORB.init(new String[0], null);
        try
        {
            // The root POA manager starts out holding requests, so without this activation calls
            // to objects made by _this(orb) would never be served.
            POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
        }
        catch (org.omg.CORBA.UserException e)
        {
            throw new IllegalStateException(e);
        }
        return orb;
    }

    /** A server object as the client sees it, through its stringified IOR. */
    static org.omg.CORBA.Object toClient(org.omg.CORBA.Object ref)
    {
        // Re-reading the IOR in the other ORB gives a reference that goes over the wire instead of
        // the co-located shortcut.
        return client.string_to_object(server.object_to_string(ref));
    }
}
