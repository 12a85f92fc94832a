/*
 * Runs Version.main with System.out redirected to an in-memory stream and checks the first three
 * banner lines.
 */
package org.syrimex.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class VersionTest
{
    @Test
    void mainPrintsTheBanner()
    {
        PrintStream saved = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush is on, so everything printed has reached the byte buffer by the time it is
        // read.
        System.setOut(new PrintStream(bytes, true));
        try
        {
            Version.main(new String[0]);
        }
        finally
        {
            System.setOut(saved);
        }
        // \R matches any line break, so the split works with Unix or Windows line endings.
        String[] lines = bytes.toString().split("\\R");
        assertEquals("SyriMex V3.5 (www.syrimex.org)", lines[0]);
        assertEquals("\t(C) The SyriMex project 1997-2014", lines[1]);
        assertEquals("\t11 July 2014 with SHA 0620c4ad", lines[2]);
    }
}
