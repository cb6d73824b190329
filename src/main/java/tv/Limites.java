package tv;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.io.Serializable;

/**
 * Keeps the channel between minimo and maximo: vetoes any other, and on accepting one sets its
 * bound property valor to it.
 */
public class Limites implements Serializable {
	/** The channel that TVEstado, Limites and TVDisplay start on. */
	static final int PRIMEIRO_CANAL = 2;

	private int minimo = PRIMEIRO_CANAL;
	private int maximo = 13;
	private int valor = PRIMEIRO_CANAL;
	private PropertyChangeSupport mudancas = new PropertyChangeSupport(this);

	public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
		int novo = ((Integer) evt.getNewValue()).intValue();
		if (novo < minimo || novo > maximo)
			throw new PropertyVetoException("Channel " + novo + " is outside " + minimo + " to " + maximo, evt);
		int antigo = valor;
		valor = novo;
		mudancas.firePropertyChange("valor", antigo, valor);
	}

	public void addPropertyChangeListener(PropertyChangeListener l) {
		mudancas.addPropertyChangeListener(l);
	}
}
