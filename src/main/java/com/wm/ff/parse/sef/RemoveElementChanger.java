/*
 * Parses a code-list spec into a validator at construction and, on each modify call, passes it to
 * the original's remove method, returning that same original.
 */
package com.wm.ff.parse.sef;

import com.wm.ff.log.Journal;
import com.wm.ff.parse.NodeValidatorImpl;
import com.wm.ff.parse.Util;

public class RemoveElementChanger implements ValidatorChanger
{
    protected NodeValidatorImpl.EDIChoiceValidator _toRemove;

    public RemoveElementChanger(String toRemove)
    {
        // A null or unparseable spec is only reported and leaves _toRemove null, so modify then
        // returns the original untouched instead of failing.
        if (toRemove != null)
        {
            try
            {
                this._toRemove = new NodeValidatorImpl.EDIChoiceValidator(toRemove);
            }
            catch (Exception badCode)
            {
                System.err.println("\n\ncouldn't parsE: " + toRemove);
                Journal.logError(Util.getStackTrace(badCode));
            }
        }
        else
        {
            System.out.println("null code set to remove");
        }
    }

    public NodeValidatorImpl.EDIChoiceValidator modify(NodeValidatorImpl.EDIChoiceValidator original) throws Exception
    {
        if (this._toRemove != null)
            original.remove(_toRemove);
        return original;
    }

    public void setManager(ACodeSetManager mgr)
    {
    }
}
