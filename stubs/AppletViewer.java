/*
 * Stand-in for the applet's host, a browser or an applet viewer: shows tvDemoApplet in a Frame.
 */
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class AppletViewer {

	public static void main(String[] args) {
		tvDemoApplet applet = new tvDemoApplet();
		Frame frame = new Frame("tvDemoApplet");
		frame.add(applet);
		applet.init();
		applet.start();
		frame.pack();
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.setVisible(true);
	}
}
