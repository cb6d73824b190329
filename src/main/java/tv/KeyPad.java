package tv;

import java.awt.Button;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Digit keys 0 to 9. Each press sets the bound property valor to its digit, and is fired also when
 * it repeats the last digit, since the channel may have moved since.
 */
public class KeyPad extends Panel implements ActionListener {

	public KeyPad() {
		setLayout(new GridLayout(4, 3));
		for (int i = 1; i <= 10; i++) {
			Button tecla = new Button(String.valueOf(i % 10));
			tecla.addActionListener(this);
			add(tecla);
		}
	}

	public void actionPerformed(ActionEvent e) {
		// No old value, so an equal digit is fired too
		firePropertyChange("valor", null, Integer.valueOf(((Button) e.getSource()).getLabel()));
	}
}
