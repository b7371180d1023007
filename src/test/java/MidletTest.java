/*
 * Starts the MIDlet class Midlet in the MicroEmulator headless launcher, sends one of its commands
 * to its form, then checks the shown title, the text gathered from emulator messages, or that the
 * current MIDlet changed. Each 500 ms sleep gives the emulator time to act.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.*;
import org.microemu.MIDletBridge;
import org.junit.Test;

public class MidletTest {

	/**
	 * Gathers the text of each emulator message the listener sees.
	 */
	String message = "";

	Midlet start() throws Exception {
		org.microemu.app.ui.Message.addListener((level, title, text, error) -> message += text);
		org.microemu.app.Headless.main(new String[] { "--usesystemclassloader", "Midlet" });
		Thread.sleep(500);
		return (Midlet) MIDletBridge.getCurrentMIDlet();
	}

	void press(Midlet midlet, Command command) throws Exception {
		// Delivers the command as though the user picked it on the form.
		MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().commandAction(command, midlet.form);
		Thread.sleep(500);
	}

	@Test
	public void startShowsTheForm() throws Exception {
		Midlet midlet = start();
		assertEquals("打开网站", Display.getDisplay(midlet).getCurrent().getTitle());
	}

	@Test
	public void openHandsTheUrlToThePhone() throws Exception {
		Midlet midlet = start();
		press(midlet, midlet.send);
		// Uses the gathered text as the failure message, so a failure shows what arrived.
		assertTrue(message, message.contains("http://wap.baidu.com/"));
	}

	@Test
	public void exitEndsTheMidlet() throws Exception {
		Midlet midlet = start();
		press(midlet, midlet.exit);
		assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
	}
}
