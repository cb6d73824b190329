/*
 * Stand-in for the bean builder's runtime class of this name, which no registry serves.
 */
package sunw.beanbox;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.MalformedURLException;
import java.net.URL;

public class AppletSupport {

	/**
	 * Gives an applet bean a stub whose code base and document base are where the loader finds its
	 * class.
	 */
	public static void assignStub(Applet applet, ClassLoader loader, Class<?> cls) {
		String nome = cls.getName().replace('.', '/') + ".class";
		String recurso = loader.getResource(nome).toString();
		URL base;
		try {
			base = new URL(recurso.substring(0, recurso.length() - nome.length()));
		} catch (MalformedURLException ex) {
			throw new IllegalStateException(ex);
		}
		applet.setStub(new AppletStub() {
			public boolean isActive() {
				return true;
			}

			public URL getDocumentBase() {
				return base;
			}

			public URL getCodeBase() {
				return base;
			}

			public String getParameter(String name) {
				return null;
			}

			public AppletContext getAppletContext() {
				return null;
			}

			public void appletResize(int width, int height) {
				applet.setSize(width, height);
			}
		});
	}
}
