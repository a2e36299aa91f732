package oracle.as.t2p.framework.schema.t2pcommands;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the oracle.as.t2p.framework.schema.t2pcommands package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces
 * and Java element interfaces.
 * 
 */


@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXB uses this registry to create the schema types of this package. Each create method
	 * returns a new instance on every call, and none is cached.
	 */
	public ObjectFactory(){}
	
	public Parameters createParameters(){
		return new Parameters();
	}
	
	public Type createType(){
		return new Type();
	}
	
	public Parameter createParameter(){
		return new Parameter();
	}
	
	public T2PCommands createT2PCommands(){
		return new T2PCommands();
	}
	
	public Command createCommand(){
		return new Command();
	}
}
