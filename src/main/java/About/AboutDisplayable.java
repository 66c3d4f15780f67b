/*
 * Builds the about screen as a form of four text items, and ends the application when its single
 * back command, typed EXIT, is chosen. The items are appended first and filled in afterwards. The
 * form holds the item objects themselves, so the later label and text changes still show on
 * screen.
 */
package About;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

public class AboutDisplayable extends Form
    implements
        CommandListener {

    StringItem program = new StringItem("", "");
    StringItem email = new StringItem("", "");
    StringItem web = new StringItem("", "");
    StringItem appName = new StringItem("", "");

    public AboutDisplayable() {
        super("Radio Calc");
        try {
            init();
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private void init() throws Exception {
        // The form is its own listener, so commandAction below receives the back command.
        setCommandListener(this);
        
        addCommand(new Command("Назад", Command.EXIT, 1));

        append(appName);
        append(program);
        append(email);
        append(web);

        program.setLabel("Программа:");
        program.setText("Иванов Иван (N0CALL)");

        email.setLabel("E-mail:");
        email.setText("author@mail.example");

        web.setLabel("Web:");
        web.setText("http://www.author.example");
        appName.setLabel("Radio Calculator v1.1");
    }

    public void commandAction(Command cmd, Displayable dsp) {
        if (cmd.getCommandType() == Command.EXIT) {
            AboutMIDlet.exit();
        }
    }
}
