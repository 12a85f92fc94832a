/*
 * Holds fixed release identification constants and joins them into one banner string that main
 * prints.
 */
package org.syrimex.util;

public final class Version
{
    public static final String orbId       = "syrimex";
    public static final String version     = "3.5";
    public static final String yearString  = "1997-" + "2014";
    public static final String date        = "11 July 2014";
    public static final String gitInfo     = "0620c4ad";
    /**
     * Composed once during class initialization into three lines, using the line.separator system
     * property so the breaks match the host platform; the second and third lines begin with a tab.
     */
    public static final String versionInfo = new StringBuilder()
                                    .append("SyriMex V")
                                    .append(version)
                                    .append(" (www.syrimex.org)")
                                    .append(System.getProperty("line.separator"))
                                    .append("\t(C) The SyriMex project ")
                                    .append(yearString)
                                    .append(System.getProperty("line.separator"))
                                    .append("\t")
                                    .append(date)
                                    .append(" with SHA ")
                                    .append(gitInfo)
                                    .toString();

    /**
     * You can use this just for printing the version
     */
    public static void main(String[] args){

        // Prints the prebuilt banner to standard output; any arguments are ignored.
        System.out.println(versionInfo);
    }
}
