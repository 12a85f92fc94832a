/*
 * CORBA user exception, not org.omg.CORBA.SystemException; executeCommand declares it.
 */
package prinonor;

public final class SystemException extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public SystemException(String _reason)
    {
        super(_reason);
    }
}
