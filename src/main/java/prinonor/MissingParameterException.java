/*
 * CORBA user exception with a reason and a parameters string array. executeCommand declares it.
 */
package prinonor;

public final class MissingParameterException extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String[] parameters;

    public MissingParameterException(String _reason, String[] parameters)
    {
        super(_reason);
        this.parameters = parameters;
    }
}
