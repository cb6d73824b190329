/*
 * Turns each action event into one incrementaCanal call on the TVEstado target.
 */
package tmp.sunw.beanbox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;

import tv.TVEstado;

public class ___Hookup_175532996d implements ActionListener, Serializable { 
	private TVEstado target; 
	
	public void setTarget(TVEstado t) { 
		target = t; 
	}
	 
	/**
	 * The event is not inspected; with no target set this throws NullPointerException.
	 */
	public void actionPerformed(ActionEvent a) { 
		target.incrementaCanal(); 
	} 
}
