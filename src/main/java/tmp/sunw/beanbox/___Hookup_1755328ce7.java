/*
 * Calls onOff on its TVEstado target for each action event, ignoring the event's contents.
 */
package tmp.sunw.beanbox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;

import tv.TVEstado;

public class ___Hookup_1755328ce7 implements ActionListener, Serializable { 
	private TVEstado target; 
	
	public void setTarget(TVEstado t) { 
		target = t; 
	}
	 
	/**
	 * Needs a prior setTarget call, or the null target throws NullPointerException.
	 */
	public void actionPerformed(ActionEvent a) { 
		target.onOff(); 
	} 
}
