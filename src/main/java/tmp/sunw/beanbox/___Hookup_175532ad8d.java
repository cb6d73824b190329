/*
 * Passes each vetoable property change unchanged to a Limites target's own vetoableChange.
 */
package tmp.sunw.beanbox;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.Serializable;

import tv.Limites;

public class ___Hookup_175532ad8d implements VetoableChangeListener, Serializable { 
	private Limites target; 
	
	public void setTarget(Limites t) { 
		target = t; 
	}
	 
	/**
	 * Any PropertyVetoException from Limites propagates, so its veto reaches whoever fired the
	 * change; setTarget must run first.
	 */
	public void vetoableChange(PropertyChangeEvent pce) throws PropertyVetoException {	
		target.vetoableChange(pce); 
	} 
}
