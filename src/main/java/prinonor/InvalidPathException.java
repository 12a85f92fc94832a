/*
 * CORBA user exception carrying only its reason. getPath and getPaths declare it.
 */
package prinonor;

public final class InvalidPathException extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public InvalidPathException(String _reason)
    {
        super(_reason);
    }
}
