/*
 * Struct describing one path: its name, size, type flags, link target, permission flags and
 * whether it exists.
 */
package prinonor;

public final class SGAPath implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public String path;
    public double sizeKB;
    public boolean isDir;
    public boolean isSymbolicLink;
    public String linkPath;
    public boolean readable;
    public boolean writable;
    public boolean executable;
    public boolean exists;

    public SGAPath()
    {
    }
}
