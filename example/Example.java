/*
 * Command-line driver that parses the first argument as a code list, applies a remove or add
 * changer built from the optional third argument, and prints the resulting list. Any mode other
 * than "remove" builds an AddElementChanger.
 */
import com.wm.ff.parse.NodeValidatorImpl;
import com.wm.ff.parse.sef.AddElementChanger;
import com.wm.ff.parse.sef.RemoveElementChanger;
import com.wm.ff.parse.sef.ValidatorChanger;

/** Usage: CODES add|filter|remove [CODES] */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        // Without a third argument, the changer is built with null.
        String list = args.length > 2 ? args[2] : null;
        ValidatorChanger changer;
        if (args[1].equals("remove"))
            changer = new RemoveElementChanger(list);
        else
        {
            AddElementChanger adder = new AddElementChanger(list);
            // Append is on only for "add", so "filter" or any other word turns it off.
            adder.setAppend(args[1].equals("add"));
            changer = adder;
        }
        System.out.println(changer.modify(new NodeValidatorImpl.EDIChoiceValidator(args[0])));
    }
}
