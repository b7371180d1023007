/*
 * A MIDlet with one form and two soft-key commands: the constructor builds the form, startApp
 * shows it and registers the listener, and commandAction either opens a fixed web address or ends
 * the MIDlet.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public class Midlet extends MIDlet implements CommandListener {

	Form form = new Form("打开网站");
	Display display = Display.getDisplay(this);
	Command send = new Command("打开", Command.OK, 2);
	Command exit = new Command("退出", Command.EXIT, 2);

	public void startApp() {
		display.setCurrent(form);
		form.setCommandListener(this);
	}

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
	}

	public void commandAction(Command command, Displayable displayable) {
		if (command == send) {
			send();
		} else if (command == exit) {
			// The MIDlet ends without destroyApp being called.
			notifyDestroyed();
		}
	}

	public void send() {
		try {
			// The device handles the address; any failure is swallowed and the form stays showing.
			platformRequest("http://wap.baidu.com/");
		} catch (Exception e) {
		}
	}

	public Midlet() {
		form.append("左软键打开百度网");
		form.addCommand(send);
		form.addCommand(exit);
	}
}
