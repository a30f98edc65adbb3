/*
 * Tests the code-list changers and the parser. The run helper parses a code string, passes it to a
 * changer and returns the result joined with commas, so each assertion compares plain text.
 */
package com.wm.ff.parse.sef;

import static org.junit.Assert.*;

import com.wm.ff.parse.NodeValidatorImpl.EDIChoiceValidator;
import java.text.ParseException;
import org.junit.Test;

public class ChangerTest
{
    private static String run(ValidatorChanger changer, String codes) throws Exception
    {
        return changer.modify(new EDIChoiceValidator(codes)).toString();
    }

    private static AddElementChanger adder(String codes, boolean append)
    {
        AddElementChanger changer = new AddElementChanger(codes);
        changer.setAppend(append);
        return changer;
    }

    @Test
    public void appendAddsNewCodesOnlyAndNullChangesNothing() throws Exception
    {
        // Appending D,A to A,B,C adds only D, at the end, because A is already present.
        assertEquals("A,B,C,D", run(adder("D,A", true), "A,B,C"));
        assertEquals("A,B", run(adder(null, true), "A,B"));
    }

    @Test
    public void withoutAppendKeepsOnlyListedCodesAndNullOrBlankClears() throws Exception
    {
        // Without append, A,X,C keeps C and A in the original's order, and X is not added because
        // the original lacks it.
        assertEquals("C,A", run(adder("A,X,C", false), "C,B,A"));
        assertEquals("", run(adder(null, false), "A,B"));
        assertEquals("", run(adder("  ", false), "A,B"));
    }

    @Test
    public void fixesMendFirstMalformedFragment() throws Exception
    {
        // The malformed codes LT:M and BU:D are expected to come out as the separate codes L,T,M
        // and BU,D.
        assertEquals("X,L,T,M,BU,D", run(adder("LT:M,BU:D", true), "X"));
        // Only the first occurrence of the fragment is replaced.
        assertEquals("BU,D BU:D", AddElementChanger.fix1("BU:D BU:D", "BU:D", "BU,D"));
    }

    @Test
    public void unparsableListToAddThrowsNamingFixedList()
    {
        try
        {
            new AddElementChanger("BU:D,BU:D");
            fail();
        }
        catch (RuntimeException e)
        {
            // The message must end with the list, parenthesised, after only its first fragment was
            // fixed.
            assertTrue(e.getMessage(), e.getMessage().endsWith("('BU,D,BU:D')"));
        }
    }

    @Test
    public void removeDropsCodesAndNullBlankOrUnparsableChangesNothing() throws Exception
    {
        assertEquals("A,C", run(new RemoveElementChanger("B,X"), "A,B,C"));
        // Null, empty and unparsable lists must all leave A,B unchanged.
        for (String bad : new String[]{null, "", "A:B"})
            assertEquals("A,B", run(new RemoveElementChanger(bad), "A,B"));
    }

    @Test
    public void parseTrimsKeepsFirstOrderAndRefusesMalformedCodes() throws Exception
    {
        // Spaces around codes are trimmed, and the repeated A is kept once, at its first position.
        assertEquals("A,B", new EDIChoiceValidator(" A , B ,A").toString());
        try
        {
            new EDIChoiceValidator("A,B:C");
            fail();
        }
        catch (ParseException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("B:C"));
        }
    }
}
