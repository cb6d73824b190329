import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;

/**
 * Drives a tvDemoApplet, built and wired as the program builds it, by the action events of its own
 * buttons and keys, and reads what the user sees: the power buttons' labels and the screen's text.
 */
public class tvDemoAppletTest {
	private final tvDemoApplet applet = new tvDemoApplet();
	// The applet adds its Components in this order
	private final Button botaoOnOff1 = (Button) applet.getComponent(0);
	private final Button ourButton1 = (Button) applet.getComponent(1);
	private final Button ourButton2 = (Button) applet.getComponent(2);
	private final Container keyPad1 = (Container) applet.getComponent(3);
	private final Label TVDisplay1 = (Label) applet.getComponent(4);
	private final Button botaoOnOff2 = (Button) applet.getComponent(5);

	private static void clica(Button botao) {
		botao.dispatchEvent(new ActionEvent(botao, ActionEvent.ACTION_PERFORMED, botao.getLabel()));
	}

	private void tecla(int digito) {
		for (Component c : keyPad1.getComponents())
			if (((Button) c).getLabel().equals(String.valueOf(digito)))
				clica((Button) c);
	}

	private void liga() {
		clica(botaoOnOff1);
	}

	@Test
	public void startsOffWithEveryBeanAtItsBounds() {
		assertEquals(382, applet.getPreferredSize().width);
		assertEquals(513, applet.getPreferredSize().height);
		Rectangle[] bounds = Arrays.stream(applet.getComponents()).map(Component::getBounds).toArray(Rectangle[]::new);
		assertArrayEquals(new Rectangle[] { new Rectangle(18, 218, 73, 21), new Rectangle(10, 255, 44, 24),
				new Rectangle(64, 254, 44, 24), new Rectangle(9, 289, 100, 84), new Rectangle(193, 225, 120, 131),
				new Rectangle(233, 189, 73, 21) }, bounds);
		assertEquals(10, keyPad1.getComponentCount());
		assertEquals("Off", botaoOnOff1.getLabel());
		assertEquals("", TVDisplay1.getText());
	}

	@Test
	public void eitherPowerButtonTurnsTheScreenAndBothButtonsOnAndOff() {
		clica(botaoOnOff1);
		assertEquals("On", botaoOnOff1.getLabel());
		assertEquals("On", botaoOnOff2.getLabel());
		assertEquals("2", TVDisplay1.getText());
		clica(botaoOnOff2);
		assertEquals("Off", botaoOnOff1.getLabel());
		assertEquals("Off", botaoOnOff2.getLabel());
		assertEquals("", TVDisplay1.getText());
	}

	@Test
	public void upShowsTheNextChannel() {
		liga();
		clica(ourButton1);
		assertEquals("3", TVDisplay1.getText());
	}

	@Test
	public void downShowsThePreviousChannel() {
		liga();
		clica(ourButton1);
		clica(ourButton1);
		clica(ourButton2);
		assertEquals("3", TVDisplay1.getText());
	}

	@Test
	public void aKeyTunesItsDigitAlsoWhenItRepeatsTheLastOne() {
		liga();
		tecla(7);
		assertEquals("7", TVDisplay1.getText());
		clica(ourButton1);
		tecla(7);
		assertEquals("7", TVDisplay1.getText());
	}

	@Test
	public void aChannelOutsideTheLimitsIsVetoedAndTheChannelStays() {
		liga();
		clica(ourButton2);
		assertEquals("2", TVDisplay1.getText());
		tecla(9);
		for (int i = 0; i < 5; i++)
			clica(ourButton1);
		assertEquals("13", TVDisplay1.getText());
		tecla(1);
		assertEquals("13", TVDisplay1.getText());
		// TVEstado kept 13 too: down goes on from there
		clica(ourButton2);
		assertEquals("12", TVDisplay1.getText());
	}

	@Test
	public void savedAppletRestoresItsBeansWithTheirStateAndBounds() throws Exception {
		liga();
		tecla(5);
		byte[] dados = salva();
		tvDemoApplet lido = (tvDemoApplet) new ObjectInputStream(new ByteArrayInputStream(dados)).readObject();
		assertEquals(6, lido.getComponentCount());
		for (int i = 0; i < 6; i++)
			assertEquals(applet.getComponent(i).getBounds(), lido.getComponent(i).getBounds());
		assertEquals("On", ((Button) lido.getComponent(5)).getLabel());
		assertEquals("5", ((Label) lido.getComponent(4)).getText());
	}

	@Test
	public void aStreamWithAnotherTagIsRefused() throws Exception {
		byte[] dados = salva();
		// The tag is the one string written as TC_STRING (0x74), length 12, "tvDemoApplet"
		String texto = new String(dados, "ISO-8859-1").replace("\u0074\u0000\u000ctvDemoApplet", "\u0074\u0000\u000ctvDemoApplex");
		byte[] outros = texto.getBytes("ISO-8859-1");
		Error erro = assertThrows(Error.class, () -> new ObjectInputStream(new ByteArrayInputStream(outros)).readObject());
		assertEquals("Wrong data!", erro.getMessage());
	}

	private byte[] salva() throws Exception {
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		new ObjectOutputStream(saida).writeObject(applet);
		return saida.toByteArray();
	}
}
