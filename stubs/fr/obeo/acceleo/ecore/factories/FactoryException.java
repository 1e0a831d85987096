// Stand-in for the template engine's FactoryException.
package fr.obeo.acceleo.ecore.factories;

public class FactoryException extends Exception {
	public FactoryException(String message) {
		super(message);
	}
}
