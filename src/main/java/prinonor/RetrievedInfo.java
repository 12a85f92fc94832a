/*
 * Struct pairing a command id with its SGACommand reference, reported through commandRetrieved.
 */
package prinonor;

public final class RetrievedInfo implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public String cmdId;
    public SGACommand cmdRef;

    public RetrievedInfo()
    {
    }
}
