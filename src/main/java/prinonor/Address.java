/*
 * IDL struct holding a host string and an int port.
 */
package prinonor;

public final class Address implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public String host;
    public int port;

    public Address()
    {
    }
}
