package com.wm.ff.parse;

import java.text.ParseException;
import java.util.LinkedHashSet;

public class NodeValidatorImpl
{
    /** The code list of an EDI element: each code once, in the order given. */
    public static class EDIChoiceValidator
    {
        private final LinkedHashSet<String> _codes = new LinkedHashSet<String>();

        /** Codes separated by ','; an empty code or one holding ':' is malformed. */
        public EDIChoiceValidator(String codes) throws ParseException
        {
            for (String code : codes.split(",", -1))
            {
                code = code.trim();
                if (code.length() == 0 || code.indexOf(':') >= 0)
                    throw new ParseException("malformed code '" + code + "'", 0);
                _codes.add(code);
            }
        }

        public void add(EDIChoiceValidator other)
        {
            _codes.addAll(other._codes);
        }

        public void filter(EDIChoiceValidator other)
        {
            _codes.retainAll(other._codes);
        }

        public void remove(EDIChoiceValidator other)
        {
            _codes.removeAll(other._codes);
        }

        public void clearValidators()
        {
            _codes.clear();
        }

        public String toString()
        {
            return String.join(",", _codes);
        }
    }
}
