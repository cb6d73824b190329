package tv;

import java.awt.Button;

/**
 * Power button: its label shows whether the TV is on.
 */
public class BotaoOnOff extends Button {

	public BotaoOnOff() {
		setOn(false);
	}

	public void setOn(boolean on) {
		setLabel(on ? "On" : "Off");
	}
}
