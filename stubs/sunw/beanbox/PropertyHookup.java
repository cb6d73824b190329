/*
 * Stand-in for the bean builder's runtime class of this name, which no registry serves.
 */
package sunw.beanbox;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Listens to one source bean and hands each change of an attached property to the setters attached
 * to it. Not Serializable, as a Method can't be: a saved source leaves it out of its listeners.
 */
public class PropertyHookup implements PropertyChangeListener {
	private record Alvo(String propriedade, Object alvo, Method setter) {
	}

	private final List<Alvo> alvos = new ArrayList<>();

	public PropertyHookup(Object source) {
	}

	public void attach(String propriedade, Object alvo, Method setter) {
		alvos.add(new Alvo(propriedade, alvo, setter));
	}

	public void propertyChange(PropertyChangeEvent evt) {
		for (Alvo a : alvos) {
			if (a.propriedade().equals(evt.getPropertyName())) {
				try {
					a.setter().invoke(a.alvo(), evt.getNewValue());
				} catch (ReflectiveOperationException ex) {
					throw new IllegalStateException("Cannot set " + a.propriedade() + " on " + a.alvo(), ex);
				}
			}
		}
	}
}
