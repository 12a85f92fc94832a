/*
 * Holds the node resources sequence key as a string constant.
 */
package prinonor;

    public interface SGA_NODE_RESOURCES_SEQ
      {
        final public static java.lang.String value = "csbase_resources";
      }
