/*
 * Screen label showing the channel in large green text on black while on, and blank while off;
 * each setter stores its value and then redraws through one shared method.
 */
package tv;

import java.awt.Color;
import java.awt.Font;
import java.awt.Label;

/**
 * The TV's screen: shows the channel while on, nothing while off.
 */
public class TVDisplay extends Label {
	private boolean on = false;
	private int canal = Limites.PRIMEIRO_CANAL;

	public TVDisplay() {
		super("", Label.CENTER);
		setBackground(Color.black);
		setForeground(Color.green);
		setFont(new Font("SansSerif", Font.BOLD, 48));
	}

	public void setOn(boolean on) {
		this.on = on;
		mostra();
	}

	public void setCanal(int canal) {
		this.canal = canal;
		mostra();
	}

	/**
	 * Reads both fields, so a channel set while off is kept: setCanal(5) then setOn(true) shows
	 * "5".
	 */
	private void mostra() {
		setText(on ? String.valueOf(canal) : "");
	}
}
