/*
 * Struct of one pair list plus a list of pair lists, sent by registerSGA and updateSGAInfo.
 */
package prinonor;

public final class SGAProperties implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public Pair[] properties;
    public Pair[][] nodesProperties;

    public SGAProperties()
    {
    }
}
