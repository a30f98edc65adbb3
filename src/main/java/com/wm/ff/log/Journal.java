/*
 * Writes each error message to standard error on its own line.
 */
package com.wm.ff.log;

public class Journal
{
    public static void logError(String message)
    {
        System.err.println(message);
    }
}
