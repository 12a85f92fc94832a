/*
 * String key/value struct, used for command data, parameters and properties.
 */
package prinonor;

public final class Pair implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public String key;
    public String value;

    public Pair()
    {
    }
}
