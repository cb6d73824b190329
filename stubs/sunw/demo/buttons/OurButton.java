/*
 * Stand-in for the bean builder's demo button bean of this name, which no registry serves: an AWT
 * Button, which fires an ActionEvent to the listeners of addActionListener at each click.
 */
package sunw.demo.buttons;

import java.awt.Button;

public class OurButton extends Button {

	public OurButton() {
		super("press");
	}
}
