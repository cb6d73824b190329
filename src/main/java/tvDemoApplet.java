import java.applet.Applet;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.beans.Beans;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Hashtable;

import sunw.beanbox.AppletSupport;
import sunw.beanbox.PropertyHookup;
import sunw.demo.buttons.OurButton;

import tmp.sunw.beanbox.___Hookup_175532878e;
import tmp.sunw.beanbox.___Hookup_1755328ce7;
import tmp.sunw.beanbox.___Hookup_175532996d;
import tmp.sunw.beanbox.___Hookup_175532a005;
import tmp.sunw.beanbox.___Hookup_175532ad8d;

import tv.BotaoOnOff;
import tv.KeyPad;
import tv.Limites;
import tv.TVDisplay;
import tv.TVEstado;

/**
 * Applet that lays out eight beans at fixed positions and wires them together. Only the beans are
 * serialized; the listener hookups are not.
 */
public class tvDemoApplet extends Applet implements Serializable
{	

	private BotaoOnOff botaoOnOff1;
	private OurButton ourButton1;
	private OurButton ourButton2;
	private KeyPad keyPad1;
	private TVEstado TVEstado1;
	private Limites limites1;
	private TVDisplay TVDisplay1;
	private BotaoOnOff botaoOnOff2;
	private ___Hookup_175532878e hookup0;
	private ___Hookup_175532996d hookup1;
	private ___Hookup_175532a005 hookup2;
	private PropertyHookup hookup3;
	private ___Hookup_175532ad8d hookup4;
	private PropertyHookup hookup5;
	private PropertyHookup hookup6;
	private PropertyHookup hookup7;
	private PropertyHookup hookup8;
	private ___Hookup_1755328ce7 hookup9;
	private ClassLoader myLoader;
	/**
	 * Maps each source bean to its one PropertyHookup, so all targets of a source share a single
	 * listener registration.
	 */
	Hashtable propInstances = new Hashtable();

	/**
	 * Any failure in initContents becomes an Error, so the constructor never returns a partly
	 * built applet.
	 */
	public tvDemoApplet()
	{
		// Beans are placed at absolute positions
		setLayout(null);

		// Build the contents of the Applet.
		try {
			initContents();
		} catch (Exception ex) {
			System.err.println(ex);
			throw new Error("trouble initializing contents: " + ex);
		}
	}

	/**
	 * Preferred size equals minimum size because the null layout cannot grow the beans. The size
	 * is fixed at 382 by 513.
	 */
	public Dimension getPreferredSize() {
		return getMinimumSize();
	}

	public Dimension getMinimumSize() {
		return new Dimension(382, 513);
	}

	/**
	 * All beans must exist before the hookups are made, because addConnections refers to every
	 * field set here.
	 */
	private void initContents() 
		throws ClassNotFoundException, IOException  
	{
		myLoader = getClass().getClassLoader();
		propInstances = new Hashtable();

		//**** Create bean: BotaoOnOff1 on Container tvDemoApplet *****

		//---- <AppletInit useConstructor ="false" useBeanFinder="false" code="tv.BotaoOnOff"> ---
		botaoOnOff1 = 
			(BotaoOnOff)Beans.instantiate(myLoader, "tv.BotaoOnOff"); 
		//---- </AppletInit> ---

		//*** Instantiate Bean: OurButton1 on Container 

		//---- <AppletInit useConstructor ="false" useBeanFinder="false" code="sunw.demo.buttons.OurButton"> ---
		ourButton1 = 
			(OurButton)Beans.instantiate(myLoader, "sunw.demo.buttons.OurButton"); 
		//---- </AppletInit> ---

		//*** Instantiate Bean: OurButton2 on Container 

		//---- <AppletInit useConstructor ="false" useBeanFinder="false" code="sunw.demo.buttons.OurButton"> ---
		ourButton2 = 
			(OurButton)Beans.instantiate(myLoader, "sunw.demo.buttons.OurButton"); 
		//---- </AppletInit> ---

		//*** Instantiate Bean: KeyPad1 on Container tvDemoApplet 

		//---- <AppletInit useConstructor ="false" useBeanFinder="false" code="tv.KeyPad"> ---
		keyPad1 = 
			(KeyPad)Beans.instantiate(myLoader, "tv.KeyPad"); 
		//---- </AppletInit> ---

		//*** Instantiate Bean: tv.TVEstado on Container tvDemoApplet 

		//---- <AppletInit useConstructor ="false" useBeanFinder="false" code="tv.TVEstado"> ---
		TVEstado1 = 
			(TVEstado)Beans.instantiate(myLoader, "tv.TVEstado"); 
		//---- </AppletInit> ---

		//*** Instantiate Bean: tv.Limites on Container tvDemoApplet 

		//---- <AppletInit useConstructor ="false" useBeanFinder="false" code="tv.Limites"> ---
		limites1 = 
			(Limites)Beans.instantiate(myLoader, "tv.Limites"); 
		//---- </AppletInit> ---

		//*** Instantiate Bean: tv.TVDisplay on Container tvDemoApplet 

		//---- <AppletInit useConstructor ="false" useBeanFinder="false" code="tv.TVDisplay"> ---
		TVDisplay1 = 
			(TVDisplay)Beans.instantiate(myLoader, "tv.TVDisplay"); 
		//---- </AppletInit> ---

		//*** Instantiate Bean: tv.BotaoOnOff on Container tvDemoApplet 

		//---- <AppletInit useConstructor ="false" useBeanFinder="false" code="tv.BotaoOnOff"> ---
		botaoOnOff2 = 
			(BotaoOnOff)Beans.instantiate(myLoader, "tv.BotaoOnOff"); 
		//---- </AppletInit> ---

		//**** Done creating all beans *****

		//**** Set bean attributes and properties, add all to Container ****
		acquire(botaoOnOff1, new Rectangle(18, 218, 73, 21));
		acquire(ourButton1, new Rectangle(10, 255, 44, 24));
		acquire(ourButton2, new Rectangle(64, 254, 44, 24));
		acquire(keyPad1, new Rectangle(9, 289, 100, 84));
		// A null rectangle leaves the bounds unchanged, and acquire skips beans that are not
		// Components.
		acquire(TVEstado1, null);
		acquire(limites1, null);
		acquire(TVDisplay1, new Rectangle(193, 225, 120, 131));
		acquire(botaoOnOff2, new Rectangle(233, 189, 73, 21));

		addConnections();
	}

	private void addConnections()
	{
		// One failing hookup stops those after it, while earlier ones stay registered. The
		// exception is only printed, and the applet still comes up.
		try
		{
			//**** Setup hookup to Bean: BotaoOnOff1 ****
			//---- <AppletHookup target="TVEstado1" sourceEvent="action" targetMethod="onOff"> ---
			hookup0 = new ___Hookup_175532878e();
			// The target is set before the listener is added, so no event reaches a hookup with a
			// null target.
			hookup0.setTarget(TVEstado1);
			botaoOnOff1.addActionListener(hookup0);
			//---- </AppletHookup> ---

			//**** Setup hookup to Bean: OurButton1 ****
			//---- <AppletHookup target="TVEstado1" sourceEvent="actionPerformed" targetMethod="incrementaCanal"> ---
			hookup1 = new ___Hookup_175532996d();
			hookup1.setTarget(TVEstado1);
			ourButton1.addActionListener(hookup1);
			//---- </AppletHookup> ---

			//**** Setup hookup to Bean: OurButton2 ****
			//---- <AppletHookup target="TVEstado1" sourceEvent="actionPerformed" targetMethod="decrementaCanal"> ---
			hookup2 = new ___Hookup_175532a005();
			hookup2.setTarget(TVEstado1);
			ourButton2.addActionListener(hookup2);
			//---- </AppletHookup> ---

			//**** Setup hookup to Bean: KeyPad1 ****
			//---- <AppletHookup target="TVEstado1" sourceProperty="valor" targetProperty="canal" targetMethod="setCanal" sameTypes="true"> ---
			hookup3 = addPropertyTarget(keyPad1, "valor", TVEstado1, "setCanal", new String[]{"int"});
			//---- </AppletHookup> ---

			//**** Setup hookup to Bean: tv.TVEstado ****
			//---- <AppletHookup target="Limites1" sourceEvent="vetoableChange" targetMethod="vetoableChange"> ---
			hookup4 = new ___Hookup_175532ad8d();
			hookup4.setTarget(limites1);
			// Limites sees each vetoable change of TVEstado1 and can reject it before it takes
			// effect.
			TVEstado1.addVetoableChangeListener(hookup4);
			//---- </AppletHookup> ---

			//**** Setup hookup to Bean: tv.TVEstado ****
			//---- <AppletHookup target="BotaoOnOff1" sourceProperty="on" targetProperty="on" targetMethod="setOn" sameTypes="true"> ---
			hookup5 = addPropertyTarget(TVEstado1, "on", botaoOnOff1, "setOn", new String[]{"boolean"});
			//---- </AppletHookup> ---

			//**** Setup hookup to Bean: tv.TVEstado ****
			//---- <AppletHookup target="BotaoOnOff2" sourceProperty="on" targetProperty="on" targetMethod="setOn" sameTypes="true"> ---
			hookup6 = addPropertyTarget(TVEstado1, "on", botaoOnOff2, "setOn", new String[]{"boolean"});
			//---- </AppletHookup> ---

			//**** Setup hookup to Bean: tv.TVEstado ****
			//---- <AppletHookup target="TVDisplay1" sourceProperty="on" targetProperty="on" targetMethod="setOn" sameTypes="true"> ---
			hookup7 = addPropertyTarget(TVEstado1, "on", TVDisplay1, "setOn", new String[]{"boolean"});
			//---- </AppletHookup> ---

			//**** Setup hookup to Bean: tv.Limites ****
			//---- <AppletHookup target="TVDisplay1" sourceProperty="valor" targetProperty="canal" targetMethod="setCanal" sameTypes="true"> ---
			hookup8 = addPropertyTarget(limites1, "valor", TVDisplay1, "setCanal", new String[]{"int"});
			//---- </AppletHookup> ---

			//**** Setup hookup to Bean: tv.BotaoOnOff ****
			//---- <AppletHookup target="TVEstado1" sourceEvent="action" targetMethod="onOff"> ---
			hookup9 = new ___Hookup_1755328ce7();
			// TVEstado1 also drives hookup5 to hookup7, and all three share one PropertyHookup
			// keyed by TVEstado1 in propInstances.
			hookup9.setTarget(TVEstado1);
			botaoOnOff2.addActionListener(hookup9);
			//---- </AppletHookup> ---

			//done allocating hookups --------------------------------------------------
		} catch (Exception ex) {
			System.err.println("Problems adding a target: " + ex);
			ex.printStackTrace();
		}
	}

	/**
	 * Empty, so after deserialization no listeners are registered again and the restored beans are
	 * not connected.
	 */
	private void addReconnections() {
	}


	// Serialize each of the BeanBox accessible beans.

	private void readObject(ObjectInputStream ois) 
		throws ClassNotFoundException, IOException { 

			// Expects the layout from writeObject: a tag string, then the eight beans in fixed
			// order. A wrong tag throws an Error, and a wrong type throws ClassCastException.
			Object[] objs = (Object[])ois.readObject();
			int i = 0; 
			myLoader = getClass().getClassLoader(); 
			propInstances = new Hashtable();

			// deserialize stored beans by number and add to Applet
			if (!((String)objs[i++]).equals("tvDemoApplet")) 
				throw new Error("Wrong data!");
			this.botaoOnOff1= (BotaoOnOff)objs[i++];
			this.ourButton1= (OurButton)objs[i++];
			this.ourButton2= (OurButton)objs[i++];
			this.keyPad1= (KeyPad)objs[i++];
			this.TVEstado1= (TVEstado)objs[i++];
			this.limites1= (Limites)objs[i++];
			this.TVDisplay1= (TVDisplay)objs[i++];
			this.botaoOnOff2= (BotaoOnOff)objs[i++];
			// Null bounds let each restored bean keep the bounds it was serialized with.
			acquire(botaoOnOff1, null);
			acquire(ourButton1, null);
			acquire(ourButton2, null);
			acquire(keyPad1, null);
			acquire(TVEstado1, null);
			acquire(limites1, null);
			acquire(TVDisplay1, null);
			acquire(botaoOnOff2, null);

			addReconnections();
	}

	private void writeObject(ObjectOutputStream oos) throws IOException {
		int i = 0;
		// Nine slots are the tag plus eight beans. The order must match readObject exactly.
		Object[] objs = new Object[9];
		objs[i++] = "tvDemoApplet";
		objs[i++] = botaoOnOff1;
		objs[i++] = ourButton1;
		objs[i++] = ourButton2;
		objs[i++] = keyPad1;
		objs[i++] = TVEstado1;
		objs[i++] = limites1;
		objs[i++] = TVDisplay1;
		objs[i++] = botaoOnOff2;
		oos.writeObject(objs);
	}

	/**
	 * Non-Component beans are ignored. An Applet bean gets its stub before it is added, and is
	 * started only after it is added and sized.
	 */
	private void acquire(Object bean, Rectangle r)
	{
		if (!(bean instanceof Component))
			return;

		if (bean instanceof Applet)
			AppletSupport.assignStub((Applet)bean, myLoader, bean.getClass());
		add((Component) bean);
		if (r != null)
			((Component)bean).setBounds(r);
		((Component)bean).invalidate();
		if (bean instanceof Applet)
			((Applet)bean).start();
	}

	//
	// Create a property hookup
	//
	private PropertyHookup addPropertyTarget(Object src, String sourceProp, Object trg, String targetMeth, String[] argTypes)
		throws Exception {
		PropertyHookup pcl;
		Object[] args = new Object[1];
		Class[] clss = new Class[1];

		// first, find or create a property hookup for the source
		pcl = (PropertyHookup) propInstances.get(src);
		// Only the first hookup for a source registers through its addPropertyChangeListener.
		// Later calls only attach more targets. A source without that method throws
		// NoSuchMethodException.
		if (pcl == null) {
			pcl = new PropertyHookup(src);
			propInstances.put(src, pcl);

			clss[0] = PropertyChangeListener.class;
			Method m = src.getClass().getMethod("addPropertyChangeListener", clss);
			args[0] = pcl;
			m.invoke(src, args);
		}

		// attach the target to the property hookup
		Class c = trg.getClass();

		// The method is matched by exact parameter types. For example, "int" finds setCanal(int)
		// but never setCanal(Integer).
		clss = getClassFromTypes(argTypes);
		Method m = c.getMethod(targetMeth, clss);
		pcl.attach(sourceProp, trg, m);
		return pcl;
	}

	// Given a String array of types. return an array of
	// Class objects which identify the types.
	// If the parameter is native, get the appropriate
	// primitive class. Otherwise, load
	// the class with our ClassLoader

	// XXX Arrays as parameters types will probably cause this problem.
	private Class[] getClassFromTypes(String[] argTypes) throws Exception
	{
		Class[] clss = new Class[argTypes.length];
		Class tmpc;

		for (int i = 0; i < clss.length; i++) {
			// Primitive names are checked first because the class loader cannot load a name like
			// "int".
			if ((tmpc = unwrapPrimitiveStringToClass(argTypes[i])) == null) {
				clss[i] = myLoader.loadClass(argTypes[i]);
			} else {
				clss[i] = tmpc;
			}
		}
		return clss;
	}

	// Given a String containing the name of a native, return
	// the primitive Class ie. Class representing the desired
	// native

	private Class unwrapPrimitiveStringToClass(String nativename) {	
		Class tmpc;

		// Compares against primitive type names such as "int" or "boolean". Any other name, e.g.
		// "java.lang.String", yields null.
		if (nativename.equals(byte.class.getName()))
			tmpc = byte.class;
		else if (nativename.equals(short.class.getName())) 
			tmpc = short.class;
		else if (nativename.equals(int.class.getName())) 
			tmpc = int.class;
		else if (nativename.equals(long.class.getName())) 
			tmpc = long.class;
		else if (nativename.equals(double.class.getName())) 
			tmpc = double.class;
		else if (nativename.equals(float.class.getName())) 
			tmpc = float.class;
		else if (nativename.equals(char.class.getName())) 
			tmpc = char.class;
		else if (nativename.equals(boolean.class.getName())) 
			tmpc = boolean.class; 
		else if (nativename.equals(void.class.getName())) 
			tmpc = void.class;
		else 
			tmpc = null;
		return tmpc;
	}

}
