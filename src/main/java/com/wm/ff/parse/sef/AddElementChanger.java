/*
 * Builds a code-list validator once from a text spec, then applies it to a given validator on each
 * modify call. If setAppend(true) was called beforehand, the spec is added to the original;
 * otherwise the original is filtered by it, or cleared when there is no spec. The same original
 * instance is returned.
 */
package com.wm.ff.parse.sef;

import com.wm.ff.log.Journal;
import com.wm.ff.parse.NodeValidatorImpl;
import com.wm.ff.parse.Util;

public class AddElementChanger implements ValidatorChanger
{
    protected NodeValidatorImpl.EDIChoiceValidator _toAdd;
    protected boolean _append = false;

    // malformed fragments in code lists and their replacements, applied before parsing
    private final static String[][] FIXES = new String[][]
    {
        new String[]{"LT:M", "L,T,M"},
        new String[]{"BU:D", "BU,D"},
        new String[]{"A:AA", "A,AA"},
        new String[]{"PFH:PG", "PFH,PG"},
        new String[]{"BU:C", "BU,C"},
        new String[]{"CE:D", "CE,D"},
    };

    public AddElementChanger(String toAdd)
    {
        // A null or blank spec leaves _toAdd null, so modify clears the original unless appending.
        if (toAdd != null && toAdd.trim().length() > 0)
        {
            try
            {
                // Each fix rewrites only the first match, e.g. "X,LT:M" becomes "X,L,T,M".
                for (int i = 0; i < FIXES.length; i++)
                    toAdd = fix1(toAdd, FIXES[i][0], FIXES[i][1]);
                this._toAdd = new NodeValidatorImpl.EDIChoiceValidator(toAdd);
            }
            catch (Exception badCode)
            {
                Journal.logError(Util.getStackTrace(badCode));
                // Parse failures are logged and rethrown unchecked with the already-fixed spec
                // appended, so construction itself fails.
                throw new RuntimeException(badCode.toString() + "('" + toAdd + "')");
            }
        }
    }

    public void setAppend(boolean append)
    {
        this._append = append;
    }

    public NodeValidatorImpl.EDIChoiceValidator modify(NodeValidatorImpl.EDIChoiceValidator original) throws Exception
    {
        if (_append)
        {
            if (this._toAdd != null)
                original.add(_toAdd);
        }
        else
        {
            if (this._toAdd != null)
                original.filter(_toAdd);
            else
                original.clearValidators();
        }
        return original;
    }

    public void setManager(ACodeSetManager mgr)
    {
    }

    /**
     * With no match the input is returned unchanged.
     */
    public static String fix1(String toAdd, String bad, String good)
    {
        int index = toAdd.indexOf(bad);
        if (index >= 0)
        {
            String before = toAdd.substring(0, index);
            String after = toAdd.substring(index + bad.length());
            toAdd = before + good + after;
        }
        return toAdd;
    }
}
