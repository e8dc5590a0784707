/*
 * Launches the program through main, finds its component in the showing frame, then drives the
 * input field and checks screen pixels. start must run before capture or enter, because both use
 * the applet and robot it sets. enter changes the text on the event thread, capture grabs the
 * component's area, and shows scans a column band for an exact colour.
 */
import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Test;

/**
 * Starts the program through main and reads what its window shows on the screen (needs a display
 * of 24-bit colour and a CJK font).
 */
public class ColorNameTest {
    static final int FIELD_BOTTOM = 35; // the characters are drawn below this

    ColorName applet;
    Robot robot;

    void start() throws Exception {
	ColorName.main(new String[0]);
	// If more than one frame is showing, the last one in the returned array is kept.
	for (Frame f : Frame.getFrames())
	    if (f.isShowing())
		applet = (ColorName) ((JFrame) f).getContentPane().getComponent(0);
	robot = new Robot();
    }
    @After
    public void close() {
	for (Frame f : Frame.getFrames())
	    f.dispose();
    }
    BufferedImage capture() throws Exception {
	// Waiting, sleeping, then waiting again gives repaints queued by the first idle round time to
	// reach the screen before the capture.
	robot.waitForIdle();
	Thread.sleep(300);
	robot.waitForIdle();
	Point p = applet.getLocationOnScreen();
	return robot.createScreenCapture(new Rectangle(p.x, p.y, applet.getWidth(), applet.getHeight()));
    }
    // Whether the colour shows at x0 <= x < x1 and below yMin.
    static boolean shows(BufferedImage img, int rgb, int x0, int x1, int yMin) {
	for (int x = x0; x < x1; x++)
	    for (int y = yMin; y < img.getHeight(); y++)
		if ((img.getRGB(x, y) & 0xFFFFFF) == rgb)
		    return true;
	return false;
    }
    void enter(String text) throws Exception {
	// invokeAndWait returns only after the text change and the action event have both run on the
	// event thread.
	EventQueue.invokeAndWait(() -> {
	    applet.input.setText(text);
	    applet.input.postActionEvent();
	});
    }

    @Test
    public void startShowsTheFieldAndDrawsItsTextInColour() throws Exception {
	start();
	BufferedImage img = capture();
	assertEquals("紅白", applet.input.getText());
	assertTrue(applet.input.isShowing() && applet.input.getWidth() > 0);
	// Each character is checked within its own 64-pixel column, so 紅 is sought at x 0 to 63 and 白
	// at 64 to 127.
	assertTrue("紅 is missing or cut off", shows(img, 0xD7003A, 0, 64, 91));
	assertTrue(shows(img, 0xFFFFFB, 64, 128, FIELD_BOTTOM));
    }

    @Test
    public void enterRedrawsInMappedColoursOrBlack() throws Exception {
	start();
	enter("青x緑菫");
	BufferedImage img = capture();
	assertTrue(shows(img, 0x009AD6, 0, 64, FIELD_BOTTOM));
	// x has no colour of its own, so its column must show black.
	assertTrue(shows(img, 0x000000, 64, 128, FIELD_BOTTOM));
	assertTrue(shows(img, 0x45B97C, 128, 192, FIELD_BOTTOM));
	assertTrue("菫 is not violet", shows(img, 0x6F60AA, 192, img.getWidth(), FIELD_BOTTOM));
	assertFalse(shows(img, 0xD7003A, 0, img.getWidth(), 0));

	enter("");
	img = capture();
	// The bottom-left pixel is taken as the background, and with empty input every pixel below the
	// field must match it.
	int background = img.getRGB(0, img.getHeight() - 1);
	for (int x = 0; x < img.getWidth(); x++)
	    for (int y = FIELD_BOTTOM; y < img.getHeight(); y++)
		assertEquals("glyph at " + x + "," + y, background, img.getRGB(x, y));
    }
}
