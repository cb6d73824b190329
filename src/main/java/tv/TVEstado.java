package tv;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.Serializable;

/**
 * State of the TV: the bound property on and the constrained property canal. A new channel is
 * offered to the vetoable listeners first; a veto leaves the channel as it was.
 */
public class TVEstado implements Serializable {
	private boolean on = false;
	private int canal = Limites.PRIMEIRO_CANAL;
	private PropertyChangeSupport mudancas = new PropertyChangeSupport(this);
	private VetoableChangeSupport vetos = new VetoableChangeSupport(this);

	public void onOff() {
		on = !on;
		mudancas.firePropertyChange("on", !on, on);
	}

	/**
	 * The action hookups call this with no try, so a veto is caught here.
	 */
	public void setCanal(int novo) {
		try {
			vetos.fireVetoableChange("canal", canal, novo);
			canal = novo;
		} catch (PropertyVetoException ex) {
			// vetoed: the channel stays
		}
	}

	public void incrementaCanal() {
		setCanal(canal + 1);
	}

	public void decrementaCanal() {
		setCanal(canal - 1);
	}

	public void addPropertyChangeListener(PropertyChangeListener l) {
		mudancas.addPropertyChangeListener(l);
	}

	public void addVetoableChangeListener(VetoableChangeListener l) {
		vetos.addVetoableChangeListener(l);
	}
}
